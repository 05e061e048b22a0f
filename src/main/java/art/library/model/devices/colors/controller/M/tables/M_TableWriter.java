package art.library.model.devices.colors.controller.M.tables;

import java.io.ByteArrayOutputStream;

public class M_TableWriter {

	private ByteArrayOutputStream bos = new ByteArrayOutputStream();

	// ---------------------------------------------------------------------------------------------------

	public void STX() {
		this.bos.write(0x02);
	}

	public void ETX() {
		this.bos.write(0x03);
	}

	public void EOB12() {
		this.bos.write(M_TableReader.EOB12);
	}

	public void EOB14() {
		this.bos.write(M_TableReader.EOB14);
	}

	public void EOB15() {
		this.bos.write(M_TableReader.EOB15);
	}

	// ---------------------------------------------------------------------------------------------------

	// A data byte always has bit 7 set, so it never looks like a marker
	public void write(int value) {
		this.bos.write(0x80 | (value & 0x7F));
	}

	// Low 7 bits first, as M_TableReader.read2 reads them
	public void write2(int value) {
		write(value);
		write(value >> 7);
	}

	// Length (write2) followed by one data byte per character, as M_TableReader.readString reads
	public void writeString(String value) {
		byte[] data = (value == null ? "" : value).getBytes();
		write2(data.length);
		for (int i = 0; i < data.length; i++) {
			write(data[i]);
		}
	}

	public byte[] toByteArray() {
		return this.bos.toByteArray();
	}

}

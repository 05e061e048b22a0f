/*
 * Decodes a table's values from an int buffer through one cursor, which every read, skip, back and
 * end-of-block method moves. Each value carries seven bits. read masks off the high bit, and
 * read2, read3 and read4 rebuild numbers with the low group first. readRaw, the EOB checks and the
 * has peeks see the unmasked value. Peeks only look at the current position, and the consuming
 * methods throw once the buffer is used up.
 */
package art.library.model.devices.colors.controller.M.tables;

import java.io.ByteArrayOutputStream;

public class M_TableReader {

	/**
	 * End-of-block markers that separate records. They are consumed by EOB12, EOB14, EOB15 or EOB
	 * and peeked at by the has methods.
	 */
	public static final int EOB12 = 0x0A;
	public static final int EOB14 = 0x0C;
	public static final int EOB15 = 0x0D;

	private int pointer = 0;

	private int[] data = new int[0];

	public M_TableReader(int[] data) {
		this.data = data;
	}

	/**
	 * Widens each byte to an unsigned value, so a byte of -1 becomes 255 instead of a negative
	 * int.
	 */
	public M_TableReader(byte[] data) {
		this.data = new int[data.length];
		for (int i = 0; i < data.length; i++) {
			this.data[i] = data[i] & 0xFF;
		}
	}

	public int read() throws Exception {
		if (this.pointer >= this.data.length) {
			throw new Exception("Data missing");
		}

		// Returns only the low seven bits, so a stored 0x8A reads as 0x0A.
		return this.data[this.pointer++] & 0x7F;
	}

	public void back(int positions) throws Exception {
		// Clamped at zero, so stepping back further than was read restarts at the first value.
		this.pointer -= positions;
		if (this.pointer < 0) {
			this.pointer = 0;
		}
	}

	public int read2() throws Exception {
		// Java evaluates operands left to right, so the first value is the low group. For example,
		// 0x05 then 0x02 gives 5 + 2*128 = 261.
		return read() + (read() << 7);
	}

	public int read3() throws Exception {
		return read() + (read() << 7) + (read() << 14);
	}

	public int read4() throws Exception {
		return read() + (read() << 7) + (read() << 14) + (read() << 21);
	}

	public int[] read(int total) throws Exception {
		int[] result = new int[total];
		for (int i = 0; i < total; i++) {
			result[i] = read();
		}
		return result;
	}

	public String readString() throws Exception {
		// The length comes first as a two-group number, then one 7-bit value per character,
		// decoded with the platform default charset.
		byte[] data = new byte[read2()];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) read();
		}
		return new String(data);
	}

	// ---------------------------------------------------------------------------------------------------

	public int readRaw() throws Exception {
		if (this.pointer >= this.data.length) {
			throw new Exception("Data missing");
		}

		return this.data[this.pointer++];
	}

	/**
	 * Expects a 0x02 start byte, and any other first value is consumed and yields an empty array.
	 * Values up to the 0x03 end byte are returned without either marker. A missing end byte ends
	 * in the Data missing exception.
	 */
	public int[] readTable() throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		int value = readRaw();
		if (value != 0x02) {
			return new int[0];
		}

		while ((value = readRaw()) != 0x03) {
			bos.write(value);
		}
		byte[] data = bos.toByteArray();
		bos.close();

		int[] result = new int[data.length];
		for (int i = 0; i < result.length; i++) {
			result[i] = data[i] & 0xFF;
		}
		return result;
	}

	// ---------------------------------------------------------------------------------------------------

	public void EOB12() throws Exception {
		// Consumes one raw value and throws an exception with no message if it is not the expected
		// marker.
		if (readRaw() != EOB12) {
			throw new Exception();
		}

	}

	public void EOB14() throws Exception {
		if (readRaw() != EOB14) {
			throw new Exception();
		}

	}

	public void EOB15() throws Exception {
		if (readRaw() != EOB15) {
			throw new Exception();
		}

	}

	public void EOB() throws Exception {
		// Accepts any of the three markers without reporting which one it was.
		int value = readRaw();

		if (value == EOB12) {

		} else if (value == EOB14) {

		} else if (value == EOB15) {

		} else {
			throw new Exception();
		}
	}

	public boolean hasEOB() {
		// Peeks only: the cursor does not move, and at end of data the answer is false.
		if (this.pointer < this.data.length) {
			if (data[this.pointer] == EOB12) {
				return true;
			} else if (data[this.pointer] == EOB14) {
				return true;
			} else if (data[this.pointer] == EOB15) {
				return true;
			}
		}

		return false;
	}

	public boolean hasEOB12() {
		if (this.pointer < this.data.length) {
			if (data[this.pointer] == EOB12) {
				return true;
			}
		}

		return false;
	}

	public boolean hasEOB14() {
		if (this.pointer < this.data.length) {
			if (data[this.pointer] == EOB14) {
				return true;
			}
		}

		return false;
	}

	public boolean hasEOB15() {
		if (this.pointer < this.data.length) {
			if (data[this.pointer] == EOB15) {
				return true;
			}
		}

		return false;
	}

	public boolean hasEOB15_EOB12() {
		if (this.pointer < this.data.length) {
			if (data[this.pointer] == EOB15) {
				return true;
			} else if (data[this.pointer] == EOB12) {
				return true;
			}
		}

		return false;
	}

	public boolean hasNext() {
		return this.pointer < this.data.length;
	}

	public boolean hasNext(int value) throws Exception {
		if (this.pointer < this.data.length) {
			return data[this.pointer] == value;
		}

		return false;
	}

	public boolean finished() throws Exception {
		// A buffer of exactly one value counts as finished from the start, so the record loops of
		// the logical detector and demand tables read nothing from it.
		return this.pointer == this.data.length || this.data.length == 1;
	}

	public void skip() throws Exception {
		// Uses read, so the skipped value must exist or Data missing is thrown.
		read();
	}

	public void skip(int total) throws Exception {
		read(total);
	}

	// ---------------------------------------------------------------------------------------------------

}

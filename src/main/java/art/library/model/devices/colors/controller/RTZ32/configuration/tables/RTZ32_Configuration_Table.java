/*
 * Base for the numbered configuration tables: each subclass reads a raw table into the shared
 * RTZ32_Configuration through deserialize and rebuilds its bytes through serialize, mostly with
 * the nibble helpers here. The base versions read nothing and write an empty array.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.ByteArrayOutputStream;

@JsonPropertyOrder(value = {"Number"})
public class RTZ32_Configuration_Table {

	// Identifies the table; Table_11_28 uses it to choose which program it reads and writes.
	@JsonProperty("Number")
	public int number = 0;
	
	public RTZ32_Configuration_Table() {
		
	}
	
	public RTZ32_Configuration_Table(int number) {
		this.number = number;
	}
	
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		
	}
	
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		return new byte[0];
	}
		
	/*
	 * Joins each pair of nibbles (high first) into one value
	 */
	protected int[] merge(byte[] data) {
		int[] result = new int[data.length / 2];
		for (int i = 0; i < data.length; i += 2)
			result[i / 2] = ((data[i] & 0xF) << 4) + (data[i + 1] & 0xF);
		return result;
	}
	
	// Inverse of merge: 58 is written as 3 then 10; only the low 8 bits of value survive, each as
	// a byte from 0 to 15.
	protected void write(ByteArrayOutputStream bos, int value) {
		// higher value first
		bos.write((value >> 4) & 0xF);
		bos.write(value & 0xF);
	}

}

/*
 * Reads and writes a tolerance time and an inhibition time for each of four trolleys, eight values
 * in trolley order. These are held in configuration.trolleys.times, apart from the
 * trolleys.trolleys array that the other trolley-group tables fill, so loading this table leaves
 * that array untouched.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Times;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_75 extends RTZ32_Configuration_Table {

	public RTZ32_Configuration_Table_75() {
		super();
	}

	public RTZ32_Configuration_Table_75(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);

		int position = 0;
		int[] data_int = merge(data);

		if(configuration.trolleys == null) {
			configuration.trolleys = new RTZ32_Configuration_Trolleys();
		}
		// A four-slot array is reused, but every entry is replaced below.
		if(configuration.trolleys.times == null || configuration.trolleys.times.length != 4) {
			configuration.trolleys.times = new RTZ32_Configuration_Trolleys_Times[4];
		}

		for(int i = 0; i < 4; i++) {
			configuration.trolleys.times[i] = new RTZ32_Configuration_Trolleys_Times();
			// Trolley i = 0 is number 1 and is read from positions 0 and 1; trolley i = 3 is
			// number 4 and is read from positions 6 and 7.
			configuration.trolleys.times[i].number = i + 1;
			configuration.trolleys.times[i].toleranceTime = data_int[position++];
			configuration.trolleys.times[i].inhibitionTime = data_int[position++];
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		// Requires configuration.trolleys.times to hold four non-null entries, as deserialize
		// leaves it.
		for(int i = 0; i < 4; i++) {
			write(bos, configuration.trolleys.times[i].toleranceTime);
			write(bos, configuration.trolleys.times[i].inhibitionTime);
		}

		bos.close();

		return bos.toByteArray();
	}
}

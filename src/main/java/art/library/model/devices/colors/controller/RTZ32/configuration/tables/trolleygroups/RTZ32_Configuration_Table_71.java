/*
 * Packs and unpacks four 4-bit group timing fields for each of 4 trolleys and 4 slots, two merged
 * values per record and 32 in all. deserialize splits each value into its high and low nibble.
 * serialize rebuilds the two values with shifts and additions in the same slot-major,
 * trolley-minor order. The shared trolleys.trolleys array is reused and only groupTimes is
 * replaced.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley_Times_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_71 extends RTZ32_Configuration_Table {

	public RTZ32_Configuration_Table_71() {
		super();
	}

	public RTZ32_Configuration_Table_71(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);

		int position = 0;
		int[] data_int = merge(data);

		if (configuration.trolleys == null) {
			configuration.trolleys = new RTZ32_Configuration_Trolleys();
		}
		if (configuration.trolleys.trolleys == null || configuration.trolleys.trolleys.length != 4) {
			configuration.trolleys.trolleys = new RTZ32_Configuration_Trolleys_Trolley[4];
		}

		// Record (i, j) takes positions (j × 4 + i) × 2 and the one after it.
		for (int j = 0; j < 4; j++) {
			for (int i = 0; i < 4; i++) {

				if(configuration.trolleys.trolleys[i] == null) {
					configuration.trolleys.trolleys[i] = new RTZ32_Configuration_Trolleys_Trolley();
				}
				if(configuration.trolleys.trolleys[i].groupTimes == null || configuration.trolleys.trolleys[i].groupTimes.length != 4) {
					configuration.trolleys.trolleys[i].groupTimes = new RTZ32_Configuration_Trolleys_Trolley_Times_Group[4];
				}

				// Two values per byte: high nibble and low nibble
				configuration.trolleys.trolleys[i].groupTimes[j] = new RTZ32_Configuration_Trolleys_Trolley_Times_Group();
				// Only bits 4 to 7 and 0 to 3 are kept, so higher bits of a merged value are
				// dropped; e.g. 90 gives pregreenTime 90 >> 4 = 5 and minimumPassTime 90 & 15 =
				// 10.
				configuration.trolleys.trolleys[i].groupTimes[j].pregreenTime = (data_int[position] >> 4) & 0xf;
				// position advances only on the second field of each pair, because both fields
				// come from the same value.
				configuration.trolleys.trolleys[i].groupTimes[j].minimumPassTime = data_int[position++] & 0xf;
				configuration.trolleys.trolleys[i].groupTimes[j].minimumPassTimeDegraded = (data_int[position] >> 4) & 0xf;
				configuration.trolleys.trolleys[i].groupTimes[j].minimumPassTimeDegradedContrary = data_int[position++] & 0xf;
			}
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		for (int j = 0; j < 4; j++) {
			for (int i = 0; i < 4; i++) {
				// Because the fields are combined by addition, a value above 15 carries into its
				// neighbour, so each field must lie in 0 to 15 to read back unchanged;
				// pregreenTime 5 and minimumPassTime 10 give 5 × 16 + 10 = 90.
				int data = 0x00;
				data += configuration.trolleys.trolleys[i].groupTimes[j].pregreenTime << 4;
				data += configuration.trolleys.trolleys[i].groupTimes[j].minimumPassTime;

				int data2 = 0x00;
				data2 += configuration.trolleys.trolleys[i].groupTimes[j].minimumPassTimeDegraded << 4;
				data2 += configuration.trolleys.trolleys[i].groupTimes[j].minimumPassTimeDegradedContrary;

				write(bos, data);
				write(bos, data2);
			}
		}

		bos.close();

		return bos.toByteArray();
	}
}

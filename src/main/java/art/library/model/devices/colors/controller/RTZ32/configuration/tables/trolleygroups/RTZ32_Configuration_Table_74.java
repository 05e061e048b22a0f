/*
 * Reads and writes safety times for six pedestrians against four trolleys. For each pedestrian the
 * data holds one minimum green time, then a safetyTime1/safetyTime2 pair per trolley: nine values
 * per pedestrian, 54 in all. deserialize copies the single minimum green time into all four
 * trolleys' entries for that pedestrian. serialize writes back only trolley 0's copy, so a change
 * made on trolleys 1 to 3 alone is not saved.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_74 extends RTZ32_Configuration_Table {

	public RTZ32_Configuration_Table_74() {
		super();
	}

	public RTZ32_Configuration_Table_74(int number) {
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
		if(configuration.trolleys.trolleys == null || configuration.trolleys.trolleys.length != 4) {
			configuration.trolleys.trolleys = new RTZ32_Configuration_Trolleys_Trolley[4];
		}

		// Pedestrian j starts at position j × 9 and trolley i's pair at j × 9 + 1 + 2i, e.g. j =
		// 2, i = 3 gives 18 + 7 = 25.
		for(int j = 0; j < 6; j++) {
			// Minimum green time is shared by all trolleys for this pedestrian
			int minimumGreenTime = data_int[position++];
			for (int i = 0; i < 4; i++) {
				if(configuration.trolleys.trolleys[i] == null) {
					configuration.trolleys.trolleys[i] = new RTZ32_Configuration_Trolleys_Trolley();
				}
				// Only the first pedestrian pass can reallocate pedestrians; later passes find six
				// slots and keep the entries already filled.
				if(configuration.trolleys.trolleys[i].pedestrians == null || configuration.trolleys.trolleys[i].pedestrians.length != 6) {
					configuration.trolleys.trolleys[i].pedestrians = new RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian[6];
				}

				configuration.trolleys.trolleys[i].pedestrians[j] = new RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian();
				// Numbers are 1-based, so j = 0 is pedestrian 1.
				configuration.trolleys.trolleys[i].pedestrians[j].number = j + 1;
				configuration.trolleys.trolleys[i].pedestrians[j].minimumGreenTime = minimumGreenTime;
				configuration.trolleys.trolleys[i].pedestrians[j].safetyTime1 = data_int[position++];
				configuration.trolleys.trolleys[i].pedestrians[j].safetyTime2 = data_int[position++];
			}
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		for (int j = 0; j < 6; j++) {
			// Written once before the four pairs to match the read order;
			// trolleys[0].pedestrians[j] must be non-null.
			write(bos, configuration.trolleys.trolleys[0].pedestrians[j].minimumGreenTime);

			for (int i = 0; i < 4; i++) {
				write(bos, configuration.trolleys.trolleys[i].pedestrians[j].safetyTime1);
				write(bos, configuration.trolleys.trolleys[i].pedestrians[j].safetyTime2);
			}
		}

		bos.close();

		return bos.toByteArray();
	}
}

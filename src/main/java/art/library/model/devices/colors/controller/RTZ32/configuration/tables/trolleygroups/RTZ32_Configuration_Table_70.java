/*
 * Reads and writes the trolley approach timing block: sixteen records of fourteen integers, one
 * per trolley index i (0 to 3) and approach slot j (0 to 3). deserialize takes the int array
 * returned by merge and reads it with a running position. serialize emits the same fields with
 * write in the same nested order, so both loops and both field lists must change together. The
 * trolleys.trolleys array is shared with the other trolley-group tables: existing trolley objects
 * are kept and only their approachTimes entries are replaced.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley_Times_Approach;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_70 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_70()
	{
		super();
	}

	public RTZ32_Configuration_Table_70(int number)
	{
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data)
	{
		super.deserialize(configuration, data);

		// Advances once per field read, so the loops consume 4 × 4 × 14 = 224 values; a shorter
		// merged array makes a read throw ArrayIndexOutOfBoundsException.
		int position = 0;
		int[] data_int = merge(data);

		if(configuration.trolleys == null)
		{
			configuration.trolleys = new RTZ32_Configuration_Trolleys();
		}

		// A missing or wrongly sized array is replaced, which drops trolley data other tables
		// stored there; an existing four-slot array is kept.
		if(configuration.trolleys.trolleys == null || configuration.trolleys.trolleys.length != 4)
		{
			configuration.trolleys.trolleys = new RTZ32_Configuration_Trolleys_Trolley[4];
		}

		// Slot j is the outer loop, so the data is grouped by slot and then by trolley: record (i,
		// j) starts at (j × 4 + i) × 14, e.g. trolley i = 1 in slot j = 2 starts at (8 + 1) × 14 =
		// 126.
		for(int j = 0; j < 4; j++)
		{
			for(int i = 0; i < 4; i++)
			{
				if(configuration.trolleys.trolleys[i] == null)
				{
					configuration.trolleys.trolleys[i] = new RTZ32_Configuration_Trolleys_Trolley();
				}

				// Only the j = 0 pass can reallocate approachTimes; later passes find length 4 and
				// keep the entries already filled for lower slots.
				if(configuration.trolleys.trolleys[i].approachTimes == null || configuration.trolleys.trolleys[i].approachTimes.length != 4)
				{
					configuration.trolleys.trolleys[i].approachTimes = new RTZ32_Configuration_Trolleys_Trolley_Times_Approach[4];
				}

				// A fresh object per record means nothing from an earlier approach-time object
				// survives a reload.
				configuration.trolleys.trolleys[i].approachTimes[j] = new RTZ32_Configuration_Trolleys_Trolley_Times_Approach();
				// Offsets 0 to 13 of the record follow this order: announcement, four
				// approach/timeout pairs, then the traffic-light, detection and cancellation
				// values.
				configuration.trolleys.trolleys[i].approachTimes[j].announcementTime = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].approachTimePosition1 = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimePosition1 = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].approachTimePosition2 = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimePosition2 = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].approachTimePosition3 = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimePosition3 = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].approachTimePosition4 = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimePosition4 = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimeTrafficLight = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].delayTimeTrafficLight = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].detectionTimeDouble = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].cancellationTimeout = data_int[position++];
				configuration.trolleys.trolleys[i].approachTimes[j].delayTimeDetectionCancellation = data_int[position++];
			}
		}
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		// No null checks are made, so configuration.trolleys and every
		// trolleys[i].approachTimes[j] must be populated, for instance by deserialize, or a
		// NullPointerException is thrown.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		// Same j-outer, i-inner nesting as deserialize, so each record is written at the offset
		// the reader expects.
		for(int j = 0; j < 4; j++)
		{
			for(int i = 0; i < 4; i++)
			{
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].announcementTime);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].approachTimePosition1);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimePosition1);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].approachTimePosition2);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimePosition2);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].approachTimePosition3);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimePosition3);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].approachTimePosition4);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimePosition4);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].timeoutTimeTrafficLight);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].delayTimeTrafficLight);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].detectionTimeDouble);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].cancellationTimeout);
				write(bos, configuration.trolleys.trolleys[i].approachTimes[j].delayTimeDetectionCancellation);
			}
		}

		// Closing a ByteArrayOutputStream has no effect, and toByteArray still returns everything
		// written.
		bos.close();

		return bos.toByteArray();
	}
}

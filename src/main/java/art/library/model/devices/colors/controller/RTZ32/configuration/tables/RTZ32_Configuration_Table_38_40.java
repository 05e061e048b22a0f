/*
 * Serves three tables, 38, 39 and 40, each carrying the colours of two of the six structure
 * transitions for every group. The table number chooses the two transition slots. The payload
 * holds every group's colour for the first slot, then every group's colour for the second, and the
 * three tables together fill all six slots.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Structure_Transition_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_38_40 extends RTZ32_Configuration_Table
{
	public RTZ32_Configuration_Table_38_40()
	{  }
	
	/**
	 * The number decides which pair of transition slots both methods touch.
	 */
	public RTZ32_Configuration_Table_38_40(int number)
	{
		super(number);
	}
	
	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data)
	{
		super.deserialize(configuration, data);
		int[] merged = merge(data);
		int position = 0;
		int transitionNumber = 0;
		
		for (int i = 0; i < 2; i++)
		{
			// Table 38 maps to slots 0 then 1, table 39 to 3 then 2, and table 40 to 4 then 5.
			// serialize repeats this mapping so values come out in the order they were read.
			switch (number)
			{
				case 38:
					transitionNumber = i == 0 ? (0) : (1);
					break;
				case 39:
					transitionNumber = i == 0 ? (3) : (2);
					break;
				case 40:
					transitionNumber = i == 0 ? (4) : (5);
					break;
				default:
					;
					break;
			}
			
			for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; j++)
			{
				// A six-slot array is kept, so slots already filled by the other two tables
				// survive.
				if (configuration.groups[j].structuresTransitions == null
						|| configuration.groups[j].structuresTransitions.length != 6)
				{
					configuration.groups[j].structuresTransitions = new RTZ32_Configuration_Structure_Transition_Group[6];
				}
				
				configuration.groups[j].structuresTransitions[transitionNumber] = new RTZ32_Configuration_Structure_Transition_Group();
				configuration.groups[j].structuresTransitions[transitionNumber].number = transitionNumber + 1;
				// With G groups in table 39, merged[0..G-1] become slot 3 (number 4) and
				// merged[G..2G-1] become slot 2.
				configuration.groups[j].structuresTransitions[transitionNumber].color = merged[position++];
			}
		}
	}
	
	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int transitionNumber = 0;
		
		for (int i = 0; i < 2; i++)
		{
			switch (number)
			{
				case 38:
					transitionNumber = i == 0 ? (0) : (1);
					break;
				case 39:
					transitionNumber = i == 0 ? (3) : (2);
					break;
				case 40:
					transitionNumber = i == 0 ? (4) : (5);
					break;
				default:
					;
					break;
			}
			
			for (int j = 0; j < RTZ32_Constants.MAXIMUM_NUMBER_GROUPS; j++)
			{
				// Both slots for this table must already be filled for every group.
				write(bos, configuration.groups[j].structuresTransitions[transitionNumber].color);
			}
		}
		
		bos.close();
		return bos.toByteArray();
	}
}

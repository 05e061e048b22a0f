/*
 * Converts the per-subcontroller table that attaches an optional K pair (primary, letter) to each
 * stable phase, moving it between the table's int data and M_SubcontrollerConfiguration.
 * deserialize walks a count-prefixed list and fills phase.k on phases looked up by number.
 * serialize writes the same list back from lphaseStable, framed by STX, the subcontroller number
 * and the table code, and closed by EOB12 and ETX.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.K;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Phase;
import art.library.model.devices.colors.controller.M.configuration.M_Phase_K;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_Phases_K extends M_Table
{
	public M_Table_Phases_K()
	{
		name = "M-Table-Stable phases K";
	}
	
	@Override
	public void load(int[] data)
	{
		super.load(data);
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		try
		{
			M_TableReader reader = new M_TableReader(data);
			// The layout is one count, then three values per phase: number, primary and letter.
			int numberOfPhases = reader.read();	
			for(int i=0; i<numberOfPhases; i++)
			{
				int phaseNumber = reader.read();
				M_Phase phase = subcontrollerConfiguration.getPhaseStable(phaseNumber);
				int primary = reader.read();
				int letter = reader.read();
				// A pair with either value zero or negative leaves the phase's existing k
				// untouched. serialize writes 0,0 for a null k, so such phases read back without
				// k.
				if(primary > 0 && letter > 0)
				{
					phase.k = new M_Phase_K();
					phase.k.primary = primary;
					phase.k.letter = letter;
				}
			}
		}
		catch(Exception ex)
		{
			// Any read failure, such as running past the end of the data, is replaced by one
			// exception carrying a localized message, and the original cause is not attached.
			throw new Exception(Model.configuration.getMessage("Stable phases (A). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		// An empty phase list yields the emptyTable form instead of a table with a zero count.
		if(subcontrollerConfiguration.lphaseStable.size()<=0)
		{
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_DYNAMIC_PHASES_K);
		}
		
		M_TableWriter writer = new M_TableWriter();
		try
		{
			writer.STX();
			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_DYNAMIC_PHASES_K);
			// The count is taken from the list size, so it always matches the number of records
			// that follow.
			writer.write(subcontrollerConfiguration.lphaseStable.size());
			
			for(int i=0; i<subcontrollerConfiguration.lphaseStable.size(); i++)
			{
				M_Phase phase = subcontrollerConfiguration.lphaseStable.get(i);
				writer.write(phase.number);
				if(phase.k==null)
				{
					writer.write(0);
					writer.write(0);
				}
				else
				{
					writer.write(phase.k.primary);
					writer.write(phase.k.letter);
				}
			}
			
			writer.EOB12();
			writer.ETX();
		}
		catch(Exception ex)
		{
			throw new Exception(Model.configuration.getMessage("Dynamic Stable phases K. Data error"));
		}
		return writer.toByteArray();
	}

	private int getFirstGroup(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		int result = 0;
		for(M_SubcontrollerConfiguration subcontroller: controllerConfiguration.lsubcontroller)
		{
			if(subcontroller.number < subcontrollerConfiguration.number)
			{
				result += subcontroller.ltrafficGroup.size(); 
			}
		}
		return result;
	}
}

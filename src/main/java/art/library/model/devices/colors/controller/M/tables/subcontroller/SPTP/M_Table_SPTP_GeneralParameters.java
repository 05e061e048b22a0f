/*
 * Converts the subcontroller's SPTP general parameters between the model and the framed table sent
 * to the M controller. deserialize reads the inherited data buffer into
 * subcontroller.sptp.sptpGeneral and creates the containers when they are absent. Both serialize
 * overloads write the same eight values back in the same order, inside a frame of STX,
 * subcontroller number, table code, values, EOB12 and ETX. Three of the values travel as two 7-bit
 * halves, and two travel as single values.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationGeneralParameters;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_SPTP_GeneralParameters extends M_Table
{
	public M_Table_SPTP_GeneralParameters()
	{
        this.name = "M-Table-SPTP-GeneralParameters";
	}
	
	@Override
	public void load(int[] data)
	{
		super.load(data);
	}	
	
	@Override
	public void deserialize(M_ControllerConfiguration mController, M_SubcontrollerConfiguration subcontroller) throws Exception
	{
		super.deserialize(mController, subcontroller);
		
		try
		{
		    M_TableReader reader = new M_TableReader(this.data);
		    
		    // The SPTP containers are created only when absent, so data already held in sptp, such
		    // as the timetable list filled by the C4 table, is kept.
		    if(subcontroller.sptp == null)subcontroller.sptp = new M_SPTP_Configuration();
		    if(subcontroller.sptp.sptpGeneral == null)subcontroller.sptp.sptpGeneral = new M_SPTP_ConfigurationGeneralParameters();
		    
		    // Each pass writes the same fields, so if the buffer holds more than one record, the
		    // last record's values remain.
		    while(!reader.finished())
		    {
		    	// Wide values arrive as two 7-bit digits, high first: high 2 and low 5 give (2 <<
		    	// 7) + 5 = 261. The read order here must match the write order in serialize, or
		    	// every later field shifts.
		    	int high = reader.read();
		    	int low  = reader.read();
		    	subcontroller.sptp.sptpGeneral.cancellationDemandTimeout = (high << 7) + low;
		    	subcontroller.sptp.sptpGeneral.numberCyclesPreferenceOperations = reader.read();
		    	high = reader.read();
		    	low  = reader.read();
		    	subcontroller.sptp.sptpGeneral.littleDelayLevel = (high << 7) + low;
		    	high = reader.read();
		    	low  = reader.read();
		    	subcontroller.sptp.sptpGeneral.longDelayLevel = (high << 7) + low;
		    	subcontroller.sptp.sptpGeneral.delayLevelExecuteDemand = reader.read();
		    	
		        reader.EOB();
		    }
		}
		catch(Exception e)
		{
			// Any exception in the block, including those raised by the reader, is replaced by
			// this one localized message, so the original cause is not passed on.
			throw new Exception(Model.configuration.getMessage("SPTP general parameters table (C1). Data error"));
		}
	}	
	
    @Override
	public byte[] serialize(M_ControllerConfiguration mController, M_SubcontrollerConfiguration subcontroller) throws Exception
	{
    	// A missing SPTP section or missing general parameters yields an empty table for this
    	// subcontroller rather than an error.
    	if(subcontroller.sptp == null)
    	{
    		return emptyTable(subcontroller.number, M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
    	}
    	
    	if(subcontroller.sptp.sptpGeneral == null)
    	{
    		return emptyTable(subcontroller.number, M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
    	}
    	
    	M_TableWriter writer = new M_TableWriter();
    	
    	try
    	{
    		writer.STX();
    		writer.write(subcontroller.number);
			writer.write(M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
			// The split mirrors the reading: for 261, 261 >> 7 & 0x7f is 2 and 261 & 0x7f is 5.
			// Only values from 0 to 16383 survive the round trip, because the masks drop any
			// higher bits.
			writer.write(subcontroller.sptp.sptpGeneral.cancellationDemandTimeout >> 7  & 0x7f);
			writer.write(subcontroller.sptp.sptpGeneral.cancellationDemandTimeout       & 0x7f);
			// Single-value fields are written unmasked, unlike the split fields.
			writer.write(subcontroller.sptp.sptpGeneral.numberCyclesPreferenceOperations);
			writer.write(subcontroller.sptp.sptpGeneral.littleDelayLevel >> 7           & 0x7f);
			writer.write(subcontroller.sptp.sptpGeneral.littleDelayLevel                & 0x7f);
			writer.write(subcontroller.sptp.sptpGeneral.longDelayLevel   >> 7           & 0x7f);
			writer.write(subcontroller.sptp.sptpGeneral.longDelayLevel                  & 0x7f);
			writer.write(subcontroller.sptp.sptpGeneral.delayLevelExecuteDemand);
			// The single record is closed with EOB12 and the frame with ETX, the same closing the
			// timetable table uses after its last record.
			writer.EOB12();
			writer.ETX();
    	}
    	catch(Exception e)
    	{
    		throw new Exception(Model.configuration.getMessage("SPTP general parameters table (C1). Data error"));
    	}
		
		return writer.toByteArray();
	}
    
    /**
     * Produces the same frame as the other overload but takes the subcontroller number and SPTP
     * configuration directly, so a caller needs no full subcontroller configuration.
     */
    public byte[] serialize(int subcontroller, M_SPTP_Configuration sptp) throws Exception
	{
    	if(sptp == null) return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
    	if(sptp.sptpGeneral == null) return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
    	
    	M_TableWriter writer = new M_TableWriter();
    	
    	try
    	{
    		writer.STX();
    		writer.write(subcontroller);
			writer.write(M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
			writer.write(sptp.sptpGeneral.cancellationDemandTimeout >> 7      & 0x7f);
			writer.write(sptp.sptpGeneral.cancellationDemandTimeout           & 0x7f);
			writer.write(sptp.sptpGeneral.numberCyclesPreferenceOperations);
			writer.write(sptp.sptpGeneral.littleDelayLevel >> 7          & 0x7f);
			writer.write(sptp.sptpGeneral.littleDelayLevel                & 0x7f);
			writer.write(sptp.sptpGeneral.longDelayLevel >> 7          & 0x7f);
			writer.write(sptp.sptpGeneral.longDelayLevel                & 0x7f);
			writer.write(sptp.sptpGeneral.delayLevelExecuteDemand);
			writer.EOB12();
			writer.ETX();
    	}
    	catch(Exception e)
    	{
    		throw new Exception(Model.configuration.getMessage("SPTP general parameters table (C1). Data error"));
    	}
		
		return writer.toByteArray();
	}
}

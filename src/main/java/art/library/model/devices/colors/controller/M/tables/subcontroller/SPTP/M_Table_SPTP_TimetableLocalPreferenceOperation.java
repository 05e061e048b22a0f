/*
 * Converts the SPTP local preference timetable, a list of windows given by start and end hour and
 * minute, between the subcontroller model and the framed M table. The first deserialize appends
 * the records in the loaded buffer to subcontroller.sptp.lsptpTimetableLocalOperations. The
 * byte-array deserialize builds a separate list and leaves every configuration untouched. Both
 * serialize overloads write each window as four values in the order the readers expect, put EOB14
 * between records and close with EOB12 and ETX.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationTimetableLocalPreferenceOperation;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

public class M_Table_SPTP_TimetableLocalPreferenceOperation extends M_Table
{
	public M_Table_SPTP_TimetableLocalPreferenceOperation()
	{
        this.name = "M-Table-SPTP-TimetableLocalPreferenceOperation";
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
		    
		    // Only the SPTP container is created here; the list is used as it is found on
		    // M_SPTP_Configuration.
		    if(subcontroller.sptp == null)subcontroller.sptp = new M_SPTP_Configuration();
		    
		    // Each pass reads one record of four values and then the block end, and passes repeat
		    // until the reader reports that it is finished.
		    while(!reader.finished())
		    {
		    	M_SPTP_ConfigurationTimetableLocalPreferenceOperation m_busTimetable = new M_SPTP_ConfigurationTimetableLocalPreferenceOperation();
		    	
		    	m_busTimetable.starthour = reader.read();
		    	m_busTimetable.startminute = reader.read();
		    	m_busTimetable.endhour = reader.read();
		    	m_busTimetable.endminute = reader.read();
		    	
		    	// Entries are appended, not replaced, so deserializing twice into the same
		    	// subcontroller lists each window twice.
		    	subcontroller.sptp.lsptpTimetableLocalOperations.add(m_busTimetable);
		        reader.EOB();
		    }
		}
		catch(Exception e)
		{
			// Any failure while reading, whatever its cause, is reported only as this localized
			// data-error message.
			throw new Exception(Model.configuration.getMessage("SPTP timetable local preference operation table (C4). Data error"));
		}
	}	
	
	/**
	 * Parses a raw table body with the same record layout into a new list and leaves the model
	 * unchanged, for callers that hold bytes but no subcontroller.
	 */
	public List<M_SPTP_ConfigurationTimetableLocalPreferenceOperation> deserialize(byte[] bdata) throws Exception
	{
		try
		{
			List<M_SPTP_ConfigurationTimetableLocalPreferenceOperation> lresult = new ArrayList<M_SPTP_ConfigurationTimetableLocalPreferenceOperation>();
			
		    M_TableReader reader = new M_TableReader(bdata);
		    
		    while(!reader.finished())
		    {
		    	M_SPTP_ConfigurationTimetableLocalPreferenceOperation m_busTimetable = new M_SPTP_ConfigurationTimetableLocalPreferenceOperation();
		    	
		    	m_busTimetable.starthour = reader.read();
		    	m_busTimetable.startminute = reader.read();
		    	m_busTimetable.endhour = reader.read();
		    	m_busTimetable.endminute = reader.read();
		    	
		    	lresult.add(m_busTimetable);
		        reader.EOB();
		    }
		    
		    return lresult;
		}
		catch(Exception e)
		{
			throw new Exception(Model.configuration.getMessage("SPTP timetable local preference operation table (C4). Data error"));
		}
	}
	
    @Override
	public byte[] serialize(M_ControllerConfiguration mController, M_SubcontrollerConfiguration subcontroller) throws Exception
	{
    	if(subcontroller.sptp == null)
    	{
    		return emptyTable(subcontroller.number, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
    	}
    	
    	// An empty list gives an empty table, so no frame is built that has a header but no
    	// records.
    	if(subcontroller.sptp.lsptpTimetableLocalOperations.size() <= 0)
    	{
    		return emptyTable(subcontroller.number, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
    	}
    	
    	M_TableWriter writer = new M_TableWriter();
    	
    	try
    	{
    		writer.STX();
    		writer.write(subcontroller.number);
			writer.write(M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
    		
			// Records are written in list order, so reading them back yields the same order.
			for(int i=0; i<subcontroller.sptp.lsptpTimetableLocalOperations.size(); i++)
    		{
    			M_SPTP_ConfigurationTimetableLocalPreferenceOperation m_busTimetable = subcontroller.sptp.lsptpTimetableLocalOperations.get(i);
    			
    			writer.write(m_busTimetable.starthour);
    			writer.write(m_busTimetable.startminute);
    			writer.write(m_busTimetable.endhour);
    			writer.write(m_busTimetable.endminute);
    			
    			// EOB14 goes only between records. With three windows the output is record, EOB14,
    			// record, EOB14, record, EOB12.
    			if(i < subcontroller.sptp.lsptpTimetableLocalOperations.size()-1)writer.EOB14();
    		}
    		
    		writer.EOB12();
			writer.ETX();
    	}
    	catch(Exception e)
    	{
    		throw new Exception(Model.configuration.getMessage("SPTP timetable local preference operation table (C4). Data error"));
    	}
		
		return writer.toByteArray();
	}
    
    /**
     * Takes the subcontroller number and SPTP configuration directly. For the same inputs it
     * produces the same frame as the other overload.
     */
    public byte[] serialize(int subcontroller, M_SPTP_Configuration sptp) throws Exception
	{
    	if(sptp == null)
    	{
    		return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
    	}
    	
    	if(sptp.lsptpTimetableLocalOperations.size() <= 0)
    	{
    		return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
    	}
    	
    	M_TableWriter writer = new M_TableWriter();
    	
    	try
    	{
    		writer.STX();
    		writer.write(subcontroller);
			writer.write(M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
    		
			for(int i=0; i<sptp.lsptpTimetableLocalOperations.size(); i++)
    		{
    			M_SPTP_ConfigurationTimetableLocalPreferenceOperation m_busTimetable = sptp.lsptpTimetableLocalOperations.get(i);
    			
    			writer.write(m_busTimetable.starthour);
    			writer.write(m_busTimetable.startminute);
    			writer.write(m_busTimetable.endhour);
    			writer.write(m_busTimetable.endminute);
    			
    			if(i < sptp.lsptpTimetableLocalOperations.size()-1)writer.EOB14();
    		}
    		
    		writer.EOB12();
			writer.ETX();
    	}
    	catch(Exception e)
    	{
    		throw new Exception(Model.configuration.getMessage("SPTP timetable local preference operation table (C4). Data error"));
    	}
		
		return writer.toByteArray();
	}
}

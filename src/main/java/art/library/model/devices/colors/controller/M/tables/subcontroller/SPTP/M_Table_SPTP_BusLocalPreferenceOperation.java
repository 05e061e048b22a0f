/*
 * Converts the SPTP bus local preference operation table between its value stream and
 * M_SPTP_ConfigurationBusLocalPreferenceOperation records, each holding a line, a track angle and
 * a track tolerance. Two deserialize forms share the same four-value record layout: one appends to
 * the subcontroller's sptp list, creating sptp if it is absent, and one returns a fresh list. Two
 * serialize forms write that layout, taking either a subcontroller or a bare SPTP configuration
 * with a number.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationBusLocalPreferenceOperation;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

public class M_Table_SPTP_BusLocalPreferenceOperation extends M_Table
{
	public M_Table_SPTP_BusLocalPreferenceOperation()
	{
		name = "M-Table-SPTP-BusLocalPreferenceOperation";
	}
	
	@Override
	public void load(int[] data)
	{
		super.load(data);
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration,	M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		try
		{
			M_TableReader reader = new M_TableReader(data);
			// sptp is created when it is absent so the operation list can be appended to. Existing
			// entries are kept, so reading twice adds the records again.
			if(subcontrollerConfiguration.sptp==null)
			{
				subcontrollerConfiguration.sptp = new M_SPTP_Configuration();
			}

			// Each record is four values closed by a block end, which reader.EOB() steps over. No
			// record count is stored.
			while(!reader.finished())
			{
				M_SPTP_ConfigurationBusLocalPreferenceOperation busLocalOperation = new M_SPTP_ConfigurationBusLocalPreferenceOperation();
				busLocalOperation.line = reader.read();
				int high = reader.read(); 
				int low = reader.read();
				// The track angle is a 7-bit pair. For example, high 2 and low 104 give (2<<7)+104
				// = 360.
				busLocalOperation.trackAngle = (high << 7) + low;
				busLocalOperation.trackTolerance = reader.read();
				subcontrollerConfiguration.sptp.lsptpBusLocalOperations.add(busLocalOperation);
				reader.EOB();
			}
		}
		catch(Exception ex)
		{
			// Any read failure is rethrown as one localized message, and the original exception is
			// not attached.
			throw new Exception(Model.configuration.getMessage("SPTP bus local preference operation table (C3). Data error"));
		}
	}

	/**
	 * Works like the override but uses no configuration. Results collect in a new list, which is
	 * returned empty when the data holds no records, and errors carry the same C3 message.
	 */
	public List<M_SPTP_ConfigurationBusLocalPreferenceOperation> deserialize(byte[] data) throws Exception
	{
		try
		{
			List<M_SPTP_ConfigurationBusLocalPreferenceOperation> lresult = new ArrayList<M_SPTP_ConfigurationBusLocalPreferenceOperation>();
			M_TableReader reader = new M_TableReader(data);
			while(!reader.finished())
			{
				M_SPTP_ConfigurationBusLocalPreferenceOperation busLocalOperation = new M_SPTP_ConfigurationBusLocalPreferenceOperation();
				busLocalOperation.line = reader.read();
				int high = reader.read(); 
				int low = reader.read();
				busLocalOperation.trackAngle = (high << 7) + low;
				busLocalOperation.trackTolerance = reader.read();
				lresult.add(busLocalOperation);
				reader.EOB();
			}
			return lresult;
		}
		catch(Exception ex)
		{
			throw new Exception(Model.configuration.getMessage("SPTP bus local preference operation table (C3). Data error"));
		}
	}
	
	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		// No SPTP configuration and an empty operation list both give the emptyTable form for this
		// table code.
		if(subcontrollerConfiguration.sptp==null)
		{
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
		}
		if(subcontrollerConfiguration.sptp.lsptpBusLocalOperations.size()<=0)
		{
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
		}
		
		M_TableWriter writer = new M_TableWriter();
		try
		{
			writer.STX();
			writer.write(subcontrollerConfiguration.number);
			writer.write(M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
			
			for(int i=0; i<subcontrollerConfiguration.sptp.lsptpBusLocalOperations.size(); i++)
			{
				M_SPTP_ConfigurationBusLocalPreferenceOperation busLocalOperation = subcontrollerConfiguration.sptp.lsptpBusLocalOperations.get(i);
				
				writer.write(busLocalOperation.line);
				// This is the inverse of the read. For example, 360 is written as 360>>7 = 2 and
				// 360&0x7F = 104, and angles above 16383 lose their upper bits.
				writer.write((busLocalOperation.trackAngle >>7) & 0x007F);
				writer.write(busLocalOperation.trackAngle & 0x007F);
				writer.write(busLocalOperation.trackTolerance);
				
				// The separator is written only between records. The final record ends with EOB12
				// and then ETX.
				if(i<(subcontrollerConfiguration.sptp.lsptpBusLocalOperations.size()-1))
				{
					writer.EOB14();
				}
			}
			
			writer.EOB12();
			writer.ETX();
		}
		catch(Exception ex)
		{
			throw new Exception(Model.configuration.getMessage("SPTP bus local preference operation table (C3). Data error"));
		}
		return writer.toByteArray();
	}
	
	/**
	 * Produces the same bytes as the override for the given subcontroller number, without needing
	 * an M_SubcontrollerConfiguration.
	 */
	public byte[] serialize(int subcontroller, M_SPTP_Configuration configuration) throws Exception
	{
		if(configuration==null)
		{
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
		}
		if(configuration.lsptpBusLocalOperations.size()<=0)
		{
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
		}
		
		M_TableWriter writer = new M_TableWriter();
		try
		{
			writer.STX();
			writer.write(subcontroller);
			writer.write(M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
			
			for(int i=0; i<configuration.lsptpBusLocalOperations.size(); i++)
			{
				M_SPTP_ConfigurationBusLocalPreferenceOperation busLocalOperation = configuration.lsptpBusLocalOperations.get(i);
				
				writer.write(busLocalOperation.line);
				writer.write((busLocalOperation.trackAngle >>7) & 0x007F);
				writer.write(busLocalOperation.trackAngle & 0x007F);
				writer.write(busLocalOperation.trackTolerance);
				
				if(i<(configuration.lsptpBusLocalOperations.size()-1))
				{
					writer.EOB14();
				}
			}
			
			writer.EOB12();
			writer.ETX();
		}
		catch(Exception ex)
		{
			throw new Exception(Model.configuration.getMessage("SPTP bus local preference operation table (C3). Data error"));
		}
		return writer.toByteArray();
	}
}

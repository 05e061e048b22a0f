/*
 * Converts the SPTP bus line area table between its value stream and
 * M_SPTP_Configuration_BusLineAreaConfiguration records. Each record holds a line, structure,
 * phase and expected arrival time, plus an incoming and an outgoing area, each with latitude,
 * longitude, radius, track angle and tolerance. Two deserialize forms read records until the
 * reader is finished: one appends them to the subcontroller's sptp list, creating sptp if it is
 * absent, and the other returns a new list. Two serialize forms write the same layout, taking
 * either a subcontroller or a bare SPTP configuration. getCoordinate and writeCoordinate are the
 * matching halves of the coordinate encoding.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration_AreaConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration_BusLineAreaConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

public class M_Table_SPTP_BusLineAreaConfiguration extends M_Table
{
	public M_Table_SPTP_BusLineAreaConfiguration()
	{
		name = "M-Table-SPTP-BusLineAreaConfiguration";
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
			// sptp is created when it is absent so that records can be appended. Entries already
			// in the list stay, so reading the same data twice adds the records again.
			if(subcontrollerConfiguration.sptp==null)
			{
				subcontrollerConfiguration.sptp = new M_SPTP_Configuration();
			}

			// There is no record count. reader.EOB() is called after each record, matching the
			// EOB14 separators that serialize writes between records.
			while(!reader.finished())
			{
				M_SPTP_Configuration_BusLineAreaConfiguration busLine = new M_SPTP_Configuration_BusLineAreaConfiguration();
				busLine.line = reader.read();
				busLine.structure = reader.read();
				busLine.phase = reader.read();
				int high = reader.read(); 
				int low = reader.read();
				// Each two-value number carries 7 bits per value. For example, high 2 and low 44
				// give (2<<7)+44 = 300. Values up to 16383 round-trip.
				busLine.expectedArrivalTime = (high << 7) + low;
				busLine.incomingArea = new M_SPTP_Configuration_AreaConfiguration();
				
				// A coordinate is five values: degrees, minutes, seconds in tenths split into a
				// high/low pair, and a sign marker.
				double grados = reader.read();
				double minutos = reader.read();
				high = reader.read(); 
				low = reader.read();
				double segundos = (high << 7) + low;
				// The pair is converted from tenths to seconds. For example, the pair 1,114 gives
				// 242, which becomes 24.2 seconds.
				segundos = segundos / 10;
				// Only the marker 0x2B yields a positive coordinate; any other value makes it
				// negative.
				boolean norte = (reader.read()==0x2B);
				busLine.incomingArea.latitude = getCoordinate(grados, minutos, segundos, norte);
				
				grados = reader.read();
				minutos = reader.read();
				high = reader.read(); 
				low = reader.read();
				segundos = (high << 7) + low;
				segundos = segundos /10;
				boolean east = (reader.read()==0x2B);
				busLine.incomingArea.longitude = getCoordinate(grados, minutos, segundos, east);

				busLine.incomingArea.radius = reader.read(); 
				high = reader.read(); 
				low = reader.read();
				busLine.incomingArea.trackAngle = (high << 7) + low;
				busLine.incomingArea.trackTolerance = reader.read();
				busLine.outgoingArea = new M_SPTP_Configuration_AreaConfiguration();

				// The outgoing area follows the same fourteen-value layout as the incoming area.
				double gradosOut = reader.read();
				double minutosOut = reader.read();
				high = reader.read(); 
				low = reader.read();
				double segundosOut = (high << 7) + low;
				segundosOut = segundosOut / 10;
				boolean norteOut = (reader.read()==0x2B);
				busLine.outgoingArea.latitude = getCoordinate(gradosOut, minutosOut, segundosOut, norteOut);
				
				gradosOut = reader.read();
				minutosOut = reader.read();
				high = reader.read(); 
				low = reader.read();
				segundosOut = (high << 7) + low;
				segundosOut = segundosOut / 10;
				boolean eastOut = (reader.read()==0x2B);
				busLine.outgoingArea.longitude = getCoordinate(gradosOut, minutosOut, segundosOut, eastOut);

				busLine.outgoingArea.radius = reader.read();
				high = reader.read();
				low = reader.read();
				busLine.outgoingArea.trackAngle = (high << 7) + low;
				busLine.outgoingArea.trackTolerance = reader.read();
				
				subcontrollerConfiguration.sptp.lsptpBusLines.add(busLine);
				reader.EOB();
			}
		}
		catch(Exception ex)
		{
			// Any failure inside the record loop, including truncated data, surfaces as this
			// single localized message.
			throw new Exception(Model.configuration.getMessage("SPTP bus line area configuration table (C2). Data error"));
		}
	}

	/**
	 * Uses the same layout as the method above but touches no configuration. Parsed records go
	 * into a fresh list, which is returned empty when the data holds no records.
	 */
	public List<M_SPTP_Configuration_BusLineAreaConfiguration> deserialize(byte[] data) throws Exception
	{
		List<M_SPTP_Configuration_BusLineAreaConfiguration> lresult = new ArrayList<M_SPTP_Configuration_BusLineAreaConfiguration>();
		try
		{
			M_TableReader reader = new M_TableReader(data);
			while(!reader.finished())
			{
				M_SPTP_Configuration_BusLineAreaConfiguration busLine = new M_SPTP_Configuration_BusLineAreaConfiguration();
				busLine.line = reader.read();
				busLine.structure = reader.read();
				busLine.phase = reader.read();
				int high = reader.read(); 
				int low = reader.read();
				busLine.expectedArrivalTime = (high << 7) + low;
				busLine.incomingArea = new M_SPTP_Configuration_AreaConfiguration();
				
				double grados = reader.read();
				double minutos = reader.read();
				high = reader.read(); 
				low = reader.read();
				double segundos = (high << 7) + low;
				segundos = segundos / 10;
				boolean norte = (reader.read()==0x2B);
				busLine.incomingArea.latitude = getCoordinate(grados, minutos, segundos, norte);
				
				grados = reader.read();
				minutos = reader.read();
				high = reader.read(); 
				low = reader.read();
				segundos = (high << 7) + low;
				segundos = segundos /10;
				boolean east = (reader.read()==0x2B);
				busLine.incomingArea.longitude = getCoordinate(grados, minutos, segundos, east);

				busLine.incomingArea.radius = reader.read(); 
				high = reader.read(); 
				low = reader.read();
				busLine.incomingArea.trackAngle = (high << 7) + low;
				busLine.incomingArea.trackTolerance = reader.read();
				busLine.outgoingArea = new M_SPTP_Configuration_AreaConfiguration();

				double gradosOut = reader.read();
				double minutosOut = reader.read();
				high = reader.read(); 
				low = reader.read();
				double segundosOut = (high << 7) + low;
				segundosOut = segundosOut / 10;
				boolean norteOut = (reader.read()==0x2B);
				busLine.outgoingArea.latitude = getCoordinate(gradosOut, minutosOut, segundosOut, norteOut);
				
				gradosOut = reader.read();
				minutosOut = reader.read();
				high = reader.read(); 
				low = reader.read();
				segundosOut = (high << 7) + low;
				segundosOut = segundosOut / 10;
				boolean eastOut = (reader.read()==0x2B);
				busLine.outgoingArea.longitude = getCoordinate(gradosOut, minutosOut, segundosOut, eastOut);

				busLine.outgoingArea.radius = reader.read();
				high = reader.read();
				low = reader.read();
				busLine.outgoingArea.trackAngle = (high << 7) + low;
				busLine.outgoingArea.trackTolerance = reader.read();
				
				lresult.add(busLine);
				reader.EOB();
			}
		}
		catch(Exception ex)
		{
			throw new Exception(Model.configuration.getMessage("SPTP bus line area configuration table (C2). Data error"));
		}
		return lresult;
	}
	
	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception
	{
		// A missing SPTP configuration and an empty bus line list both produce the emptyTable
		// output for this table code.
		if(subcontrollerConfiguration.sptp==null)
		{
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
		}
		if(subcontrollerConfiguration.sptp.lsptpBusLines.size()<=0)
		{
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
		}
		
		M_TableWriter writer = new M_TableWriter();
		try
		{
			writer.STX();
			writer.write(subcontrollerConfiguration.number);
			// Unlike the phases table, no record count is written; records are delimited only by
			// the block separators.
			writer.write(M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
			
			for(int i=0; i<subcontrollerConfiguration.sptp.lsptpBusLines.size(); i++)
			{
				M_SPTP_Configuration_BusLineAreaConfiguration busLine = subcontrollerConfiguration.sptp.lsptpBusLines.get(i);
				
				writer.write(busLine.line);
				writer.write(busLine.structure);
				writer.write(busLine.phase);
				// The value is split into high and low 7-bit parts, the reverse of (high << 7) +
				// low on read. Any bits above the lowest 14 are dropped by the masks.
				writer.write((busLine.expectedArrivalTime >> 7) & 0x007F);
				writer.write((busLine.expectedArrivalTime) & 0x007F);
				
				writeCoordinate(writer, busLine.incomingArea.latitude);
				writeCoordinate(writer, busLine.incomingArea.longitude);
				
				writer.write(busLine.incomingArea.radius);
				writer.write((busLine.incomingArea.trackAngle >>7) & 0x007F);
				writer.write(busLine.incomingArea.trackAngle & 0x007F);
				writer.write(busLine.incomingArea.trackTolerance);
				
				writeCoordinate(writer, busLine.outgoingArea.latitude);
				writeCoordinate(writer, busLine.outgoingArea.longitude);

				writer.write(busLine.outgoingArea.radius);
				writer.write((busLine.outgoingArea.trackAngle >>7) & 0x007F);
				writer.write(busLine.outgoingArea.trackAngle & 0x007F);
				writer.write(busLine.outgoingArea.trackTolerance);
				
				// EOB14 is written only between records. The last record is closed by EOB12 below,
				// followed by ETX.
				if(i<(subcontrollerConfiguration.sptp.lsptpBusLines.size()-1))
				{
					writer.EOB14();
				}
			}
			
			writer.EOB12();
			writer.ETX();
		}
		catch(Exception ex)
		{
			throw new Exception(Model.configuration.getMessage("SPTP bus line area configuration table (C2). Data error"));
		}
		return writer.toByteArray();
	}
	
	/**
	 * Produces the same output as the override, but takes the subcontroller number and SPTP
	 * configuration directly, with no M_SubcontrollerConfiguration needed.
	 */
	public byte[] serialize(int subcontroller, M_SPTP_Configuration configuration) throws Exception
	{
		if(configuration==null)
		{
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
		}
		if(configuration.lsptpBusLines.size()<=0)
		{
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
		}
		
		M_TableWriter writer = new M_TableWriter();
		try
		{
			writer.STX();
			writer.write(subcontroller);
			writer.write(M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION);
			
			for(int i=0; i<configuration.lsptpBusLines.size(); i++)
			{
				M_SPTP_Configuration_BusLineAreaConfiguration busLine = configuration.lsptpBusLines.get(i);
				
				writer.write(busLine.line);
				writer.write(busLine.structure);
				writer.write(busLine.phase);
				writer.write((busLine.expectedArrivalTime >> 7) & 0x007F);
				writer.write((busLine.expectedArrivalTime) & 0x007F);
				
				writeCoordinate(writer, busLine.incomingArea.latitude);
				writeCoordinate(writer, busLine.incomingArea.longitude);
				
				writer.write(busLine.incomingArea.radius);
				writer.write((busLine.incomingArea.trackAngle >>7) & 0x007F);
				writer.write(busLine.incomingArea.trackAngle & 0x007F);
				writer.write(busLine.incomingArea.trackTolerance);
				
				writeCoordinate(writer, busLine.outgoingArea.latitude);
				writeCoordinate(writer, busLine.outgoingArea.longitude);

				writer.write(busLine.outgoingArea.radius);
				writer.write((busLine.outgoingArea.trackAngle >>7) & 0x007F);
				writer.write(busLine.outgoingArea.trackAngle & 0x007F);
				writer.write(busLine.outgoingArea.trackTolerance);
				
				if(i<(configuration.lsptpBusLines.size()-1))
				{
					writer.EOB14();
				}
			}
			
			writer.EOB12();
			writer.ETX();
		}
		catch(Exception ex)
		{
			throw new Exception(Model.configuration.getMessage("SPTP bus line area configuration table (C2). Data error"));
		}
		return writer.toByteArray();
	}
	
	/**
	 * Converts degrees, minutes and seconds to signed decimal degrees. For example, 2, 7 and 24.2
	 * give 2 + 7/60 + 24.2/3600 ≈ 2.123389, and a false positivo negates the result.
	 */
	private double getCoordinate(double grados, double minutos, double segundos, boolean positivo)
	{
		double result = grados + (minutos/60) + (segundos/3600);
		if(positivo)
		{
			return result;
		}
		return -result;
	}
	
	private void writeCoordinate(M_TableWriter writer, double coordinate)
	{
	    // Works on the magnitude in tenths of an arcsecond (36000 per degree) and rounds only
	    // once, so the minute and tenth parts cannot overflow their limits. For example, 2.1234
	    // gives 76442: degrees 2, minutes 4442/600 = 7 and tenths 4442%600 = 242, written as 2, 7,
	    // 1, 114.
	    long tenths = Math.round(Math.abs(coordinate)*36000);
	    int degrees = (int)(tenths/36000);
	    int minutes = (int)((tenths%36000)/600);
	    int decimes = (int)(tenths%600);
	    
	    writer.write(degrees);
	    writer.write(minutes);
	    writer.write((decimes >>7) & 0x007F);
	    writer.write(decimes & 0x007F);
	    // Zero counts as positive. getCoordinate reads 0x2B as positive and any other marker,
	    // including 0x2D, as negative.
	    if(coordinate>=0)
	    {
	    	writer.write(0x2B);
	    }
	    else
	    {
	    	writer.write(0x2D);
	    }
	}
}

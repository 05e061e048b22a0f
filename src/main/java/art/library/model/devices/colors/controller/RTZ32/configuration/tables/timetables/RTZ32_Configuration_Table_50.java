/*
 * Converts the seven per-weekday values of the configuration to and from the table, with Monday
 * first and Sunday last. deserialize always replaces configuration.weekDays with a new object.
 * serialize expects weekDays to be non-null.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_WeekDays;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_50 extends RTZ32_Configuration_Table{

	public RTZ32_Configuration_Table_50() {
		super();
	}
	
	public RTZ32_Configuration_Table_50(int number) {
		super(number);
	}

	@Override
	public void deserialize(RTZ32_Configuration configuration, byte[] data) {
		super.deserialize(configuration, data);
		int [] merged = merge(data);
		int i = 0;
		
		// A fresh object is created on each read, so nothing from a previous read survives.
		configuration.weekDays = new RTZ32_Configuration_WeekDays();
		
		// merged[0] is Monday and merged[6] is Sunday, so at least seven values are needed.
		configuration.weekDays.monday = merged[i++];
		configuration.weekDays.tuesday = merged[i++];
		configuration.weekDays.wednesday = merged[i++];
		
		configuration.weekDays.thursday = merged[i++];
		configuration.weekDays.friday = merged[i++];
		configuration.weekDays.saturday = merged[i++];
		
		configuration.weekDays.sunday = merged[i++];
	}

	@Override
	public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		// Uses the same Monday-to-Sunday order, so deserializing the result restores each day.
		write(bos,configuration.weekDays.monday);
		write(bos,configuration.weekDays.tuesday);
		write(bos,configuration.weekDays.wednesday);
		write(bos,configuration.weekDays.thursday);
		write(bos,configuration.weekDays.friday);
		write(bos,configuration.weekDays.saturday);
		write(bos,configuration.weekDays.sunday);
		
		bos.close();
		return bos.toByteArray();
	}

}

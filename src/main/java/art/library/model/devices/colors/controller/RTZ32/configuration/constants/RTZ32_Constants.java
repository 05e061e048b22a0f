/*
 * Shared limits and synchronism codes for the RTZ32 configuration; the group and program counts
 * bound the loops in the table classes.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.constants;

public class RTZ32_Constants {

	public static int MAXIMUM_NUMBER_GROUPS = 32;
	public static int MAXIMUM_NUMBER_PROGRAMS = 18;
	
	public static final byte SYNCHRONISM_NONE 		= 0x00;
	public static final byte SYNCHRONISM_TYPE_1 	= 0x01;
	public static final byte SYNCHRONISM_TYPE_2 	= 0x02;
	public static final byte SYNCHRONISM_TYPE_3 	= 0x03;

}

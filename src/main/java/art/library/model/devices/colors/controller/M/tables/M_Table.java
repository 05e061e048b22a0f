/*
 * Base type for the controller's configuration tables. It holds the table-code constants and a
 * table's number, display name and raw int data, and gives default serialize and deserialize steps
 * that table subclasses override. load must come before deserialize, because subclasses decode
 * this.data with an M_TableReader and append the records to the shared M_ControllerConfiguration.
 * serialize works the other way: it builds bytes with an M_TableWriter, starting with a start
 * marker, a subcontroller byte and the table code.
 */
package art.library.model.devices.colors.controller.M.tables;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

public class M_Table {

	/**
	 * Table codes. Each value is written as the table-code byte after the subcontroller byte in a
	 * serialized table, as emptyTable and the subclasses' serialize methods do.
	 */
	public static final int M_TABLE_A_GROUPS = 1;
	public static final int M_TABLE_B_PHYSICAL_DETECTORS = 2;
	public static final int M_TABLE_C_LOGICAL_DETECTORS = 3;
	public static final int M_TABLE_D_DEMANDS = 4;
	public static final int M_TABLE_E_INCOMPATIBILITIES = 5;
	public static final int M_TABLE_F_SPECIAL_DAYS = 6;
	public static final int M_TABLE_G_INTERMITENCES = 7;
	public static final int M_TABLE_H_OPERATION_MODE = 8;
	public static final int M_TABLE_I_ALARMS_MANAGEMENT = 9;

	public static final int M_TABLE_A_PHASES_STABLES = 15;
	public static final int M_TABLE_B_PHASES_TRANSITIONS = 16;
	public static final int M_TABLE_C_TRANSITIONS = 17;
	public static final int M_TABLE_D_STRUCTURES = 18;
	public static final int M_TABLE_E_ACTION_ON_DEMAND = 19;
	public static final int M_TABLE_F_TRANSITIONS_TO_TIMES = 20;
	public static final int M_TABLE_G_TRANSITIONS_TIMES = 21;
	public static final int M_TABLE_H_MINIMUM_EXTENSION_TIMES = 22;
	public static final int M_TABLE_I_PLANS = 23;
	public static final int M_TABLE_J_EMERGENCY = 24;
	public static final int M_TABLE_K_STARTUP = 25;
	public static final int M_TABLE_L_CONFLICTIVE_TRANSITIONS = 26;
	public static final int M_TABLE_M_TIMETABLE = 27;
	public static final int M_TABLE_N_SPARE_TIMES = 28;

	public static final int M_TABLE_DYNAMIC_LAMPS = 65;
	public static final int M_TABLE_DYNAMIC_DETECTORS = 66;
	public static final int M_TABLE_DYNAMIC_GENERAL_PARAMETERS = 67;
	public static final int M_TABLE_DYNAMIC_BUTTON_GUARD = 68;
	public static final int M_TABLE_DYNAMIC_ALARMS_CONFIGURATION = 69;
	public static final int M_TABLE_DYNAMIC_SPECIAL_DEMANDS = 70;
	public static final int M_TABLE_DYNAMIC_LAMP_PROFILES = 71;
	public static final int M_TABLE_DYNAMIC_IO_CARDS = 72;
	public static final int M_TABLE_DYNAMIC_SAFETY_GENERAL = 73;
	public static final int M_TABLE_DYNAMIC_GROUPS_PROFILES = 74;
	public static final int M_TABLE_DYNAMIC_DEMANDS_EXPRESSIONS = 75;
	public static final int M_TABLE_DYNAMIC_DAWN_SUNSET = 76;
	public static final int M_TABLE_DYNAMIC_INTERGREENS = 77;
	public static final int M_TABLE_DYNAMIC_PHASES_K = 78;
	public static final int M_TABLE_DYNAMIC_SHUTDOWN = 79;
	public static final int M_TABLE_DYNAMIC_OUTPUTS_EXTENDED = 80;

	/**
	 * These four codes are in hex, 0x71 to 0x74, which is 113 to 116 in decimal.
	 */
	public static final int M_TABLE_SPTP_GENERAL_PARAMETERS = 0x71;
	public static final int M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION = 0x72;
	public static final int M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION = 0x73;
	public static final int M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION = 0x74;

	// ---------------------------------------------------------------------------------------------------

	public int number = 0;
	/**
	 * Display name, which the subclasses set in their constructors.
	 */
	public String name = null;

	/**
	 * Starts as an empty array, so deserialize on an unloaded table sees zero values instead of a
	 * null array.
	 */
	public int[] data = new int[0];

	// ---------------------------------------------------------------------------------------------------

	public void load(int[] data) {
		// Keeps the caller's array itself rather than a copy, so later changes to that array are
		// seen by deserialize.
		this.data = data;
	}

	/**
	 * Does nothing here, so subclasses can call it first without effect.
	 */
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		// To be implemented by child
	}

	/**
	 * A table without its own serializer fails with this exception.
	 */
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		// To be implemented by child
		throw new Exception("Not supported yet");
	}

	// ---------------------------------------------------------------------------------------------------

	public byte[] emptyTable(int subcontroller, int tableCode) {
		// Builds a table with no records: start marker, subcontroller, table code, an EOB12 marker
		// and the end marker. The logical detector and demand tables return it when their lists
		// are empty.
		M_TableWriter writer = new M_TableWriter();

		writer.STX();
		writer.write(subcontroller);
		writer.write(tableCode);
		writer.EOB12();
		writer.ETX();

		return writer.toByteArray();
	}
}

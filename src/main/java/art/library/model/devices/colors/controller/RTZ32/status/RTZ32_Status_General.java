/*
 * General controller state, kept as numeric codes and flags. The byte constant groups name the
 * values of the int fields: STATE_ for state, CONTROL_ for control, SYNCHRONISM_STATE_ and
 * SYNCHRONISM_TYPE_ for the two synchronism fields, FLASHING_ for flashing, PLAN_MODE_ for
 * planMode and TROLLEY_DEMANDS_ for trolleyDemands. Each field's default 0 equals the UNKNOWN,
 * NONE or NO_DEMANDS_INHIBITION constant of its group. The fields are plain int, so values outside
 * the constants are stored unchecked.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(
{ "Timestamp updated", "State", "Emergency", "Computer", "Synchronism state", "Synchronism type", "Semiactuated",
        "Actuated", "Slave", "Master", "Microregulated", "Flashing", "Plan mode", "Tmax fases", "Saturation",
        "Trolley algorithm", "Message failure", "Trolley demands" })
public class RTZ32_Status_General
{
	// State general
	public final static byte STATE_UNKNOWN = 0;
	// State codes for state. RTZ32_Status_Pendings.update compares a pending colorsMode directly
	// against this field.
	public final static byte STATE_STARTUP = 1;
	public final static byte STATE_COLORS = 2;
	public final static byte STATE_FLASHING = 3;

	// Forcing control
	public final static byte CONTROL_UNKNOWN = 0;
	// Control codes; a pending control command is cleared once its value equals control.
	public final static byte CONTROL_LOCAL = 1;
	public final static byte CONTROL_COMPUTER = 2;

	// Estado de la sincronización
	public final static byte SYNCHRONISM_STATE_UNKNOWN = 0;
	// Codes for synchronismState, telling whether the controller reports itself synchronized.
	public final static byte SYNCHRONISM_STATE_SYNCHRONIZED_YES = 1;
	public final static byte SYNCHRONISM_STATE_SYNCHRONIZED_NO = 2;

	// Tipo de sincronización
	public final static byte SYNCHRONISM_TYPE_NONE = 0;
	// Codes for synchronismType, which a pending computer mode's synchronism must equal before it
	// is cleared.
	public final static byte SYNCHRONISM_TYPE_1 = 1;
	public final static byte SYNCHRONISM_TYPE_2 = 2;
	public final static byte SYNCHRONISM_TYPE_3 = 3;

	// Plan de modo intermitente
	public final static byte FLASHING_NONE = 0;
	// Codes for flashing, recording what put the controller into flashing mode.
	public final static byte FLASHING_KEYGUARD = 1;
	public final static byte FLASHING_COMPUTER = 2;
	public final static byte FLASHING_TIMETABLE = 3;
	public final static byte FLASHING_ALARM = 4;

	// Plan mode
	public final static byte PLAN_MODE_UNKNOWN = 0;
	// Codes for planMode, recording how the running plan was selected.
	public final static byte PLAN_MODE_FORCED = 1;
	public final static byte PLAN_MODE_ONLINE_ORDERS = 2;
	public final static byte PLAN_MODE_DELAYED_ORDERS = 3;
	public final static byte PLAN_MODE_TIMETABLE = 4;
	public final static byte PLAN_MODE_DYNAMIC_SELECTION = 5;

	// Tipo de inhibición para los carros
	public final static byte TROLLEY_DEMANDS_NO_DEMANDS_INHIBITION = 0;
	// Codes for trolleyDemands; the values match those in RTZ32_Realtime_Trolley.
	public final static byte TROLLEY_DEMANDS_DPS_EMERGENCY_CANCELATION = 1;
	public final static byte TROLLEY_DEMANDS_EMERGENCY_CANCELATION = 2;
	public final static byte TROLLEY_DEMANDS_DEMANDS_NOT_ALLOWED = 3;

	@JsonProperty("State")
	public int state = 0;
	@JsonProperty("Emergency")
	public boolean emergency = false;
	// "Control" is missing from the declared property order, so Jackson writes it after the listed
	// keys.
	@JsonProperty("Control")
	public int control = 0;
	@JsonProperty("Synchronism state")
	public int synchronismState = 0;
	@JsonProperty("Synchronism type")
	public int synchronismType = 0;
	@JsonProperty("Semiactuated")
	public boolean semiactuated = false;
	@JsonProperty("Actuated")
	public boolean actuated = false;
	@JsonProperty("Slave")
	public boolean slave = false;
	@JsonProperty("Master")
	public boolean master = false;
	@JsonProperty("Microregulated")
	public boolean microregulated = false;
	@JsonProperty("Flashing")
	public int flashing = 0;
	@JsonProperty("Plan mode")
	public int planMode = 0;
	@JsonProperty("Tmax fases")
	public boolean tmaxfases = false;
	@JsonProperty("Saturation")
	public boolean saturation = false;
	@JsonProperty("Trolley algorithm")
	public boolean trolleyAlgorithm = false;
	@JsonProperty("Message failure")
	public boolean messageFailure = false;
	// A pending computer mode's trolleyDemands must equal this value before it is cleared.
	@JsonProperty("Trolley demands")
	public int trolleyDemands = 0;
}

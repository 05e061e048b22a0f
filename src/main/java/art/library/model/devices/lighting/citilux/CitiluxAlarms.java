/*
 * Holds one long value per Citilux alarm condition, each serialized under a readable JSON name. A
 * value above zero marks the alarm active; zero, the initial value, and any negative value are
 * ignored. Threshold alarms come per line L1, L2 and L3, with separate normal and "saving" sets.
 * clear lets the base class clear its state and then zeroes every field here. getServerityAlarm
 * folds the active alarms into one level and combines it with the base class result.
 */
package art.library.model.devices.lighting.citilux;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * The order list fixes the key sequence in the serialized JSON; an entry only takes effect when it
 * equals a JsonProperty value below, so renaming a property means editing both places.
 */
@JsonRootName(value="Citilux alarms")
@JsonPropertyOrder({ "Alarm threshold (max) voltage L1", "Alarm threshold (max) voltage L2", "Alarm threshold (max) voltage L3",
		"Alarm threshold (max) current L1","Alarm threshold (max) current L2","Alarm threshold (max) current L3",
		"Alarm threshold (max) active power L1","Alarm threshold (max) active power L2","Alarm threshold (max) active power L3",
		"Alarm threshold (min) voltage L1", "Alarm threshold (min) voltage L2", "Alarm threshold (min) voltage L3",
		"Alarm threshold (min) current L1","Alarm threshold (min) current L2","Alarm threshold (min) current L3",
		"Alarm threshold (min) active power L1","Alarm threshold (min) active power L2","Alarm threshold (min) active power L3",
		"Alarm threshold (max) FP L1 inductive","Alarm threshold (max) FP L2 inductive","Alarm threshold (max) FP L3 inductive",
		"Alarm threshold (max) FP L1 capacitive","Alarm threshold (max) FP L2 capacitive","Alarm threshold (max) FP L3 capacitive",
		"Alarm digital input 1","Alarm digital input 2","Alarm digital input 3","Alarm digital input 4","Alarm digital input 5",
		"Alarm digital input 6","Alarm digital input 7","Alarm digital input 8",
		"Alarm TCA","Alarm comms", 
		"Alarm consumption when off",
		"Alarm threshold (max) analog input","Alarm threshold (min) analog input",
		"Alarm threshold (max, saving) voltage L1", "Alarm threshold (max, saving) voltage L2", "Alarm threshold (max, saving) voltage L3",
		"Alarm threshold (max, saving) active power L1","Alarm threshold (max, saving) active power L2","Alarm threshold (max, saving) active power L3",
		"Alarm threshold (min, saving) voltage L1", "Alarm threshold (min, saving) voltage L2", "Alarm threshold (min, saving) voltage L3",
		"Alarm threshold (min, saving) active power L1","Alarm threshold (min, saving) active power L2","Alarm threshold (min, saving) active power L3", 
		"Alarm battery powered", "Alarm battery low", "Alarm battery down",
		"Alarm resettable locked digital input 1","Alarm resettable locked digital input 2", "Alarm resettable locked digital input 3", "Alarm resettable locked digital input 4",
		"Alarm resettable locked digital input 5","Alarm resettable locked digital input 6","Alarm resettable locked digital input 7", "Alarm resettable locked digital input 8"
		})
public class CitiluxAlarms extends DeviceAlarms {
	
	// Maximum-threshold alarms per line; each one above zero sets SEVERITY_LOW by plain assignment
	// in getServerityAlarm.
	@JsonProperty(value="Alarm threshold (max) voltage L1")
	public long alarm_threshold_max_voltage_L1=0;
	@JsonProperty(value="Alarm threshold (max) voltage L2")
	public long alarm_threshold_max_voltage_L2=0;
	@JsonProperty(value="Alarm threshold (max) voltage L3")
	public long alarm_threshold_max_voltage_L3=0;
	@JsonProperty(value="Alarm threshold (max) current L1")
	public long alarm_threshold_max_current_L1=0;
	@JsonProperty(value="Alarm threshold (max) current L2")
	public long alarm_threshold_max_current_L2=0;
	@JsonProperty(value="Alarm threshold (max) current L3")
	public long alarm_threshold_max_current_L3=0;
	@JsonProperty(value="Alarm threshold (max) active power L1")
	public long alarm_threshold_max_active_power_L1=0;
	@JsonProperty(value="Alarm threshold (max) active power L2")
	public long alarm_threshold_max_active_power_L2=0;
	@JsonProperty(value="Alarm threshold (max) active power L3")
	public long alarm_threshold_max_active_power_L3=0;
	
	// Minimum-threshold alarms per line, scored like the maximum group.
	@JsonProperty(value="Alarm threshold (min) voltage L1")
	public long alarm_threshold_min_voltage_L1=0;
	@JsonProperty(value="Alarm threshold (min) voltage L2")
	public long alarm_threshold_min_voltage_L2=0;
	@JsonProperty(value="Alarm threshold (min) voltage L3")
	public long alarm_threshold_min_voltage_L3=0;
	@JsonProperty(value="Alarm threshold (min) current L1")
	public long alarm_threshold_min_current_L1=0;
	@JsonProperty(value="Alarm threshold (min) current L2")
	public long alarm_threshold_min_current_L2=0;
	@JsonProperty(value="Alarm threshold (min) current L3")
	public long alarm_threshold_min_current_L3=0;
	@JsonProperty(value="Alarm threshold (min) active power L1")
	public long alarm_threshold_min_active_power_L1=0;
	@JsonProperty(value="Alarm threshold (min) active power L2")
	public long alarm_threshold_min_active_power_L2=0;
	@JsonProperty(value="Alarm threshold (min) active power L3")
	public long alarm_threshold_min_active_power_L3=0;
	
	// Maximum FP thresholds, inductive and capacitive per line, also set SEVERITY_LOW by plain
	// assignment.
	@JsonProperty(value="Alarm threshold (max) FP L1 inductive")
	public long alarm_threshold_max_FP_L1_inductive=0;
	@JsonProperty(value="Alarm threshold (max) FP L2 inductive")
	public long alarm_threshold_max_FP_L2_inductive=0;
	@JsonProperty(value="Alarm threshold (max) FP L3 inductive")
	public long alarm_threshold_max_FP_L3_inductive=0;
	@JsonProperty(value="Alarm threshold (max) FP L1 capacitive")
	public long alarm_threshold_max_FP_L1_capacitive=0;
	@JsonProperty(value="Alarm threshold (max) FP L2 capacitive")
	public long alarm_threshold_max_FP_L2_capacitive=0;
	@JsonProperty(value="Alarm threshold (max) FP L3 capacitive")
	public long alarm_threshold_max_FP_L3_capacitive=0;
	
	// Digital input alarms; any one above zero sets SEVERITY_HIGH outright.
	@JsonProperty(value="Alarm digital input 1")
	public long alarm_DI1=0;
	@JsonProperty(value="Alarm digital input 2")
	public long alarm_DI2=0;
	@JsonProperty(value="Alarm digital input 3")
	public long alarm_DI3=0;
	@JsonProperty(value="Alarm digital input 4")
	public long alarm_DI4=0;
	@JsonProperty(value="Alarm digital input 5")
	public long alarm_DI5=0;
	@JsonProperty(value="Alarm digital input 6")
	public long alarm_DI6=0;
	@JsonProperty(value="Alarm digital input 7")
	public long alarm_DI7=0;
	@JsonProperty(value="Alarm digital input 8")
	public long alarm_DI8=0;
	
	// These and the remaining groups up to the battery alarms raise severity only through
	// Math.max, so they never lower a level already reached.
	@JsonProperty(value="Alarm TCA")
	public long alarm_TCA=0;
	@JsonProperty(value="Alarm comms")
	public long alarm_comms=0;
	
	// An alarm that counts as active when above zero, like the others, and scores at least
	// SEVERITY_LOW.
	@JsonProperty(value="Alarm consumption when off")
	public long alarm_consumption_off=0;
	
	// Analog input thresholds, one maximum and one minimum, scored through Math.max.
	@JsonProperty(value="Alarm threshold (max) analog input")
	public long alarm_threshold_max_AI=0;
	@JsonProperty(value="Alarm threshold (min) analog input")
	public long alarm_threshold_min_AI=0;
	
	// Saving maximum thresholds for voltage and active power per line, scored through Math.max.
	@JsonProperty(value="Alarm threshold (max, saving) voltage L1")
	public long alarm_threshold_max_saving_voltage_L1=0;
	@JsonProperty(value="Alarm threshold (max, saving) voltage L2")
	public long alarm_threshold_max_saving_voltage_L2=0;
	@JsonProperty(value="Alarm threshold (max, saving) voltage L3")
	public long alarm_threshold_max_saving_voltage_L3=0;
	@JsonProperty(value="Alarm threshold (max, saving) active power L1")
	public long alarm_threshold_max_saving_active_power_L1=0;
	@JsonProperty(value="Alarm threshold (max, saving) active power L2")
	public long alarm_threshold_max_saving_active_power_L2=0;
	@JsonProperty(value="Alarm threshold (max, saving) active power L3")
	public long alarm_threshold_max_saving_active_power_L3=0;
	
	// Saving minimum thresholds for voltage and active power per line, scored the same way.
	@JsonProperty(value="Alarm threshold (min, saving) voltage L1")
	public long alarm_threshold_min_saving_voltage_L1=0;
	@JsonProperty(value="Alarm threshold (min, saving) voltage L2")
	public long alarm_threshold_min_saving_voltage_L2=0;
	@JsonProperty(value="Alarm threshold (min, saving) voltage L3")
	public long alarm_threshold_min_saving_voltage_L3=0;
	@JsonProperty(value="Alarm threshold (min, saving) active power L1")
	public long alarm_threshold_min_saving_active_power_L1=0;
	@JsonProperty(value="Alarm threshold (min, saving) active power L2")
	public long alarm_threshold_min_saving_active_power_L2=0;
	@JsonProperty(value="Alarm threshold (min, saving) active power L3")
	public long alarm_threshold_min_saving_active_power_L3=0;
	
	// Battery alarms, also scored as at least SEVERITY_LOW.
	@JsonProperty(value="Alarm battery powered")
	public long alarm_battery_powered=0;
	@JsonProperty(value="Alarm battery low")
	public long alarm_battery_low=0;
	@JsonProperty(value="Alarm battery down")
	public long alarm_battery_down=0;
	
	// Resettable locked digital input alarms; they are checked last among this class's fields and
	// assign SEVERITY_HIGH outright.
	@JsonProperty(value="Alarm resettable locked digital input 1")
	public long alarm_resettable_locked_1=0;
	@JsonProperty(value="Alarm resettable locked digital input 2")
	public long alarm_resettable_locked_2=0;
	@JsonProperty(value="Alarm resettable locked digital input 3")
	public long alarm_resettable_locked_3=0;
	@JsonProperty(value="Alarm resettable locked digital input 4")
	public long alarm_resettable_locked_4=0;
	@JsonProperty(value="Alarm resettable locked digital input 5")
	public long alarm_resettable_locked_5=0;
	@JsonProperty(value="Alarm resettable locked digital input 6")
	public long alarm_resettable_locked_6=0;
	@JsonProperty(value="Alarm resettable locked digital input 7")
	public long alarm_resettable_locked_7=0;
	@JsonProperty(value="Alarm resettable locked digital input 8")
	public long alarm_resettable_locked_8=0;

	
	// The base class clears its own state first, then every field here is set to 0, after which
	// this class adds nothing and getServerityAlarm returns the base severity alone. A new alarm
	// field must be zeroed here too, or it survives a clear and keeps raising severity.
	@Override
	@JsonIgnore
	public void clear() {
		super.clear();
		alarm_threshold_max_voltage_L1=0;alarm_threshold_max_voltage_L2=0;alarm_threshold_max_voltage_L3=0;
		alarm_threshold_max_current_L1=0;alarm_threshold_max_current_L2=0;alarm_threshold_max_current_L3=0;
		alarm_threshold_max_active_power_L1=0;alarm_threshold_max_active_power_L2=0;alarm_threshold_max_active_power_L3=0;
		alarm_threshold_min_voltage_L1=0;alarm_threshold_min_voltage_L2=0;alarm_threshold_min_voltage_L3=0;
		alarm_threshold_min_current_L1=0;alarm_threshold_min_current_L2=0;alarm_threshold_min_current_L3=0;
		alarm_threshold_min_active_power_L1=0;alarm_threshold_min_active_power_L2=0;alarm_threshold_min_active_power_L3=0;
		alarm_threshold_max_FP_L1_inductive=0;alarm_threshold_max_FP_L2_inductive=0;alarm_threshold_max_FP_L3_inductive=0;
		alarm_threshold_max_FP_L1_capacitive=0;alarm_threshold_max_FP_L2_capacitive=0;alarm_threshold_max_FP_L3_capacitive=0;
		alarm_DI1=0;alarm_DI2=0;alarm_DI3=0;alarm_DI4=0;alarm_DI5=0;alarm_DI6=0;alarm_DI7=0;alarm_DI8=0;
		alarm_TCA=0;alarm_comms=0;
		alarm_consumption_off=0;
		alarm_threshold_max_AI=0;alarm_threshold_min_AI=0;
		alarm_threshold_max_saving_voltage_L1=0;alarm_threshold_max_saving_voltage_L2=0;alarm_threshold_max_saving_voltage_L3=0;
		alarm_threshold_max_saving_active_power_L1=0;alarm_threshold_max_saving_active_power_L2=0;alarm_threshold_max_saving_active_power_L3=0;
		alarm_threshold_min_saving_voltage_L1=0;alarm_threshold_min_saving_voltage_L2=0;alarm_threshold_min_saving_voltage_L3=0;
		alarm_threshold_min_saving_active_power_L1=0;alarm_threshold_min_saving_active_power_L2=0;alarm_threshold_min_saving_active_power_L3=0;
		alarm_battery_powered=0;alarm_battery_low=0;alarm_battery_down=0;
		alarm_resettable_locked_1=0;alarm_resettable_locked_2=0;alarm_resettable_locked_3=0;alarm_resettable_locked_4=0;alarm_resettable_locked_5=0;
		alarm_resettable_locked_6=0;alarm_resettable_locked_7=0;alarm_resettable_locked_8=0;
	}

	/**
	 * 
	 * @return int severity: 0 when no alarm, 2 or 4 for the alarms below,
	 *         or the base alarms' severity if higher
	 */
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Starts at 0, meaning no active alarm in this class; the final Math.max still lets the
		// base severity through.
		int severity=0;
		// The first 24 checks, through the capacitive FP ones, assign SEVERITY_LOW directly
		// instead of through Math.max; this holds only because they run before any SEVERITY_HIGH
		// assignment, so moving one below the digital input checks would overwrite SEVERITY_HIGH
		// with SEVERITY_LOW.
		if (alarm_threshold_max_voltage_L1 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_voltage_L2 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_voltage_L3 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_current_L1 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_current_L2 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_current_L3 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_active_power_L1 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_active_power_L2 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_active_power_L3 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_min_voltage_L1 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_min_voltage_L2 > 0) severity=SEVERITY_LOW;			
		if (alarm_threshold_min_voltage_L3 > 0) severity=SEVERITY_LOW;			
		if (alarm_threshold_min_current_L1 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_min_current_L2 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_min_current_L3 > 0) severity=SEVERITY_LOW;											
		if (alarm_threshold_min_active_power_L1 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_min_active_power_L2 > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_min_active_power_L3 > 0) severity=SEVERITY_LOW;	
		if (alarm_threshold_max_FP_L1_inductive > 0) severity=SEVERITY_LOW;											
		if (alarm_threshold_max_FP_L2_inductive > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_FP_L3_inductive > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_FP_L1_capacitive > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_FP_L2_capacitive > 0) severity=SEVERITY_LOW;
		if (alarm_threshold_max_FP_L3_capacitive > 0) severity=SEVERITY_LOW;
		// Any active digital input replaces the level with SEVERITY_HIGH, whatever the threshold
		// checks above set.
		if (alarm_DI1 > 0) severity=SEVERITY_HIGH;
		if (alarm_DI2 > 0) severity=SEVERITY_HIGH;
		if (alarm_DI3 > 0) severity=SEVERITY_HIGH;
		if (alarm_DI4 > 0) severity=SEVERITY_HIGH;
		if (alarm_DI5 > 0) severity=SEVERITY_HIGH;
		if (alarm_DI6 > 0) severity=SEVERITY_HIGH;
		if (alarm_DI7 > 0) severity=SEVERITY_HIGH;
		if (alarm_DI8 > 0) severity=SEVERITY_HIGH;
		// Math.max only ever raises the level, so these checks cannot undo an earlier assignment.
		// With only alarm_comms=3 active, severity goes from 0 to Math.max(0, SEVERITY_LOW).
		if (alarm_TCA > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_comms > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_consumption_off > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_max_AI > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_min_AI > 0) severity=Math.max(severity, SEVERITY_LOW);
		// The saving thresholds follow the same Math.max rule, so their order among themselves
		// does not matter.
		if (alarm_threshold_max_saving_voltage_L1 > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_max_saving_voltage_L2 > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_max_saving_voltage_L3 > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_max_saving_active_power_L1 > 0) severity=Math.max(severity, SEVERITY_LOW);										
		if (alarm_threshold_max_saving_active_power_L2 > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_max_saving_active_power_L3 > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_min_saving_voltage_L1 > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_min_saving_voltage_L2 > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_min_saving_voltage_L3 > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_min_saving_active_power_L1 > 0) severity=Math.max(severity, SEVERITY_LOW);										
		if (alarm_threshold_min_saving_active_power_L2 > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_threshold_min_saving_active_power_L3 > 0) severity=Math.max(severity, SEVERITY_LOW);
		// Battery powered, low and down each count as at least SEVERITY_LOW, even though they sit
		// after the higher-priority input checks.
		if (alarm_battery_powered > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_battery_low > 0) severity=Math.max(severity, SEVERITY_LOW);
		if (alarm_battery_down > 0) severity=Math.max(severity, SEVERITY_LOW);
		// These come after every Math.max group and assign outright, so any active resettable
		// locked input makes the local result SEVERITY_HIGH regardless of earlier checks. Example:
		// alarm_threshold_max_current_L2=1 sets SEVERITY_LOW, then alarm_resettable_locked_4=1
		// sets SEVERITY_HIGH.
		if (alarm_resettable_locked_1 > 0) severity=SEVERITY_HIGH;
		if (alarm_resettable_locked_2 > 0) severity=SEVERITY_HIGH;
		if (alarm_resettable_locked_3 > 0) severity=SEVERITY_HIGH;			
		if (alarm_resettable_locked_4 > 0) severity=SEVERITY_HIGH;
		if (alarm_resettable_locked_5 > 0) severity=SEVERITY_HIGH;
		if (alarm_resettable_locked_6 > 0) severity=SEVERITY_HIGH;			
		if (alarm_resettable_locked_7 > 0) severity=SEVERITY_HIGH;
		if (alarm_resettable_locked_8 > 0) severity=SEVERITY_HIGH;
		// The base class severity is combined last, so an alarm kept by DeviceAlarms itself can
		// raise the result; with every field here at 0 the result is just the base severity.
		return Math.max(super.getServerityAlarm(), severity);
	}

}

/*
 * Holds the alarm counters of one device type, read and written as JSON by Jackson under the
 * annotated names, and reduces them to one severity value. Each counter is a long where any value
 * above zero means the alarm is raised. clear resets the base class's alarms first and then every
 * counter declared here. getServerityAlarm starts from the base class's severity and raises it
 * with Math.max for each counter above zero, so the result is the largest severity constant among
 * the active alarms.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Jackson writes the listed properties in this order; a property not in the list, such as "Alarm
 * too much time with data", is written after the listed ones.
 */
@JsonRootName(value = "Etd alarms")
@JsonPropertyOrder({ "Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", //
		"Alarm reading error external memory", "Alarm RAM uninitialized", //
		"Alarm RAM short circuit data line", "Alarm RAM short circuit address line", "Alarm Flash uninitialized", //
		"Alarm Flash lack of communication", "Alarm Flash model error", "Alarm FRAM uninitialized", "Alarm FRAM lack of communication", //
		"Alarm RTC uninitialized", "Alarm RTC lack of communication", "Alarm Wiznet test module uninitialized", //
		"Alarm Wiznet test module no communication", "Alarm CPLD hardware module unknown error", "Alarm CPLD hardware module write error", //
		"Alarm CPLD hardware module samples exceeded limit", "Alarm CPLD hardware module unknown command", //
		"Alarm CPLD hardware module unknown state", "Alarm CPLD hardware module overflow", //
		"Alarm CPLD hardware module lack of buffer space", "Alarm CPLD software module unknown error", //
		"Alarm CPLD software module write error", "Alarm CPLD software module samples exceeded limit", //
		"Alarm CPLD software module unknown command", "Alarm CPLD software module unknown state", //
		"Alarm CPLD software module overflow", "Alarm CPLD software module lack of buffer space", //
		"Alarm lanes", "Alarm abnormal state", "Alarm terminal", "Alarm open door", "Alarm mains voltage error", //
		"Alarm batteries low", "Alarm power stopped", "Alarm batteries disconnected", //
		"Alarm clock failure", //
		"Alarms configuration" //
})
public class EtdAlarms extends DeviceAlarms {

  // Every counter starts at 0, which getServerityAlarm reads as inactive; only a value strictly
  // greater than zero counts, so a negative value is also treated as inactive.
  @JsonProperty("Alarm reading error external memory")
  public long alarm_reading_error_memory = 0;

  @JsonProperty("Alarm RAM uninitialized")
  public long alarm_ram_uninitialized = 0;

  @JsonProperty("Alarm RAM short circuit data line")
  public long alarm_ram_short_circuit_data = 0;

  @JsonProperty("Alarm RAM short circuit address line")
  public long alarm_ram_short_circuit_address = 0;

  @JsonProperty("Alarm Flash uninitialized")
  public long alarm_flash_uninitialized = 0;

  @JsonProperty("Alarm Flash lack of communication")
  public long alarm_flash_lack_communication = 0;

  @JsonProperty("Alarm Flash model error")
  public long alarm_flash_model_error = 0;

  @JsonProperty("Alarm FRAM uninitialized")
  public long alarm_fram_uninitialized = 0;

  @JsonProperty("Alarm FRAM lack of communication")
  public long alarm_fram_lack_communication = 0;
  
  @JsonProperty("Alarm RTC uninitialized")
  public long alarm_rtc_uninitialized = 0;
  
  @JsonProperty("Alarm RTC lack of communication")
  public long alarm_rtc_lack_communication = 0;
  
  @JsonProperty("Alarm Wiznet test module uninitialized")
  public long alarm_wiznet_uninitialized = 0;
  
  @JsonProperty("Alarm Wiznet test module no communication")
  public long alarm_wiznet_no_communication = 0;
  
  @JsonProperty("Alarm CPLD hardware module unknown error")
  public long alarm_cpld_hw_unknown_error = 0;
  
  @JsonProperty("Alarm CPLD hardware module write error")
  public long alarm_cpld_hw_write_error = 0;
  
  @JsonProperty("Alarm CPLD hardware module samples exceeded limit")
  public long alarm_cpld_hw_exceeded_limit = 0;

  @JsonProperty("Alarm CPLD hardware module unknown command")
  public long alarm_cpld_hw_unknown_command = 0;
  
  @JsonProperty("Alarm CPLD hardware module unknown state")
  public long alarm_cpld_hw_unknown_state = 0;
  
  @JsonProperty("Alarm CPLD hardware module overflow")
  public long alarm_cpld_hw_overflow = 0;
  
  @JsonProperty("Alarm CPLD hardware module lack of buffer space")
  public long alarm_cpld_hw_lack_buffer_space = 0;
  
  @JsonProperty("Alarm CPLD software module unknown error")
  public long alarm_cpld_sw_unknown_error = 0;
  
  @JsonProperty("Alarm CPLD software module write error")
  public long alarm_cpld_sw_write_error = 0;
  
  @JsonProperty("Alarm CPLD software module samples exceeded limit")
  public long alarm_cpld_sw_exceeded_limit = 0;

  @JsonProperty("Alarm CPLD software module unknown command")
  public long alarm_cpld_sw_unknown_command = 0;
  
  @JsonProperty("Alarm CPLD software module unknown state")
  public long alarm_cpld_sw_unknown_state = 0;
  
  @JsonProperty("Alarm CPLD software module overflow")
  public long alarm_cpld_sw_overflow = 0;
  
  @JsonProperty("Alarm CPLD software module lack of buffer space")
  public long alarm_cpld_sw_lack_buffer_space = 0;
  
  @JsonProperty("Alarm lanes")
  public long alarm_lanes = 0;
  
  @JsonProperty("Alarm abnormal state")
  public long alarm_abnormal_state = 0;
  
  @JsonProperty("Alarm terminal")
  public long alarm_terminal = 0;
  
  @JsonProperty("Alarm open door")
  public long alarm_open_door = 0;

  @JsonProperty("Alarm mains voltage error")
  public long alarm_mains_voltage_error = 0;

  @JsonProperty("Alarm batteries low")
  public long alarm_batteries_low = 0;

  @JsonProperty("Alarm power stopped")
  public long alarm_power_stopped = 0;

  @JsonProperty("Alarm batteries disconnected")
  public long alarm_batteries_disconnected = 0;
  
  @JsonProperty("Alarm clock failure")
  public long alarm_clock_failure = 0;
  
  // Jackson binds this field by the annotated name, so renaming the Java field leaves the JSON key
  // unchanged, and a JSON key that differs from it does not fill this field.
  @JsonProperty("Alarm too much time with data")
  public long alarm_no_data = 0;
  
  
  @Override
  @JsonIgnore
  public void clear() {
    // The base reset runs first so that its own alarms are cleared along with the counters below.
    super.clear();
    alarm_reading_error_memory = 0;
    alarm_ram_uninitialized = 0;
    alarm_ram_short_circuit_data = 0;
    alarm_ram_short_circuit_address = 0;
    alarm_flash_uninitialized = 0;
    alarm_flash_lack_communication = 0;
    alarm_flash_model_error = 0;
    alarm_fram_uninitialized = 0;
    alarm_fram_lack_communication = 0;
    alarm_rtc_uninitialized = 0;
    alarm_rtc_lack_communication = 0;
    alarm_wiznet_uninitialized = 0;
    alarm_wiznet_no_communication = 0;
    alarm_cpld_hw_unknown_error = 0;
    alarm_cpld_hw_write_error = 0;
    alarm_cpld_hw_exceeded_limit = 0;
    alarm_cpld_hw_unknown_command = 0;
    alarm_cpld_hw_unknown_state = 0;
    alarm_cpld_hw_overflow = 0;
    alarm_cpld_hw_lack_buffer_space = 0;
    alarm_cpld_sw_unknown_error = 0;
    alarm_cpld_sw_write_error = 0;
    alarm_cpld_sw_exceeded_limit = 0;
    alarm_cpld_sw_unknown_command = 0;
    alarm_cpld_sw_unknown_state = 0;
    alarm_cpld_sw_overflow = 0;
    alarm_cpld_sw_lack_buffer_space = 0; 
    alarm_lanes = 0;
    alarm_abnormal_state = 0;
    alarm_terminal = 0;
    alarm_open_door = 0;
    alarm_mains_voltage_error = 0;
    alarm_batteries_low = 0;
    alarm_power_stopped = 0;
    alarm_batteries_disconnected = 0;
    alarm_clock_failure = 0;
    // Each counter has to appear in this list; a counter added to the class but left out here
    // keeps its value after clear.
    alarm_no_data = 0;
  }
  
  @Override
  @JsonIgnore
  public int getServerityAlarm() {
    // get alarms from base device
    int result = super.getServerityAlarm();
    
    // Each check raises result only when its constant is above the current value, so the order of
    // the checks does not change the outcome. Example: with only alarm_open_door and
    // alarm_batteries_low above zero and the base returning r, the result is max(r, SEVERITY_HIGH,
    // SEVERITY_MIDDLE).
    if (alarm_lanes > 0) result = Math.max(result, SEVERITY_HIGH);
    
    if (alarm_reading_error_memory > 0) result = Math.max(result, SEVERITY_CRITICAL);
    if (alarm_ram_uninitialized > 0) result = Math.max(result, SEVERITY_CRITICAL);
    
    if (alarm_ram_short_circuit_data > 0) result = Math.max(result, SEVERITY_MIDDLE);
    if (alarm_ram_short_circuit_address > 0) result = Math.max(result, SEVERITY_MIDDLE);
    if (alarm_flash_uninitialized > 0) result = Math.max(result, SEVERITY_CRITICAL);
    
    if (alarm_flash_lack_communication > 0) result = Math.max(result, SEVERITY_CRITICAL);
    // A check against SEVERITY_NONE raises result only if that constant is greater than the value
    // already held.
    if (alarm_flash_model_error > 0) result = Math.max(result, SEVERITY_NONE);
    if (alarm_fram_uninitialized > 0) result = Math.max(result, SEVERITY_CRITICAL);
    
    if (alarm_fram_lack_communication > 0) result = Math.max(result, SEVERITY_CRITICAL);
    if (alarm_rtc_uninitialized > 0) result = Math.max(result, SEVERITY_CRITICAL);
    if (alarm_rtc_lack_communication > 0) result = Math.max(result, SEVERITY_CRITICAL);
    
    if (alarm_wiznet_uninitialized > 0) result = Math.max(result, SEVERITY_CRITICAL);
    if (alarm_wiznet_no_communication > 0) result = Math.max(result, SEVERITY_CRITICAL);
    if (alarm_cpld_hw_unknown_error > 0) result = Math.max(result, SEVERITY_MIDDLE);
    if (alarm_cpld_hw_write_error > 0) result = Math.max(result, SEVERITY_CRITICAL);
    
    if (alarm_cpld_hw_exceeded_limit > 0) result = Math.max(result, SEVERITY_LOW);
    if (alarm_cpld_hw_unknown_command > 0) result = Math.max(result, SEVERITY_NONE);
    if (alarm_cpld_hw_unknown_state > 0) result = Math.max(result, SEVERITY_NONE);
    
    if (alarm_cpld_hw_overflow > 0) result = Math.max(result, SEVERITY_LOW);
    if (alarm_cpld_hw_lack_buffer_space > 0) result = Math.max(result, SEVERITY_LOW);
    if (alarm_cpld_sw_unknown_error > 0) result = Math.max(result, SEVERITY_MIDDLE);
    if (alarm_cpld_sw_write_error > 0) result = Math.max(result, SEVERITY_CRITICAL);
    
    if (alarm_cpld_sw_exceeded_limit > 0) result = Math.max(result, SEVERITY_LOW);
    if (alarm_cpld_sw_unknown_command > 0) result = Math.max(result, SEVERITY_NONE);
    if (alarm_cpld_sw_unknown_state > 0) result = Math.max(result, SEVERITY_NONE);
    
    if (alarm_cpld_sw_overflow > 0) result = Math.max(result, SEVERITY_LOW);
    if (alarm_cpld_sw_lack_buffer_space > 0) result = Math.max(result, SEVERITY_LOW);
    if (alarm_abnormal_state > 0) result = Math.max(result, SEVERITY_HIGH);
    
    if (alarm_terminal > 0) result = Math.max(result, SEVERITY_LOW);
    if (alarm_open_door > 0) result = Math.max(result, SEVERITY_HIGH);
    if (alarm_mains_voltage_error > 0) result = Math.max(result, SEVERITY_HIGH);
    
    if (alarm_batteries_low > 0) result = Math.max(result, SEVERITY_MIDDLE);
    if (alarm_power_stopped > 0) result = Math.max(result, SEVERITY_HIGH);
    if (alarm_batteries_disconnected > 0) result = Math.max(result, SEVERITY_LOW);
    
    if (alarm_clock_failure > 0) result = Math.max(result, SEVERITY_LOW);
 
    // The value is at least the base severity, since every step only takes a maximum.
    return result;
  }
  
}

/*
 * Adds nothing to DeviceAlarms; it gives Eru alarms their own type and root name.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Eru alarms")
public class EruAlarms extends DeviceAlarms {
}

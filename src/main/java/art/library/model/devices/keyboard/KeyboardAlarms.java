/*
 * Empty DeviceAlarms subtype that gives Keyboard alarms their own type and JSON root name.
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Keyboard alarms")
public class KeyboardAlarms extends DeviceAlarms {
}

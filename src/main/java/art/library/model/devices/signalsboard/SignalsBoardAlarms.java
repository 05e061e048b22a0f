/*
 * Signals board alarms, adding nothing to DeviceAlarms except a JSON root name.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Signals board alarms")
public class SignalsBoardAlarms extends DeviceAlarms {
}

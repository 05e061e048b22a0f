/*
 * Alarm type that DeepblueSensor.getDeviceAlarms casts to; it adds only a JSON root name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue sensor alarms")
public class DeepblueSensorAlarms extends DeviceAlarms {
}

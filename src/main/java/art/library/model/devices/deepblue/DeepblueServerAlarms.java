/*
 * Alarm type that DeepblueServer.getDeviceAlarms casts to; it adds only a JSON root name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue server alarms")
public class DeepblueServerAlarms extends DeviceAlarms {
}

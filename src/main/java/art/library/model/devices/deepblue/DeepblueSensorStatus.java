/*
 * Status type that DeepblueSensor.getDeviceStatus casts to; it adds only a JSON root name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue sensor status")
public class DeepblueSensorStatus extends DeviceStatus {
}

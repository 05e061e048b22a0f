/*
 * Status type that DeepblueServer.getDeviceStatus casts to; it adds only a JSON root name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue server status")
public class DeepblueServerStatus extends DeviceStatus {
}

/*
 * Information type that DeepblueServer.getDeviceInformation casts to; it adds only a JSON root
 * name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue server information")
public class DeepblueServerInformation extends DeviceInformation {
}

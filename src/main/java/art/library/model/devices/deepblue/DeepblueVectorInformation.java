/*
 * Information type that DeepblueVector.getDeviceInformation casts to; it adds only a JSON root
 * name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Deepblue vector information")
public class DeepblueVectorInformation extends DeviceInformation {
}

/*
 * Information part of a Pa device, adding a JSON root name.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa information")
public class PaInformation extends DeviceInformation {
}

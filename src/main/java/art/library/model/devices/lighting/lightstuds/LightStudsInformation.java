/*
 * Empty DeviceInformation subtype that gives LightStuds information its own type and JSON root
 * name.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "LightStuds information")
public class LightStudsInformation extends DeviceInformation {
}

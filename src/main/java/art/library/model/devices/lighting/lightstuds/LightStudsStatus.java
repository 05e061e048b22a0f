/*
 * Empty DeviceStatus subtype that gives LightStuds status its own type and JSON root name.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "LightStuds status")
public class LightStudsStatus extends DeviceStatus {
}

/*
 * Empty DeviceConfiguration subtype that gives LightStuds configuration its own type and JSON root
 * name.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "LightStuds configuration")
public class LightStudsConfiguration extends DeviceConfiguration {
}

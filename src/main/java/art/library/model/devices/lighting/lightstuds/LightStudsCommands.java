/*
 * Empty DeviceCommands subtype that gives LightStuds commands their own type and JSON root name.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "LightStuds commands")
public class LightStudsCommands extends DeviceCommands {
}

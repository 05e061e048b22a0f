/*
 * Banner command type that adds nothing to DeviceCommands except its JSON root name.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Banner commands")
public class BannerCommands extends DeviceCommands {
}

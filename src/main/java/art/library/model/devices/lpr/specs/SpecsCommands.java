/*
 * Command set for the Specs device, filled in only with the device identifier.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Specs commands")
public class SpecsCommands extends DeviceCommands {
}

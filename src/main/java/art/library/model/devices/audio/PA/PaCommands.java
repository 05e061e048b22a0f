/*
 * Command set of a Pa device; it adds only a JSON root name.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa commands")
public class PaCommands extends DeviceCommands {
}

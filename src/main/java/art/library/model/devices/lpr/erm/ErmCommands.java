/*
 * Command holder for the Erm device; all its state comes from the shared base class.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Erm commands")
public class ErmCommands extends DeviceCommands {
}

/*
 * Empty DeviceCommands subtype that gives Keyboard commands their own type and JSON root name.
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Keyboard commands")
public class KeyboardCommands extends DeviceCommands {
}

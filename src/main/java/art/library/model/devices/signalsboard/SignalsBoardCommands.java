/*
 * Signals board commands, adding nothing to DeviceCommands except a JSON root name.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Signals board commands")
public class SignalsBoardCommands extends DeviceCommands {
}

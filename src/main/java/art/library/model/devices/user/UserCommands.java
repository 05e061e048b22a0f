/*
 * User command type that adds nothing to DeviceCommands except its JSON root name.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "User commands")
public class UserCommands extends DeviceCommands {
}

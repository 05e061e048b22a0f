/*
 * Empty DeviceCommands subtype that gives Ups commands their own type and JSON root name.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ups commands")
public class UpsCommands extends DeviceCommands {
}

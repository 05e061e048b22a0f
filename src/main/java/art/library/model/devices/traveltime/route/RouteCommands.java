/*
 * Route commands, adding only a JSON root name to DeviceCommands.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Route commands")
public class RouteCommands extends DeviceCommands {
}

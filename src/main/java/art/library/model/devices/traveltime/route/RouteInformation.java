/*
 * Route information, adding nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Route information")
public class RouteInformation extends DeviceInformation {
}

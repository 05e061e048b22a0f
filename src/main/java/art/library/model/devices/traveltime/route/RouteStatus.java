/*
 * Route status, adding only a JSON root name to DeviceStatus.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Route status")
public class RouteStatus extends DeviceStatus {
}

/*
 * Route alarms, adding only a JSON root name to DeviceAlarms.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Route alarms")
public class RouteAlarms extends DeviceAlarms {
}

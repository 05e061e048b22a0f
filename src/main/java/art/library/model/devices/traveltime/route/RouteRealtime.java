/*
 * Route realtime data. It has a JSON root name, a no-argument constructor, and an identifier
 * constructor calling DeviceRealtime.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Route realtime")
public class RouteRealtime extends DeviceRealtime {

    public RouteRealtime() {
    }

    public RouteRealtime(String identifier) {
        super(identifier);
    }
}

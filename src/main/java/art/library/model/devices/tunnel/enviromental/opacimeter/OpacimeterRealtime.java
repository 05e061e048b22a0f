/*
 * Opacimeter realtime type that keeps its own JSON root name. Its two constructors only mirror
 * DeviceRealtime's, and the second passes the identifier up unchanged.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Opacimeter realtime")
public class OpacimeterRealtime extends DeviceRealtime {

    public OpacimeterRealtime() {
    }

    public OpacimeterRealtime(String identifier) {
        super(identifier);
    }
}

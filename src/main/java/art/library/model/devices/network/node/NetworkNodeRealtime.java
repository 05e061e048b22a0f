/*
 * Realtime data for a network node. One constructor hands an identifier to the realtime base;
 * NetworkNode itself uses the no-argument form.
 */
package art.library.model.devices.network.node;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NetworkNode realtime")
public class NetworkNodeRealtime extends DeviceRealtime {

    public NetworkNodeRealtime() {
    }

    public NetworkNodeRealtime(String identifier) {
        super(identifier);
    }
}

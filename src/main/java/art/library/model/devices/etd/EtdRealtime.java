/*
 * DeviceRealtime subtype for Etd devices with a JSON root name; the no-arg constructor does
 * nothing, and the other hands the identifier to DeviceRealtime.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Etd realtime")
public class EtdRealtime extends DeviceRealtime {

    public EtdRealtime() {
    }

    public EtdRealtime(String identifier) {
        super(identifier);
    }
}

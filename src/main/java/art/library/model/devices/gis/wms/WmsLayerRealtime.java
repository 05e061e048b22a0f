/*
 * DeviceRealtime subtype for WmsLayer devices with a JSON root name; the no-arg constructor does
 * nothing, and the other forwards the identifier to DeviceRealtime.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "WmsLayer realtime")
public class WmsLayerRealtime extends DeviceRealtime {

    public WmsLayerRealtime() {
    }

    public WmsLayerRealtime(String identifier) {
        super(identifier);
    }
}

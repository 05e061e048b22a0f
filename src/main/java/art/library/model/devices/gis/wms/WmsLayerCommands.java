/*
 * Empty DeviceCommands subtype that gives WmsLayer commands their own type and JSON root name.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "WmsLayer commands")
public class WmsLayerCommands extends DeviceCommands {
}

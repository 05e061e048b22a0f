/*
 * Empty DeviceStatus subtype that gives WmsLayer status its own type and JSON root name.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "WmsLayer status")
public class WmsLayerStatus extends DeviceStatus {
}

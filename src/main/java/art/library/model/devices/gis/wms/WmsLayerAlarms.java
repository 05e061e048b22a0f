/*
 * Empty DeviceAlarms subtype that gives WmsLayer alarms their own type and JSON root name.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "WmsLayer alarms")
public class WmsLayerAlarms extends DeviceAlarms {
}

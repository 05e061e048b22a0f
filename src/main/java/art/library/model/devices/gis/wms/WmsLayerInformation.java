/*
 * Empty DeviceInformation subtype that gives WmsLayer information its own type and JSON root name.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "WmsLayer information")
public class WmsLayerInformation extends DeviceInformation {
}

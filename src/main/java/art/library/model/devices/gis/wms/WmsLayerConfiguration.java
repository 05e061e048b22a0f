/*
 * Empty DeviceConfiguration subtype that gives WmsLayer configuration its own type and JSON root
 * name.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "WmsLayer configuration")
public class WmsLayerConfiguration extends DeviceConfiguration {
}

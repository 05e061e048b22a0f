/*
 * Information type for points of interest, holding the identifier set by Poi.
 */
package art.library.model.devices.poi;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Poi information")
public class PoiInformation extends DeviceInformation {
}

/*
 * Empty DeviceInformation subtype that gives GeographicArea information its own type and JSON root
 * name.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "GeographicArea information")
public class GeographicAreaInformation extends DeviceInformation {
}

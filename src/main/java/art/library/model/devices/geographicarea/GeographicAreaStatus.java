/*
 * Empty DeviceStatus subtype that gives GeographicArea status its own type and JSON root name.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "GeographicArea status")
public class GeographicAreaStatus extends DeviceStatus {
}

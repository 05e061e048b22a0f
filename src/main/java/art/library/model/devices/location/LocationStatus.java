/*
 * Empty DeviceStatus subtype that gives Location status its own type and JSON root name.
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Location status")
public class LocationStatus extends DeviceStatus {
}

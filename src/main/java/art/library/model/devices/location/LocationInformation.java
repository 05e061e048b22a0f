/*
 * Empty DeviceInformation subtype that gives Location information its own type and JSON root name.
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Location information")
public class LocationInformation extends DeviceInformation {
}

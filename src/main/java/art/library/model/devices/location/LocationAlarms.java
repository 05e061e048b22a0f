/*
 * Empty DeviceAlarms subtype that gives Location alarms their own type and JSON root name.
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Location alarms")
public class LocationAlarms extends DeviceAlarms {
}

/*
 * Empty DeviceAlarms subtype that gives GeographicArea alarms their own type and JSON root name.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "GeographicArea alarms")
public class GeographicAreaAlarms extends DeviceAlarms {
}

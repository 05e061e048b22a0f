/*
 * Empty DeviceAlarms subtype that gives Ups alarms their own type and JSON root name.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ups alarms")
public class UpsAlarms extends DeviceAlarms {
}

/*
 * Empty DeviceStatus subtype that gives Ups status its own type and JSON root name.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ups status")
public class UpsStatus extends DeviceStatus {
}

/*
 * Adds nothing to DeviceStatus; it gives Eru status its own type and root name.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Eru status")
public class EruStatus extends DeviceStatus {
}

/*
 * Sos status, adding only a JSON root name to DeviceStatus.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Sos status")
public class SosStatus extends DeviceStatus {
}

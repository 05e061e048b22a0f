/*
 * Status part of an aid device, with its own JSON root name.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid status")
public class AidStatus extends DeviceStatus {
}

/*
 * Semaphore status type that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Semaphore status")
public class SemaphoreStatus extends DeviceStatus {
}

/*
 * Semaphore information type that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Semaphore information")
public class SemaphoreInformation extends DeviceInformation {
}

/*
 * Semaphore configuration type that adds nothing to DeviceConfiguration except its JSON root name.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Semaphore configuration")
public class SemaphoreConfiguration extends DeviceConfiguration {
}

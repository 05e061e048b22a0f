/*
 * Semaphore alarm type that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Semaphore alarms")
public class SemaphoreAlarms extends DeviceAlarms {
}

/*
 * Semaphore command type that adds nothing to DeviceCommands except its JSON root name.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Semaphore commands")
public class SemaphoreCommands extends DeviceCommands {
}

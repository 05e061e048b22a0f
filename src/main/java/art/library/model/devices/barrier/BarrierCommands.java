/*
 * Command set of a barrier; only the JSON root name is added.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier commands")
public class BarrierCommands extends DeviceCommands {
}

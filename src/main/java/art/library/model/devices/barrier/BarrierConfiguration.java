/*
 * Configuration part of a barrier, differing from DeviceConfiguration in its JSON root name.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier configuration")
public class BarrierConfiguration extends DeviceConfiguration {
}

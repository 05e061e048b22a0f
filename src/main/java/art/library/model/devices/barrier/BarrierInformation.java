/*
 * Information part of a barrier, distinguished from DeviceInformation by its JSON root name.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier information")
public class BarrierInformation extends DeviceInformation {
}

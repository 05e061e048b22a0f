/*
 * Status part of a barrier; adds a JSON root name to DeviceStatus.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier status")
public class BarrierStatus extends DeviceStatus {
}

/*
 * Segment status, adding only a JSON root name to DeviceStatus.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Segment status")
public class SegmentStatus extends DeviceStatus {
}

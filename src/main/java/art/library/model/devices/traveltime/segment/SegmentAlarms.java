/*
 * Segment alarms, adding only a JSON root name to DeviceAlarms.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Segment alarms")
public class SegmentAlarms extends DeviceAlarms {
}

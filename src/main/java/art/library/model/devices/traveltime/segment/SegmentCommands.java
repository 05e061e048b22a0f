/*
 * Segment commands, adding nothing to DeviceCommands except a JSON root name.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Segment commands")
public class SegmentCommands extends DeviceCommands {
}

/*
 * Segment information, adding nothing to DeviceInformation except a JSON root name.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Segment information")
public class SegmentInformation extends DeviceInformation {
}

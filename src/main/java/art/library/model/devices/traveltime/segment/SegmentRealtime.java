/*
 * Segment realtime data, with a JSON root name, a no-argument constructor, and an identifier
 * constructor passing to DeviceRealtime.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Segment realtime")
public class SegmentRealtime extends DeviceRealtime {

    public SegmentRealtime() {
    }

    public SegmentRealtime(String identifier) {
        super(identifier);
    }
}

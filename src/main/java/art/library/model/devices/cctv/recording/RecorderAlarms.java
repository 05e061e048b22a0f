/*
 * Recorder alarm data that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Recorder alarms")
public class RecorderAlarms extends DeviceAlarms {
}

/*
 * Mura alarm data that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Mura alarms")
public class MuraAlarms extends DeviceAlarms {
}

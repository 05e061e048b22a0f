/*
 * Empty DeviceAlarms subtype that gives LightStuds alarms their own type and JSON root name.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "LightStuds alarms")
public class LightStudsAlarms extends DeviceAlarms {
}

/*
 * Area alarm data that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area alarms")
public class AreaAlarms extends DeviceAlarms {
}

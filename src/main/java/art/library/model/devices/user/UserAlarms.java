/*
 * User alarm type that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "User alarms")
public class UserAlarms extends DeviceAlarms {
}

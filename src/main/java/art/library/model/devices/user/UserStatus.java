/*
 * User status type that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "User status")
public class UserStatus extends DeviceStatus {
}

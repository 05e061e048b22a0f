/*
 * User information type that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "User information")
public class UserInformation extends DeviceInformation {
}

/*
 * Holds one user profile as a JSON object, written with its keys in the order Name, Permissions,
 * Alarms.
 */
package art.library.model.transactions.users;

import art.library.model.devices.user.UserAlarmConfiguration;
import art.library.model.devices.user.UserPermission;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({ "Name", "Permissions", "Alarms" })
public class UserProfile {
	// Every field starts null, so with Jackson's defaults an unset field is written as null.
	@JsonProperty("Name") public String name = null;
	@JsonProperty("Permissions") public UserPermission permissions = null;
	@JsonProperty("Alarms") public List<UserAlarmConfiguration> alarms = null;
}

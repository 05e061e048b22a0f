package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UserIdentification
{
	@JsonProperty("Username")
	public String username = null;
	@JsonProperty("Group manager")
	public boolean groupManager = false;
	@JsonProperty("Timestamp start")
	public long timestampStart = 0;

	public UserIdentification()
	{
	}

	// A user is identified by its user name
	@JsonIgnore public String getIdentifier()
	{
		return username;
	}

	// Takes the values of the other identification of the same user
	@JsonIgnore public void update(UserIdentification userIdentification)
	{
		username = userIdentification.username;
		groupManager = userIdentification.groupManager;
		timestampStart = userIdentification.timestampStart;
	}
}

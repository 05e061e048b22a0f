/*
 * Maps a user profile onto the users_profiles table, with its name as primary key and the profile
 * in the JSONB value column.
 */
package art.library.model.transactions.users;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.SQL;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@Table(name = "users_profiles", json = "value", log = true)
@SQL(postgresql = "CREATE TABLE IF NOT EXISTS users_profiles (" +
								"name TEXT NOT NULL, " +
								"value JSONB, " +
								"PRIMARY KEY (name))")
@JsonPropertyOrder({ "Name", "Profile" })
public class UserProfilePersistance {
	// Left out of JSON, so the key is stored in the Name column while the serialized object
	// carries only Profile.
	@JsonIgnore @Column(name = "Name", primary = true) public String name = null;
	@JsonProperty("Profile") public UserProfile profile = null;
	
	public UserProfilePersistance() {
	}
	
	@JsonIgnore
	public UserProfilePersistance(final UserProfile profile) throws Exception {
		// Reads profile.name first, so a null profile throws before any field is set.
		name = profile.name;
		this.profile = profile;
	}
}

package art.library.model.transactions.sessions;

import art.library.model.devices.user.UserConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

// The configuration of a session: the permissions of its users (as a user configuration) and when it was made
@JsonTypeName("Session configuration")
public class SessionConfiguration extends UserConfiguration {

    @JsonProperty(value = "Timestamp")
    public long timestamp = 0;

    public SessionConfiguration() {
    }
}

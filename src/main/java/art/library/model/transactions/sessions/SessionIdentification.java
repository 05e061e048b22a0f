/*
 * Identifies a session by its users, console and start time, serialized by Jackson under the named
 * properties.
 */
package art.library.model.transactions.sessions;

import art.library.model.devices.user.UserIdentification;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class SessionIdentification {

    /**
     * Starts as an empty list, not null, so users can be added at once.
     */
    @JsonProperty(value = "Users")
    public List<UserIdentification> luser = new ArrayList<>();
    @JsonProperty(value = "Console")
    public String console = null;
    /**
     * Stays zero until a start time is set.
     */
    @JsonProperty(value = "Timestamp start")
    public long timestampStart = 0;

    public SessionIdentification() {
    }
}

/*
 * Holds a console session: its identification with the list of identified users, an optional
 * permission configuration, a token and a role. Adding, updating or removing a user in
 * identification.luser zeroes the configuration's timestamp. Permission checks pass through to the
 * configuration and return false when it is null. Username helpers read the same user list, while
 * a separate list of User objects receives camera presets.
 */
package art.library.model.transactions.sessions;

import art.library.model.devices.cctv.camera.information.CameraInformationPreset;
import art.library.model.devices.user.User;
import art.library.model.devices.user.UserIdentification;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@JsonRootName(value = "Session")
public class Session {

    @JsonProperty(value = "Identification")
    public SessionIdentification identification = null;
    @JsonProperty(value = "Configuration")
    public SessionConfiguration configuration = null;

    @JsonProperty(value = "Token")
    public String token = null; // token
    @JsonProperty(value = "Role")
    public String role = null; // name role

    /**
     * Only identification is created here. configuration stays null, so every permission check
     * returns false until one is assigned.
     */
    public Session() {
        identification = new SessionIdentification();
    }

    @JsonIgnore
    public void addUserIdentification(UserIdentification userIdentification) {
        // Users are matched by identifier, ignoring case, so adding one that already exists merges
        // it into the existing entry instead of adding a duplicate.
        if (!updateUserIdentification(userIdentification))
            identification.luser.add(userIdentification);
        clearConfigurationTimestamp();
    }

    @JsonIgnore
    public boolean updateUserIdentification(UserIdentification userIdentification) {
        for (int i = 0; i < identification.luser.size(); i++) {
            UserIdentification userIdentificationNext = identification.luser.get(i);
            if (userIdentificationNext.getIdentifier().equalsIgnoreCase(userIdentification.getIdentifier())) {
                // Only the first match is updated, and the timestamp is reset only when a match is
                // found. Returning true tells addUserIdentification not to append.
                identification.luser.get(i).update(userIdentification);
                clearConfigurationTimestamp();
                return true;
            }
        }
        return false;
    }

    @JsonIgnore
    public void removeUserIdentification(String username) {
        // Users are matched by identifier, ignoring case. The timestamp below is reset even when
        // nothing was removed.
        for (int i = 0; i < identification.luser.size(); i++) {
            if (identification.luser.get(i).getIdentifier().equalsIgnoreCase(username))
                identification.luser.remove(i);
        }
        clearConfigurationTimestamp();
    }

    @JsonIgnore
    private void clearConfigurationTimestamp() {
        // Zeroing the timestamp is the side effect shared by every user change. With no
        // configuration, nothing happens.
        if (configuration != null)
            configuration.timestamp = 0;
    }

    @JsonIgnore
    public UserIdentification getUserIdentification(String username) {
        for (UserIdentification userIdentification : identification.luser) {
            if (userIdentification.getIdentifier().equalsIgnoreCase(username))
                return userIdentification;
        }
        return null;
    }

    // permissions
    @JsonIgnore
    public boolean getPermissionFeature(String group, String name) {
        // All four permission checks return false when there is no configuration and otherwise
        // pass their arguments straight through.
        return configuration != null && configuration.hasPermissionFeature(group, name);
    }

    @JsonIgnore
    public boolean getPermissionDeviceRead(String identifier) {
        return configuration != null && configuration.hasPermissionDeviceRead(identifier);
    }

    @JsonIgnore
    public boolean getPermissionDeviceWrite(String identifier) {
        return configuration != null && configuration.hasPermissionDeviceWrite(identifier);
    }

    @JsonIgnore
    public boolean getPermissionDeviceFeature(String device, String name) {
        return configuration != null && configuration.hasPermissionDeviceFeature(device, name);
    }

    // usernames
    @JsonIgnore
    public String getUsernamePrincipal() throws Exception {
        // Throws when there is no user or when the first username is null or empty.
        if (getUsernames() == null || getUsernames().length == 0 || getUsernames()[0] == null || getUsernames()[0].isEmpty())
            throw new Exception("Not user name available");
        return getUsernames()[0];
    }

    @JsonIgnore
    public String[] getUsernames() {
        if (identification == null)
            return new String[0];

        // Usernames come out in list order, and a user with a null username yields a null entry.
        String[] result = new String[identification.luser.size()];
        for (int i = 0; i < identification.luser.size(); i++) {
            result[i] = identification.luser.get(i).username;
        }
        return result;
    }

    @JsonIgnore
    public String getUsernamesString() {
        // Only the first username is returned, or an empty string when there are no users.
        String[] lusernames = getUsernames();
        if (lusernames.length == 0)
            return "";
        return lusernames[0];
    }

    @JsonIgnore
    public String getUsernamesWithGroupManagerString() {
        String[] lusernames = getUsernames();
        // Example: users a and b give "[ a, b ]", and no users give "[  ]" with two spaces.
        // Group-manager status is not checked here.
        String textUser = "[ ";
        for (int i = 0; i < lusernames.length; i++) {
            if (i == 0)
                textUser += lusernames[i];
            else
                textUser += ", " + lusernames[i];
        }
        textUser += " ]";
        return textUser;
    }

    @JsonIgnore
    public List<UserIdentification> getUsersIdentification() {
        if (identification == null || identification.luser == null)
            return Collections.emptyList();
        // Returns the session's own list rather than a copy, so changes to it change the session.
        // The filtered variants below build new lists.
        return identification.luser;
    }

    @JsonIgnore
    public List<UserIdentification> getUsersIdentificationGroupManager() {
        if (identification == null || identification.luser == null)
            return Collections.emptyList();
        return identification.luser.stream().filter(u -> u.groupManager).collect(Collectors.toList());
    }

    @JsonIgnore
    public List<UserIdentification> getUsersIdentificationLogged() {
        if (identification == null || identification.luser == null)
            return Collections.emptyList();
        // A user counts as logged in when timestampStart is above zero.
        return identification.luser.stream().filter(u -> u.timestampStart > 0).collect(Collectors.toList());
    }

    @JsonIgnore
    public String getIdentifier() {
        if (identification == null)
            return "";
        // If console is a String, the start time is appended with no separator, so "C1" and 1000
        // give "C11000".
        return identification.console + identification.timestampStart;
    }

    // session

    @JsonProperty(value = "Users")
    List<User> luser = new ArrayList<>();

    @JsonIgnore
    public long getLastTimestampChange() {
        // Always returns 0 without reading any state.
        return 0;

    }

    // configurations

    @JsonIgnore
    public SessionConfiguration getSessionConfiguration() {
        // Returns a new SessionConfiguration on each call, not the configuration field.
        return new SessionConfiguration();
    }

    @JsonIgnore
    public void addPreset(CameraInformationPreset preset) {
        // Each User in this list, which is separate from identification.luser, receives the
        // preset. A user whose device configuration or video part throws is skipped, so the others
        // still get the preset.
        for (User user : luser) {
            try {
                user.getDeviceConfiguration().video.addPreset(preset);
            } catch (Exception e) {
                // ignore
            }
        }
    }

}

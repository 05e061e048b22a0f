/*
 * Checks a session's list of user identifications: adding, updating and removing users. It also
 * checks the values derived from that list, which are the principal user, the names and the
 * identifier. Finally it checks that a preset is copied into users' video settings.
 */
package art.library.model.transactions.sessions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import art.library.model.devices.cctv.camera.information.CameraInformationPreset;
import art.library.model.devices.user.User;
import art.library.model.devices.user.UserIdentification;
import art.library.model.devices.user.configuration.UserConfigurationVideo;

import org.junit.Test;

public class SessionTest {

    static UserIdentification user(String username, boolean groupManager, long timestampStart) {
        UserIdentification user = new UserIdentification();
        user.username = username;
        user.groupManager = groupManager;
        user.timestampStart = timestampStart;
        return user;
    }

    @Test
    public void usersAddedUpdatedRemoved() throws Exception {
        Session session = new Session();
        // Asking for the principal before any user is added throws.
        try {
            session.getUsernamePrincipal();
            fail();
        } catch (Exception e) {
            // no user yet
        }
        assertEquals("", session.getUsernamesString());
        session.configuration = new SessionConfiguration();
        session.configuration.timestamp = 100;
        session.addUserIdentification(user("Ana", false, 0));
        // Each add or removal sets the configuration timestamp back to 0, so it is raised to 100
        // before each change to show the reset.
        assertEquals(0, session.configuration.timestamp);
        session.addUserIdentification(user("Bob", false, 0));
        session.configuration.timestamp = 100;
        // The same name in other case replaces the existing entry in place, so the order stays
        // ANA, Bob and the new groupManager value is kept.
        session.addUserIdentification(user("ANA", true, 7)); // same user in other case: updated
        assertEquals(0, session.configuration.timestamp);
        assertEquals(2, session.getUsersIdentification().size());
        assertArrayEquals(new String[] { "ANA", "Bob" }, session.getUsernames());
        assertEquals("ANA", session.getUsernamePrincipal());
        assertTrue(session.getUsersIdentification().get(0).groupManager);
        // Only ANA, the one user with a non-zero timestampStart, is listed as logged.
        assertEquals(1, session.getUsersIdentificationLogged().size());
        assertEquals("ANA", session.getUsersIdentificationLogged().get(0).username);

        session.configuration.timestamp = 100;
        // Removal also matches the name ignoring case.
        session.removeUserIdentification("bob");
        assertEquals(0, session.configuration.timestamp);
        assertArrayEquals(new String[] { "ANA" }, session.getUsernames());

        session.identification.console = "C1";
        session.identification.timestampStart = 42;
        // The identifier joins console and start time as text: C1 and 42 give C142.
        assertEquals("C142", session.getIdentifier());
    }

    @Test
    public void presetReachesEachUserVideo() {
        Session session = new Session();
        User withVideo = new User("U1");
        withVideo.getDeviceConfiguration().video = new UserConfigurationVideo();
        User withoutVideo = new User("U2");
        session.luser.add(withoutVideo);
        session.luser.add(withVideo);
        CameraInformationPreset preset = new CameraInformationPreset();
        // The preset is added to each user that has a video configuration; a user without one is
        // skipped without error.
        session.addPreset(preset);
        assertEquals(1, withVideo.getDeviceConfiguration().video.lpreset.size());
        assertTrue(withVideo.getDeviceConfiguration().video.lpreset.get(0) == preset);
    }
}

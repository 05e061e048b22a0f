/*
 * Checks the detection state descriptions, with and without a language, and the lookup of the last
 * state on a detection. It also checks how setting a detection image reports a change, and the
 * discard-reason descriptions and lists of the red, speed and access enforcement types. The
 * language test registers messages in the shared static Model configuration and removes them in a
 * finally block so other tests do not see them.
 */
package art.library.model.devices.gost.red.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import art.library.model.Model;
import art.library.model.ModelConfigurationMessages;
import art.library.model.devices.gost.access.types.AccessEnforcement_Detection_State_Discarded;
import art.library.model.devices.gost.speed.types.SpeedEnforcement_Detection_State_Discarded;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RedEnforcement_Detection_StateTest {

    @Test
    public void stateDescriptions() {
        assertEquals("Violation sent", RedEnforcement_Detection_State.getDescription(RedEnforcement_Detection_State.STATE_VIOLATION_SENT));
        // A code with no description gives "Unknown", not null or an exception.
        assertEquals("Unknown", RedEnforcement_Detection_State.getDescription(99));

        // the language form translates through Model.getMessage
        ModelConfigurationMessages messages = new ModelConfigurationMessages();
        messages.messages.put("Violation sent", "Denuncia enviada");
        Model.configuration.lmessage.put("xx", messages);
        try {
            assertEquals("Denuncia enviada", RedEnforcement_Detection_State.getDescription("xx", 4));
            // State 1 has no entry in the "xx" messages, so its English text comes back
            // untranslated.
            assertEquals("Revised", RedEnforcement_Detection_State.getDescription("xx", 1));
            assertEquals("Unknown", RedEnforcement_Detection_State.getDescription("xx", 99));
        } finally {
            Model.configuration.lmessage.remove("xx");
        }
    }

    @Test
    public void lastStateAndImages() {
        RedEnforcement_Detection detection = new RedEnforcement_Detection();
        detection.states = new ArrayList<RedEnforcement_Detection_State>();
        // An empty state list gives null, and with two states the one added last is returned.
        assertNull(detection.getLastState());
        RedEnforcement_Detection_State first = new RedEnforcement_Detection_State();
        RedEnforcement_Detection_State last = new RedEnforcement_Detection_State();
        detection.states.add(first);
        detection.states.add(last);
        assertSame(last, detection.getLastState());

        detection.images = new ArrayList<RedEnforcement_Detection_Image>();
        detection.images.add(new RedEnforcement_Detection_Image(RedEnforcement_Detection_Image.NAME_PLATE, RedEnforcement_Detection_Image.FORMAT_JPG, new byte[] {1, 2}));
        // Setting bytes equal in content to the stored ones, through a new array, returns false.
        // Different bytes return true and replace the data. A name with no stored image returns
        // false.
        assertFalse(detection.setImage("plate", new byte[] {1, 2}));
        assertTrue(detection.setImage("plate", new byte[] {3}));
        assertTrue(Arrays.equals(new byte[] {3}, detection.getImage("plate").data));
        assertFalse(detection.setImage("overview", new byte[] {3}));
    }

    @Test
    public void discardedReasons() {
        assertEquals("Unreadable plate", new RedEnforcement_Detection_State_Discarded(RedEnforcement_Detection_State_Discarded.DISCARDED_UNREADABLE_PLATE).description);
        assertEquals("Allowed, no speed violation", new SpeedEnforcement_Detection_State_Discarded(SpeedEnforcement_Detection_State_Discarded.DISCARDED_ALLOWED).description);
        assertEquals("Police list", new AccessEnforcement_Detection_State_Discarded(AccessEnforcement_Detection_State_Discarded.DISCARDED_POLICE_LIST).description);
        // The DISCARDED_NONE code carries no description.
        assertNull(new RedEnforcement_Detection_State_Discarded(RedEnforcement_Detection_State_Discarded.DISCARDED_NONE).description);

        List<RedEnforcement_Detection_State_Discarded> red = RedEnforcement_Detection_State_Discarded.getDiscardings();
        List<SpeedEnforcement_Detection_State_Discarded> speed = SpeedEnforcement_Detection_State_Discarded.getDiscardings();
        List<AccessEnforcement_Detection_State_Discarded> access = AccessEnforcement_Detection_State_Discarded.getDiscardings();
        // Each of the three lists has 13 reasons. In the red list ALLOWED is first, GRACE_TIME is
        // at index 10 and MAXIMUM_SPEED is last, and every entry has a description.
        assertEquals(13, red.size());
        assertEquals(13, speed.size());
        assertEquals(13, access.size());
        assertEquals(RedEnforcement_Detection_State_Discarded.DISCARDED_ALLOWED, red.get(0).code);
        assertEquals(RedEnforcement_Detection_State_Discarded.DISCARDED_GRACE_TIME, red.get(10).code);
        assertEquals(RedEnforcement_Detection_State_Discarded.DISCARDED_MAXIMUM_SPEED, red.get(12).code);
        for (RedEnforcement_Detection_State_Discarded discarded : red) assertNotNull(discarded.description);
        for (SpeedEnforcement_Detection_State_Discarded discarded : speed) assertNotNull(discarded.description);
        for (AccessEnforcement_Detection_State_Discarded discarded : access) assertNotNull(discarded.description);
    }
}

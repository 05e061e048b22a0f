/*
 * Checks how RTZ32_Status sets alarm timestamps on groups, trolleys and cards, and how pendings
 * are cleared once the reported status matches them.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import art.library.model.devices.colors.controller.RTZ32.commands.RTZ32_Commands_Plan;

import org.junit.Test;

public class RTZ32_StatusTest {

    @Test
    public void alarmsAreStampedOnTheirGroup() {
        RTZ32_Status status = new RTZ32_Status();
        // Group i sits at index i - 1, so group 3 is groups.get(2).
        for (int i = 1; i <= 4; i++) status.groups.add(new RTZ32_Status_Group(i));
        RTZ32_Status_GroupTrolley trolley = new RTZ32_Status_GroupTrolley();
        trolley.number = 2;
        status.trolleys.add(trolley);
        RTZ32_Status_Card card = new RTZ32_Status_Card();
        card.number = 1;
        status.cards.add(card);

        status.setBlownRed(3, true, 1000L);
        // The flags true, false, true stamp 2000 on the vertical and horizontal alarms and leave
        // the triangle alarm at 0.
        status.setBlownTrolleyOpposite(2, true, false, true, 2000L);
        // Sets the alarm on card 1.
        status.setInout(1, true, 3000L);
        assertEquals(1000L, status.groups.get(2).alarm_blown_red);
        assertEquals(0L, status.groups.get(1).alarm_blown_red);
        assertEquals(2000L, trolley.alarm_blown_vertical_opposite);
        assertEquals(0L, trolley.alarm_blown_triangle_opposite);
        assertEquals(2000L, trolley.alarm_blown_horizontal_opposite);
        assertEquals(3000L, card.alarm);

        status.setBlownRed(3, false, 4000L);
        // Clearing an alarm sets it back to 0, whatever timestamp is passed.
        assertEquals(0L, status.groups.get(2).alarm_blown_red);
    }

    @Test
    public void pendingsClearWhatTheControllerConfirms() {
        RTZ32_Status status = new RTZ32_Status();
        status.general = new RTZ32_Status_General();
        status.general.control = RTZ32_Status_General.CONTROL_LOCAL;
        status.general.state = RTZ32_Status_General.STATE_COLORS;
        status.plan = new RTZ32_Status_Plan();
        status.plan.number = 2;
        status.plan.offset = 10;
        status.pendings = new RTZ32_Status_Pendings();
        status.pendings.control = (int) RTZ32_Status_General.CONTROL_COMPUTER;
        status.pendings.plan = new RTZ32_Commands_Plan();
        status.pendings.plan.number = 2;
        status.pendings.plan.offset = 10;
        assertTrue(status.hasPendings());

        // The plan is confirmed, the control is not yet
        status.pendings.update(status);
        assertNull(status.pendings.plan);
        assertNotNull(status.pendings.control);
        assertTrue(status.hasPendings());

        status.general.control = RTZ32_Status_General.CONTROL_COMPUTER;
        status.pendings.update(status);
        // Once the control matches computer as well, nothing is pending.
        assertFalse(status.hasPendings());
    }
}

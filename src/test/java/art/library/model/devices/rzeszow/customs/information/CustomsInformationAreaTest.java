/*
 * Checks that an area finds a queued LPR by its identifier regardless of letter case, and that it
 * returns null when no queued LPR matches.
 */
package art.library.model.devices.rzeszow.customs.information;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CustomsInformationAreaTest {

    @Test
    public void lprQueueLookupIgnoresCase() {
        CustomsInformationArea area = new CustomsInformationArea();
        CustomsInformationLpr lpr = new CustomsInformationLpr();
        lpr.identifier = "LPR-Border-1";
        area.lqueue.add(lpr);
        assertSame(lpr, area.getLprQueue("lpr-border-1"));
        assertNull(area.getLprQueue("lpr-border-2"));
    }
}

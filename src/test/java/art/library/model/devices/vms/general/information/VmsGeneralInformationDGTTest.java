/*
 * Checks the panel summary of a sign made of pictograms and text lines.
 */
package art.library.model.devices.vms.general.information;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;

import org.junit.Test;

public class VmsGeneralInformationDGTTest {

    @Test
    public void panelSummaryCountsPictogramsAndLines() {
        VmsGeneralInformationDGT dgt = new VmsGeneralInformationDGT();
        // With no pictograms the pictogram size is 0 by 0.
        assertEquals(new Dimension(0, 0), dgt.getPictogramDimension());
        for (int i = 0; i < 2; i++) {
            VmsGeneralInformationPictogram pictogram = new VmsGeneralInformationPictogram();
            pictogram.insets.w = 64;
            pictogram.insets.h = 64;
            dgt.lpictogram.add(pictogram);
        }
        for (int i = 0; i < 3; i++) {
            VmsGeneralInformationLine line = new VmsGeneralInformationLine();
            line.length = 16;
            dgt.lline.add(line);
        }
        // The summary gives the pictogram count, a pictogram's insets w by h, then the line count
        // times the line length: 2, 64 x 64, 3 and 16.
        assertEquals("2P  (64 x 64) + 3L x 16C", dgt.getResolutionType());
        assertEquals(new Dimension(64, 64), dgt.getPictogramDimension());
    }
}

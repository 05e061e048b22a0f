/*
 * Checks how the outputs bitmask maps to a control mode, and how single outputs are read as on or
 * off.
 */
package art.library.model.devices.lighting.citilux.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CitiluxStatus_Measurements_InOutTest {

    @Test
    public void modeFromEachOutputBit() {
        CitiluxStatus_Measurements_InOut inout = new CitiluxStatus_Measurements_InOut();
        // Bits 4 to 7 (values 16, 32, 64, 128) each select one mode. Bits 0 to 2 alone select
        // none, which gives MODE_UNKNOWN.
        int[][] cases = { { 0b00000111, CitiluxStatus_Measurements_InOut.MODE_UNKNOWN },
                { 0b00010000, CitiluxStatus_Measurements_InOut.MODE_AUTOMATIC },
                { 0b00100000, CitiluxStatus_Measurements_InOut.MODE_REMOTE },
                { 0b01000000, CitiluxStatus_Measurements_InOut.MODE_MANUAL },
                { 0b10000000, CitiluxStatus_Measurements_InOut.MODE_PHOTOCELL } };
        for (int[] c : cases) {
            inout.outputs = c[0];
            assertEquals(c[1], inout.getMode());
        }
    }

    @Test
    public void outputsAreNumberedFromOne() {
        CitiluxStatus_Measurements_InOut inout = new CitiluxStatus_Measurements_InOut();
        inout.outputs = 0b00010001; // automatic mode, output 1 on
        // Output n is bit n-1. Output 1 reads bit 0, which is set, and output 4 reads bit 3, which
        // is clear in 0b00010001.
        assertTrue(inout.getOutputState(1));
        assertFalse(inout.getOutputState(4));
    }
}

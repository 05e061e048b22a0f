/*
 * Paints a sign into an in-memory image, then checks its pixels and its hit tests. The sign's size
 * comes from its resolution and its place from offsets near longitude 0 and latitude 0. Its frame
 * takes the status color.
 */
package art.library.model.devices.vms.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;
import art.library.osm.geom.RectangleGEO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class VmsGeneralGraphicsTest {

    // World pixel of longitude 0 / latitude 0 at zoom 16
    private static final double C16 = 8388608;

    // Paints the sign into a 200x200 image whose centre is the world pixel (c, c)
    private static BufferedImage paint(VmsGeneral vms, RectangleGEO R, int zoom, double c) {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = image.createGraphics();
        g2.setBackground(Color.WHITE);
        // Shifting by 100 - c maps world pixel (c, c) to image pixel (100, 100); with c = C16 the
        // origin lands in the image centre.
        g2.translate(100 - c, 100 - c);
        vms.getDeviceGraphics().paint(new DeviceSymbol(), g2, R, zoom, false, System.currentTimeMillis());
        g2.dispose();
        return image;
    }

    @Test
    public void signIsDrawnAndHitTestedOnTheMap() {
        VmsGeneral vms = new VmsGeneral("V1");
        // Alarms are cleared before the status color is read, so the color expected below is
        // green.
        vms.getDeviceAlarms().clear();
        VmsGeneralInformation information = vms.getDeviceInformation();
        information.location = "Sign";
        information.resolutionWidth = 96;
        information.resolutionHeight = 48;
        // the sign is placed (centred) at its offset position, which must be non-zero to count
        information.longitudeOffset = 1e-9;
        information.latitudeOffset = -1e-9;
        VmsGeneralStatusMessage message = new VmsGeneralStatusMessage();
        message.time = 10;
        message.document.width = 95;
        message.document.height = 48;
        vms.getDeviceStatus().lmessage.add(message);
        VmsGeneralGraphics graphics = (VmsGeneralGraphics) vms.getDeviceGraphics();
        int green = graphics.getColorStatus(vms.getStatus()).getRGB();
        assertEquals(Color.GREEN.getRGB(), green);
        DeviceSymbol symbol = new DeviceSymbol();
        RectangleGEO R = new RectangleGEO(-1, 1, 1, -1);
        RectangleGEO elsewhere = new RectangleGEO(10, 50, 11, 49);

        // zoom 16: frame around the 96x48 box centred on the image centre, the sign face cleared inside
        BufferedImage image = paint(vms, R, 16, C16);
        // A 96 by 48 box centred on (100, 100) spans x 52 to 148 and y 76 to 124. The frame shows
        // at x 49 and 148 on the centre row and at y 75 above the centre.
        assertEquals(green, image.getRGB(49, 100));
        assertEquals(green, image.getRGB(148, 100));
        assertEquals(green, image.getRGB(100, 75));
        // White appears only where the painter clears with the background set in paint; the corner
        // pixel is untouched and stays transparent 0.
        assertEquals(Color.WHITE.getRGB(), image.getRGB(100, 100));
        assertEquals(Color.WHITE.getRGB(), image.getRGB(60, 85));
        assertEquals(0, image.getRGB(10, 10));
        // A point 40 right and 20 below the centre lies within the box's half sizes of 48 and 24,
        // while x = C16 + 92 lies outside it.
        assertTrue(graphics.isSelected(symbol, R, new Point2D.Double(C16 + 40, C16 + 20), 16, 0, false));
        assertFalse(graphics.isSelected(symbol, R, new Point2D.Double(8388700, C16), 16, 0, false));
        assertFalse(graphics.isVisible(symbol, elsewhere, 16, 0, false));
    }
}

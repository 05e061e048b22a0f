package art.library.osm;

import static org.junit.Assert.assertEquals;

import art.library.osm.geom.RectangleGEO;

import java.awt.geom.Rectangle2D;

import org.junit.Test;

public class OSMTest {

    @Test
    public void mercatorPixelsAndGeographicBox() {
        assertEquals(128, OSM.mercator.longitudeToX(0, 0), 1e-9);
        assertEquals(128, OSM.mercator.latitudeToY(0, 0), 1e-9);
        assertEquals(256, OSM.mercator.longitudeToX(180, 0), 1e-9);
        // the Web-Mercator latitude limit maps to the top and bottom edges; north is up
        assertEquals(0, OSM.mercator.latitudeToY(85.0511287798, 0), 1e-6);
        assertEquals(512, OSM.mercator.latitudeToY(-85.0511287798, 1), 1e-6);

        // corners given in any order
        Rectangle2D r = new RectangleGEO(90, -85.0511287798, -180, 0).getRectangle2D(1);
        assertEquals(0, r.getX(), 1e-6);
        assertEquals(256, r.getY(), 1e-6);
        assertEquals(384, r.getWidth(), 1e-6);
        assertEquals(256, r.getHeight(), 1e-6);
    }
}

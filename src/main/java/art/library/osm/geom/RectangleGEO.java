/*
 * Converts a longitude/latitude box to a pixel rectangle through the OSM Mercator projection at a
 * chosen zoom.
 */
package art.library.osm.geom;

import art.library.osm.OSM;

import java.awt.geom.Rectangle2D;

// A geographic box given by two opposite corners (degrees)
public class RectangleGEO {

    public double longitude1 = 0;
    public double latitude1 = 0;
    public double longitude2 = 0;
    public double latitude2 = 0;

    public RectangleGEO() {
    }

    public RectangleGEO(double longitude1, double latitude1, double longitude2, double latitude2) {
        this.longitude1 = longitude1;
        this.latitude1 = latitude1;
        this.longitude2 = longitude2;
        this.latitude2 = latitude2;
    }

    // The box in Web-Mercator world pixels at that zoom
    public Rectangle2D getRectangle2D(int zoom) {
        double x1 = OSM.mercator.longitudeToX(longitude1, zoom);
        double y1 = OSM.mercator.latitudeToY(latitude1, zoom);
        double x2 = OSM.mercator.longitudeToX(longitude2, zoom);
        double y2 = OSM.mercator.latitudeToY(latitude2, zoom);
        // min and abs let the corners come in any order. Because y grows downward, the northern
        // corner gives the smaller y. At zoom 0, longitudes -180 and 0 map to x 0 and 128, so the
        // width is 128.
        return new Rectangle2D.Double(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }
}

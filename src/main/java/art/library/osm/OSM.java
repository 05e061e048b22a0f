package art.library.osm;

// OpenStreetMap helpers: the Web-Mercator projection of the map tiles
public class OSM {

    // Tile size in pixels
    public static final int TILE_SIZE = 256;

    public static final Mercator mercator = new Mercator();

    // Web-Mercator world pixels at a zoom (256-pixel tiles, origin top left)
    public static class Mercator {

        public double longitudeToX(double longitude, int zoom) {
            return (longitude + 180.0) / 360.0 * worldSize(zoom);
        }

        public double latitudeToY(double latitude, int zoom) {
            double phi = Math.toRadians(latitude);
            return (1.0 - Math.log(Math.tan(phi) + 1.0 / Math.cos(phi)) / Math.PI) / 2.0 * worldSize(zoom);
        }

        private double worldSize(int zoom) {
            return TILE_SIZE * Math.pow(2, zoom);
        }
    }
}

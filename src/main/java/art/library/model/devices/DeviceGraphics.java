// Plain stand-in for the platform's map-symbol renderer, which is not rebuilt here:
// each device is drawn as a plain marker in its status colour at its mercator position.
package art.library.model.devices;

import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

/**
 * Draws a device on a map as a filled circle whose colour follows its status, and tells whether it
 * is visible or hit. Every check and the drawing use the device coordinates projected with
 * OSM.mercator at the given zoom, tested against R.getRectangle2D for the same zoom.
 */
public class DeviceGraphics {

    // Radius in pixels of the plain marker drawn at the device's position
    protected static final int MARKER_RADIUS = 6;

    /**
     * Device whose status and coordinates are read afresh on each call; set by the constructor.
     */
    protected Device device = null;

    public DeviceGraphics(Device device) {
        this.device = device;
    }

    /**
     * Returns without drawing when no symbol is given or the marker centre lies outside R;
     * otherwise paints through paintSVG with no commands.
     */
    @JsonIgnore
    public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
        if (deviceSymbol == null) return;
        if (isVisible(deviceSymbol, R, zoom, currentTimestamp) == false) return;
        paintSVG(deviceSymbol, null, g2, zoom, marked, "status");
    }

    /**
     * Makes the same checks as paint but passes the commands and the name "commands"; with the
     * empty revalidate here the drawing matches paint.
     */
    @JsonIgnore
    public void paintCommands(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
        if (deviceSymbol == null) return;
        if (isVisible(deviceSymbol, R, zoom, currentTimestamp) == false) return;
        paintSVG(deviceSymbol, commands, g2, zoom, marked, "commands");
    }

    /**
     * revalidate runs first so a subclass can refresh its state before drawing. The marker is
     * filled in the status colour and outlined in black with a 1-pixel stroke.
     */
    @JsonIgnore
    protected void paintSVG(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, int zoom, boolean marked, String methodName) {
        revalidate(deviceSymbol, commands, methodName, marked);
        Ellipse2D marker = getMarker(zoom);
        g2.setColor(getColorStatus(device.getStatus()));
        g2.fill(marker);
        g2.setStroke(new BasicStroke(1));
        g2.setColor(Color.BLACK);
        g2.draw(marker);
        // A marked device gets a blue square at 40% opacity over the marker bounds; the composite
        // goes back to opaque so later drawing on g2 is not faded.
        if (marked) {
            g2.setColor(Color.blue);
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, .4f));
            g2.fill(marker.getBounds2D());
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1));
        }
    }

    // Brings the symbol up to date for the method and the commands; nothing to do for the plain marker
    @JsonIgnore
    protected void revalidate(DeviceSymbol deviceSymbol, DeviceCommands commands, String methodName, boolean marked) {
    }

    /**
     * Only the projected centre is tested, so a marker partly inside R with its centre outside
     * counts as hidden; any exception, such as a null R, gives false.
     */
    @JsonIgnore
    public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
        try {
            return R.getRectangle2D(zoom).contains(getPosition(zoom));
        } catch (Exception e) {
            return false;
        }
    }

    // The point lies on the marker
    @JsonIgnore
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp, boolean macroWindow) {
        // Tested against the circle, not its bounding square, so a point in a corner of the square
        // misses.
        if (isVisible(deviceSymbol, R, zoom, currentTimestamp) == false) return false;
        try {
            return getMarker(zoom).contains(point);
        } catch (Exception e) {
            return false;
        }
    }

    // The marker lies inside R
    @JsonIgnore
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
        // Unlike the point test this skips isVisible and needs the whole bounding square inside R,
        // so a marker across the edge is not selected.
        try {
            return R.getRectangle2D(zoom).contains(getMarker(zoom).getBounds2D());
        } catch (Exception e) {
            return false;
        }
    }

    // Colour of each status code of Device.updateStatus
    @JsonIgnore
    public Color getColorStatus(int status) {
        // Any code other than these seven constants falls to LIGHT_GRAY.
        switch (status) {
        case DeviceStatus.STATUS_ONLINE:
            return Color.GREEN;
        case DeviceStatus.STATUS_WARNING:
            return Color.YELLOW;
        case DeviceStatus.STATUS_ALARM:
            return Color.RED;
        case DeviceStatus.STATUS_INVALID:
            return Color.ORANGE;
        case DeviceStatus.STATUS_DISABLE:
            return Color.GRAY;
        case DeviceStatus.STATUS_SIMULATION:
            return Color.CYAN;
        case DeviceStatus.STATUS_OFFLINE:
            return Color.DARK_GRAY;
        default:
            return Color.LIGHT_GRAY;
        }
    }

    /**
     * Longitude is projected to x and latitude to y at the zoom, read fresh each time so a moved
     * device draws at its new place.
     */
    private Point2D getPosition(int zoom) {
        Point2D.Double location = device.getLocationCoordinates();
        return new Point2D.Double(OSM.mercator.longitudeToX(location.getX(), zoom), OSM.mercator.latitudeToY(location.getY(), zoom));
    }

    /**
     * Circle around the position: a centre at (100, 50) with radius 6 gives a box starting at (94,
     * 44) with width and height 12.
     */
    private Ellipse2D getMarker(int zoom) {
        Point2D position = getPosition(zoom);
        return new Ellipse2D.Double(position.getX() - MARKER_RADIUS, position.getY() - MARKER_RADIUS, 2 * MARKER_RADIUS, 2 * MARKER_RADIUS);
    }
}

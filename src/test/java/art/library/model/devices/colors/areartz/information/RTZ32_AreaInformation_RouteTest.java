/*
 * Checks route timing: the distance is the sum of each junction's distance to the next, the
 * optimal time comes from the default speed of 50, and the stopped time is travel time minus
 * optimal time, never below 0.
 */
package art.library.model.devices.colors.areartz.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RTZ32_AreaInformation_RouteTest {

    @Test
    public void routeTimesFollowDistanceAndSpeed() {
        RTZ32_AreaInformation_Route route = new RTZ32_AreaInformation_Route();
        RTZ32_AreaInformation_Junction first = new RTZ32_AreaInformation_Junction();
        first.identifier = "rtz1";
        first.distanceNextJunction = 300;
        RTZ32_AreaInformation_Junction second = new RTZ32_AreaInformation_Junction();
        second.identifier = "rtz2";
        second.distanceNextJunction = 200;
        route.junctions.add(first);
        route.junctions.add(second);

        assertEquals(50, route.speed);
        // 300 + 200 = 500.
        assertEquals(500, route.getDistance());
        // 500 m at 50 km/h (13.9 m/s)
        assertEquals(36, route.getOptimalTime());
        assertSame(second, route.getJunction("rtz2"));

        route.startTime = 100;
        route.endTime = 160;
        assertEquals(60, route.getTravelTime());
        // Travel time 160 - 100 = 60, and 60 - 36 = 24.
        assertEquals(24, route.getStoppedTime());
        // Faster than optimal: no stopped time
        route.endTime = 120;
        // A travel time of 20 s is under the optimal 36 s, so the stopped time is floored at 0.
        assertEquals(0, route.getStoppedTime());
    }
}

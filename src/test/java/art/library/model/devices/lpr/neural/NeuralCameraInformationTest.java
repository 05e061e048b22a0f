/*
 * Checks that a lane lookup by number returns the stored lane object, and returns null for a
 * number that is not present.
 */
package art.library.model.devices.lpr.neural;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NeuralCameraInformationTest {

    @Test
    public void laneLookupByNumber() {
        NeuralCameraInformation information = new NeuralCameraInformation();
        NeuralCameraInformationLane first = new NeuralCameraInformationLane();
        first.number = 1;
        NeuralCameraInformationLane second = new NeuralCameraInformationLane();
        second.number = 2;
        information.llane.add(first);
        information.llane.add(second);
        assertSame(second, information.getLane(2));
        assertNull(information.getLane(3));
    }
}

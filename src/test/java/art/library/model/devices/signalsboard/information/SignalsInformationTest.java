/*
 * Checks that a signal lookup by name walks every box and each of its inputs, outputs and inouts
 * lists. It compares names ignoring case and returns null when nothing matches.
 */
package art.library.model.devices.signalsboard.information;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class SignalsInformationTest {

    private static SignalInformation signal(String name) {
        SignalInformation signal = new SignalInformation();
        signal.name = name;
        return signal;
    }

    @Test
    public void getSignalSearchesEveryBoxIgnoringCase() {
        SignalInformation door = signal("Door");
        SignalInformation lamp = signal("Lamp");
        SignalInformation pump = signal("Pump");
        // The first box holds only a non-matching input and leaves its other lists unset, so the
        // search has to go on past it to the second box.
        SignalsInformation_BOX box1 = new SignalsInformation_BOX();
        box1.inputs = Arrays.asList(signal("Key"));
        SignalsInformation_BOX box2 = new SignalsInformation_BOX();
        box2.inputs = Arrays.asList(door);
        box2.outputs = Arrays.asList(lamp);
        box2.inouts = Arrays.asList(pump);
        SignalsInformation information = new SignalsInformation();
        information.boxes = new ArrayList<>(Arrays.asList(box1, box2));

        assertSame(door, information.getSignal("DOOR"));
        assertSame(lamp, information.getSignal("lamp"));
        assertSame(pump, information.getSignal("pUMP"));
        assertNull(information.getSignal("Fan"));
    }
}

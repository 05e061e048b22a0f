/*
 * Checks the plate read from a speed detection vehicle. It is null with no source set and is
 * upper-cased from whichever source holds it, with pne taking priority over jmf when both are set.
 * Setting the plate writes the upper-cased value into both sources.
 */
package art.library.model.devices.gost.speed.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SpeedEnforcement_Detection_State_VehicleTest {

    @Test
    public void plateIsUpperCasedFromWhicheverSourceHoldsIt() {
        SpeedEnforcement_Detection_State_Vehicle vehicle = new SpeedEnforcement_Detection_State_Vehicle();
        assertNull(vehicle.getPlate());

        vehicle.jmf = new SpeedEnforcement_Detection_State_Vehicle_JMF();
        vehicle.jmf.plate = "1234abc";
        assertEquals("1234ABC", vehicle.getPlate());

        vehicle.pne = new SpeedEnforcement_Detection_State_Vehicle_PNE();
        vehicle.pne.plate = "5678xyz";
        // jmf still holds its plate here, yet the value from pne is returned.
        assertEquals("5678XYZ", vehicle.getPlate());

        vehicle.setPlate("9999bbb");
        assertEquals("9999BBB", vehicle.pne.plate);
        assertEquals("9999BBB", vehicle.jmf.plate);
    }
}

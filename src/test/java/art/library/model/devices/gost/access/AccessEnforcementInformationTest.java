/*
 * Checks the OSD lookup by name on the access, red and speed enforcement information types, and
 * the JSON binding of the Oviedo block. Each lookup asks for "plate" to find an OSD named "Plate",
 * so the match ignores case and returns the stored object itself. The Oviedo JSON uses capitalized
 * keys (DGT, Location, Street, Violation, Reglamento) that land in lower-case fields.
 */
package art.library.model.devices.gost.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.gost.access.information.AccessEnforcementInformation_OSD;
import art.library.model.devices.gost.access.information.AccessEnforcementInformation_Oviedo;
import art.library.model.devices.gost.red.RedEnforcementInformation;
import art.library.model.devices.gost.red.information.RedEnforcementInformation_OSD;
import art.library.model.devices.gost.speed.SpeedEnforcementInformation;
import art.library.model.devices.gost.speed.information.SpeedEnforcementInformation_OSD;

import java.util.ArrayList;

import org.junit.Test;

public class AccessEnforcementInformationTest {

    @Test
    public void osdIsFoundByNameIgnoringCase() {
        AccessEnforcementInformation access = new AccessEnforcementInformation();
        // Before any OSD list is assigned, the lookup finds nothing and returns null rather than
        // throwing.
        assertNull(access.getOSD("plate"));
        AccessEnforcementInformation_OSD accessOsd = new AccessEnforcementInformation_OSD();
        accessOsd.name = "Plate";
        access.osds = new ArrayList<AccessEnforcementInformation_OSD>();
        access.osds.add(accessOsd);
        assertSame(accessOsd, access.getOSD("plate"));

        RedEnforcementInformation red = new RedEnforcementInformation();
        RedEnforcementInformation_OSD redOsd = new RedEnforcementInformation_OSD();
        redOsd.name = "Plate";
        red.osds = new ArrayList<RedEnforcementInformation_OSD>();
        red.osds.add(redOsd);
        // The red type answers the same case-differing name with its own stored OSD.
        assertSame(redOsd, red.getOSD("plate"));

        SpeedEnforcementInformation speed = new SpeedEnforcementInformation();
        SpeedEnforcementInformation_OSD speedOsd = new SpeedEnforcementInformation_OSD();
        speedOsd.name = "Plate";
        speed.osds = new ArrayList<SpeedEnforcementInformation_OSD>();
        speed.osds.add(speedOsd);
        // The speed type follows the same rule as the access and red types.
        assertSame(speedOsd, speed.getOSD("plate"));
    }

    @Test
    public void oviedoBlockCarriesTheDgtLocationAndViolation() throws Exception {
        // Only two nested values are given. They are read back through dgt.location and
        // dgt.violation.
        AccessEnforcementInformation_Oviedo oviedo = Serialization.deserialize(AccessEnforcementInformation_Oviedo.class,
                "{\"DGT\":{\"Location\":{\"Street\":\"Uria\"},\"Violation\":{\"Reglamento\":\"RGC\"}}}");
        assertEquals("Uria", oviedo.dgt.location.street);
        assertEquals("RGC", oviedo.dgt.violation.reglamento);
    }
}

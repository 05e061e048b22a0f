/*
 * Writes a subcontroller's shutdown list with M_Table_Shutdown and reads it back through
 * M_TableReader into a fresh subcontroller. The default M_Shutdown has no positions, and the test
 * expects it to be dropped, so that only the filled one comes back.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import static org.junit.Assert.assertEquals;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;

import java.util.Arrays;

import org.junit.Test;

public class M_Table_ShutdownTest {

    @Test
    public void shutdownWithoutPositionsIsLeftOutOfTheCount() throws Exception {
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.addSubcontroller();
        M_SubcontrollerConfiguration sc = cc.getSubcontroller(1);
        // The first shutdown is added with no positions or times.
        sc.lshutdown.add(new M_Shutdown());
        M_Shutdown shutdown = new M_Shutdown();
        shutdown.type = M_Shutdown.TYPE_ALL;
        shutdown.structure = 2;
        shutdown.lPosition.add(Arrays.asList(1, 3));
        shutdown.lTime.add(5);
        sc.lshutdown.add(shutdown);

        // readTable parses the framed bytes into int values, and the first of those values carries
        // the subcontroller number.
        int[] frame = new M_TableReader(new M_Table_Shutdown().serialize(cc, sc)).readTable();
        M_Table_Shutdown table = new M_Table_Shutdown();
        // Skips the first two values, so that load receives only the table body.
        table.load(Arrays.copyOfRange(frame, 2, frame.length));
        M_SubcontrollerConfiguration read = new M_SubcontrollerConfiguration();
        table.deserialize(cc, read);

        // Comparing serialized forms checks every field of the one shutdown that is expected back,
        // as well as the list's length.
        assertEquals(Serialization.serialize(Arrays.asList(shutdown)), Serialization.serialize(read.lshutdown));
    }
}

/*
 * Checks the bytes that M_ControllerWriter frames around a controller or subcontroller table. The
 * tests expect each frame to open with 0x02, then a byte of 0x80 plus the subcontroller number (0
 * for the controller), then 0x80 OR'd with the table code, then any table data, and to end with
 * 0x0A, 0x03.
 */
package art.library.model.devices.colors.controller.M.tables;

import static org.junit.Assert.assertArrayEquals;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;

import java.util.List;

import org.junit.Test;

public class M_ControllerWriterTest {

    /**
     * Unboxes the writer's List<Byte> into a byte array, so that assertArrayEquals can compare it
     * with an expected array.
     */
    private static byte[] bytes(List<Byte> list) {
        byte[] result = new byte[list.size()];
        for (int i = 0; i < result.length; i++) result[i] = list.get(i);
        return result;
    }

    /**
     * Keeps only the low 8 bits of each int, so 0x80 | 77 = 0xCD is stored as the byte -51, just
     * as the writer emits it.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) result[i] = (byte) values[i];
        return result;
    }

    @Test
    public void groupsTableIsWritten() throws Exception {
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.version = 3;
        cc.addTrafficGroup();
        // With version 3 and one traffic group, table 1 carries the data bytes 0x81, 0x80, 0x80
        // between its header and its trailer.
        assertArrayEquals(bytes(0x02, 0x80, 0x81, 0x81, 0x80, 0x80, 0x0A, 0x03), bytes(M_ControllerWriter.getTableController(cc, 1)));
    }

    @Test
    public void emptyTablesCarryTheirOwnCode() throws Exception {
        M_ControllerConfiguration cc = new M_ControllerConfiguration();
        cc.addSubcontroller();
        // Tables with no data still produce a header and a trailer, and the code byte follows the
        // requested code: 0x80 | 77 for table 77 and 0x80 | 75 for table 75.
        assertArrayEquals(bytes(0x02, 0x80, 0x80 | 77, 0x0A, 0x03), bytes(M_ControllerWriter.getTableController(cc, 77)));
        assertArrayEquals(bytes(0x02, 0x80, 0x80 | 75, 0x0A, 0x03), bytes(M_ControllerWriter.getTableController(cc, 75)));
        // The second byte becomes 0x81 for subcontroller 1.
        assertArrayEquals(bytes(0x02, 0x81, 0x80 | 78, 0x0A, 0x03), bytes(M_ControllerWriter.getTableSubcontroller(cc, cc.getSubcontroller(1), 78)));
    }
}

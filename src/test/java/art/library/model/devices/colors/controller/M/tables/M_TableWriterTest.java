package art.library.model.devices.colors.controller.M.tables;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class M_TableWriterTest {

    @Test
    public void dataBytesNeverLookLikeMarkersAndReadBack() throws Exception {
        M_TableWriter writer = new M_TableWriter();
        writer.STX();
        writer.write(M_TableReader.EOB12);
        writer.write2(300);
        writer.writeString(null);
        writer.writeString("Ab");
        writer.EOB12();
        writer.ETX();
        byte[] data = writer.toByteArray();
        assertArrayEquals(new byte[] {0x02, (byte) 0x8A, (byte) 0xAC, (byte) 0x82, (byte) 0x80, (byte) 0x80, (byte) 0x82, (byte) 0x80, (byte) 0xC1, (byte) 0xE2, 0x0A, 0x03}, data);

        M_TableReader reader = new M_TableReader(new M_TableReader(data).readTable());
        assertEquals(false, reader.hasEOB());
        assertEquals(M_TableReader.EOB12, reader.read());
        assertEquals(300, reader.read2());
        assertEquals("", reader.readString());
        assertEquals("Ab", reader.readString());
        assertEquals(true, reader.hasEOB12());
    }
}

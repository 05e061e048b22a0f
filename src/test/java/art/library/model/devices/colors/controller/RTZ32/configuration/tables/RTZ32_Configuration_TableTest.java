/*
 * Round-trips the RTZ32 configuration tables through their serialize and deserialize methods.
 * base() first loads the group types, program cycles, fictitious groups, microregulation and
 * programs' trolley data, because the other tables are read against that configuration. The tests
 * check that each listed table writes back what it reads. They also check the group-type tables
 * byte for byte, check that the EPROM tables refuse to be written, and check that groups edited in
 * code can be written.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.eprom.*;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.microregulation.*;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables.*;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RTZ32_Configuration_TableTest {

    // Group types of table 1 (every impulse count), fictitious type 34 on group 32 (table 46)
    private static final int[] TYPES = {1, 2, 3, 8, 9, 18, 19, 20, 23, 30, 31, 32, 33, 34, 40, 41, 42, 43};

    // One value per byte pair, high nibble first, as the controller sends them
    private static byte[] nibbles(int count, int seed) {
        // Generates a pseudo-random value per index from seed. For i = 1 and seed 5 that is 42 =
        // 0x2A, which is stored as the bytes 2 and 10.
        byte[] data = new byte[count * 2];
        for (int i = 0; i < count; i++) {
            int value = (i * 37 + seed) & 0xFF;
            data[2 * i] = (byte) (value >> 4);
            data[2 * i + 1] = (byte) (value & 0x0F);
        }
        return data;
    }

    /**
     * Splits given values the same way, so each value up to 255 becomes a high-nibble byte
     * followed by a low-nibble byte.
     */
    private static byte[] values(int... values) {
        byte[] data = new byte[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            data[2 * i] = (byte) (values[i] >> 4);
            data[2 * i + 1] = (byte) (values[i] & 0x0F);
        }
        return data;
    }

    // Groups (table 1), programs (table 2), fictitious groups (table 46), microregulation (table 65), programs' trolley (table 72)
    private static RTZ32_Configuration base() {
        RTZ32_Configuration configuration = new RTZ32_Configuration();
        int[] types = new int[32];
        // Cycles through the 18 types, so groups 1–18 get one type each and groups 19–32 start
        // over. Index 31 gets TYPES[31 % 18] = TYPES[13] = 34.
        for (int i = 0; i < 32; i++) types[i] = TYPES[i % TYPES.length];
        new RTZ32_Configuration_Table_1(1).deserialize(configuration, values(types));
        int[] cycles = new int[18];
        // The 18 programs get cycles of 60 through 77.
        for (int i = 0; i < 18; i++) cycles[i] = 60 + i;
        new RTZ32_Configuration_Table_2(2).deserialize(configuration, values(cycles));
        int[] fictitious = new int[32];
        // Only group 32 is given a fictitious type, which is 34.
        fictitious[31] = 34;
        new RTZ32_Configuration_Table_46(46).deserialize(configuration, values(fictitious));
        new RTZ32_Configuration_Table_65(65).deserialize(configuration, nibbles(24, 5));
        new RTZ32_Configuration_Table_72(72).deserialize(configuration, nibbles(144, 9));
        return configuration;
    }

    private static List<RTZ32_Configuration_Table> tables() {
        List<RTZ32_Configuration_Table> tables = new ArrayList<>();
        tables.add(new RTZ32_Configuration_Table_1(1));
        tables.add(new RTZ32_Configuration_Table_2(2));
        tables.add(new RTZ32_Configuration_Table_3(3));
        tables.add(new RTZ32_Configuration_Table_4(4));
        tables.add(new RTZ32_Configuration_Table_5(5));
        tables.add(new RTZ32_Configuration_Table_6(6));
        tables.add(new RTZ32_Configuration_Table_7(7));
        // Tables 11 to 28 share one class and are told apart by the number passed to it.
        for (int number = 11; number <= 28; number++) tables.add(new RTZ32_Configuration_Table_11_28(number));
        tables.add(new RTZ32_Configuration_Table_31(31));
        tables.add(new RTZ32_Configuration_Table_32(32));
        tables.add(new RTZ32_Configuration_Table_33(33));
        tables.add(new RTZ32_Configuration_Table_34(34));
        tables.add(new RTZ32_Configuration_Table_35(35));
        tables.add(new RTZ32_Configuration_Table_36(36));
        tables.add(new RTZ32_Configuration_Table_37(37));
        for (int number = 38; number <= 40; number++) tables.add(new RTZ32_Configuration_Table_38_40(number));
        tables.add(new RTZ32_Configuration_Table_42(42));
        tables.add(new RTZ32_Configuration_Table_43(43));
        tables.add(new RTZ32_Configuration_Table_44(44));
        tables.add(new RTZ32_Configuration_Table_45(45));
        tables.add(new RTZ32_Configuration_Table_46(46));
        tables.add(new RTZ32_Configuration_Table_50(50));
        tables.add(new RTZ32_Configuration_Table_51(51));
        tables.add(new RTZ32_Configuration_Table_52(52));
        for (int number = 53; number <= 60; number++) tables.add(new RTZ32_Configuration_Table_53_60(number));
        tables.add(new RTZ32_Configuration_Table_65(65));
        tables.add(new RTZ32_Configuration_Table_66(66));
        tables.add(new RTZ32_Configuration_Table_67(67));
        tables.add(new RTZ32_Configuration_Table_68(68));
        tables.add(new RTZ32_Configuration_Table_69(69));
        tables.add(new RTZ32_Configuration_Table_70(70));
        tables.add(new RTZ32_Configuration_Table_71(71));
        tables.add(new RTZ32_Configuration_Table_72(72));
        tables.add(new RTZ32_Configuration_Table_73(73));
        tables.add(new RTZ32_Configuration_Table_74(74));
        tables.add(new RTZ32_Configuration_Table_75(75));
        tables.add(new RTZ32_Configuration_Table_78(78));
        tables.add(new RTZ32_Configuration_Table_79(79));
        tables.add(new RTZ32_Configuration_Table_80(80));
        tables.add(new RTZ32_Configuration_Table_81(81));
        for (int number = 82; number <= 85; number++) tables.add(new RTZ32_Configuration_Table_82_85(number));
        tables.add(new RTZ32_Configuration_Table_95(95));
        return tables;
    }

    @Test
    public void everyTableReadsBackWhatItWrites() throws Exception {
        List<String> failures = new ArrayList<>();
        for (RTZ32_Configuration_Table table : tables()) {
            try {
                RTZ32_Configuration first = base();
                table.deserialize(first, nibbles(1024, table.number));
                byte[] written = table.serialize(first);
                RTZ32_Configuration second = base();
                table.deserialize(second, written);
                byte[] rewritten = table.serialize(second);
                // A table that writes nothing also counts as a failure.
                if (written.length == 0 || !Arrays.equals(written, rewritten))
                    failures.add(table.number + ": " + written.length + " -> " + rewritten.length);
            } catch (Exception e) {
                // Exceptions are collected rather than thrown, so one broken table does not hide
                // the others.
                failures.add(table.number + ": " + e);
            }
        }
        // Comparing against "[]" puts the whole list of failing table numbers in the assertion
        // message.
        assertEquals("[]", failures.toString());
    }

    @Test
    public void groupTypeTablesReadTheirNibbles() throws Exception {
        // 16 (group, type) pairs in, the same 32 bytes out
        byte[] data = values(1, 2, 3, 8, 5, 34, 7, 9, 9, 18, 11, 31, 13, 32, 15, 43, 17, 41, 19, 42, 21, 1, 23, 2, 25, 3, 27, 4, 29, 5, 31, 6);
        for (RTZ32_Configuration_Table table : new RTZ32_Configuration_Table[] {new RTZ32_Configuration_Table_36(36), new RTZ32_Configuration_Table_37(37)}) {
            RTZ32_Configuration configuration = base();
            table.deserialize(configuration, data);
            // Both table 36 and table 37 must write back exactly the bytes they read.
            assertArrayEquals(data, table.serialize(configuration));
        }
        RTZ32_Configuration configuration = base();
        new RTZ32_Configuration_Table_36(36).deserialize(configuration, data);
        assertEquals(5, configuration.groupsType2[2].group);
        assertEquals(34, configuration.groupsType2[2].type);
    }

    @Test
    public void eepromTablesRefuseToBeWritten() throws Exception {
        RTZ32_Configuration configuration = base();
        RTZ32_Configuration_Table[] eprom = {new RTZ32_Configuration_Table_91(91), new RTZ32_Configuration_Table_92(92), new RTZ32_Configuration_Table_93(93), new RTZ32_Configuration_Table_94(94)};
        for (RTZ32_Configuration_Table table : eprom) {
            // The EPROM tables must accept reading, and the test checks only that writing them
            // throws.
            table.deserialize(configuration, nibbles(128, 1));
            try {
                table.serialize(configuration);
                // fail throws an AssertionError, which is not an Exception, so the empty catch
                // below cannot swallow it.
                fail("table " + table.number + " was written");
            } catch (Exception expected) {
            }
        }
    }

    @Test
    public void editedGroupsCanBeWritten() throws Exception {
        RTZ32_Configuration configuration = base();
        // Factory default: 6 structure transitions (tables 38 to 40) and yellow 3/3 (table 7)
        for (int i = 0; i < 32; i++) configuration.groups[i].factoryDefault();
        // Table 40 writes 128 bytes.
        assertEquals(128, new RTZ32_Configuration_Table_38_40(40).serialize(configuration).length);
        byte[] yellow = new RTZ32_Configuration_Table_7(7).serialize(configuration);
        // Table 7 writes 256 bytes, and the test checks the first and last of them, both 3.
        assertEquals(256, yellow.length);
        assertEquals(3, yellow[0]);
        assertEquals(3, yellow[255]);

        // Impulses sized by group type (type 34 has 4) are what table 11 writes and reads
        configuration = base();
        configuration.groups[0].setType(34);
        for (int i = 0; i < 32; i++) {
            configuration.programs[0].groups[i] = new RTZ32_Configuration_Program_Group(i + 1);
            // Program 1's groups take their group's type, so group 1 is sized as type 34.
            configuration.programs[0].groups[i].setType(configuration.groups[i].getType());
        }
        RTZ32_Configuration_Table table = new RTZ32_Configuration_Table_11_28(11);
        byte[] written = table.serialize(configuration);
        RTZ32_Configuration second = base();
        // The reading side needs the same type on group 1, since the test expects table 11 to read
        // 4 impulses for it.
        second.groups[0].setType(34);
        table.deserialize(second, written);
        assertEquals(4, second.programs[0].groups[0].impulses.size());
        assertArrayEquals(written, table.serialize(second));
    }
}

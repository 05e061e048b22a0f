/*
 * Builds an NWC with two buses and two RDEs, with one LPC on the second bus and fault flags on
 * both of them. It then checks the count, fault, lookup and identifier queries across that tree.
 */
package art.library.model.devices.lighting.nyx.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NWCTest {

    @Test
    public void treeQueriesSkipFaultedBusesAndFindChildren() {
        NWC nwc = new NWC();
        Bus bus1 = new Bus();
        bus1.number = 1;
        bus1.LSR = 3;
        Bus bus2 = new Bus();
        bus2.number = 2;
        bus2.LSR = 5;
        bus2.alarm_FAA = 1;
        LPC lpc = new LPC();
        lpc.number = 7;
        lpc.name = "Lamp 7";
        lpc.alarm_FAA = 1;
        bus2.llpc.add(lpc);
        RDE rde1 = new RDE();
        rde1.number = 1;
        rde1.name = "North";
        RDE rde2 = new RDE();
        rde2.number = 2;
        rde2.name = "South";
        nwc.lbus.add(bus1);
        nwc.lbus.add(bus2);
        nwc.lrde.add(rde1);
        nwc.lrde.add(rde2);

        // Bus 1 gives 3. The faulted bus 2 holds 5, but its value is not the one returned.
        assertEquals(3, nwc.getLSR());
        assertEquals(1, nwc.getFaultBUS());
        assertEquals(1, nwc.getNumberLCP());
        assertEquals(1, nwc.getFaultLPC());
        assertSame(bus2, nwc.getBus(2));
        // The bus is found from the LPC it holds.
        assertSame(bus2, nwc.getBus(lpc));
        // Name matching ignores case: "lamp 7" finds "Lamp 7", and "NORTH" finds "North".
        assertSame(lpc, nwc.searchLPC("lamp 7"));
        assertSame(rde2, nwc.getRDE(2));
        assertSame(rde1, nwc.getRDE("NORTH"));
        assertSame(bus2, nwc.getDevice(bus2.getIdentifier()));
        assertSame(rde2, nwc.getDevice(rde2.getIdentifier()));
        assertSame(lpc, nwc.getDevice(lpc.getIdentifier()));
        // An identifier that matches no bus, RDE or LPC gives null.
        assertNull(nwc.getDevice("unknown"));
    }
}

/*
 * Models a device that owns lists of Bus, RDE, CameraNyx and PM children, plus LSR and Alarm
 * lists, serialized by Jackson under the root name "NWC". Its getters walk these lists. Counts are
 * list sizes or per-bus sums, LSR readings are maxima over children not in FAA, and lookups return
 * the first match by number, name or identifier, or null when none matches. LPC records are
 * reached only through their Bus, so LPC lookups and totals iterate the buses and then each bus's
 * llpc list. The identifier and online status both read the general field, so a null general makes
 * them throw.
 */
package art.library.model.devices.lighting.nyx.types;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.DeviceInformation;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "NWC")
public class NWC extends Device {

    /**
     * lastModified and its text form are set independently; no method here derives one from the
     * other.
     */
    @JsonProperty("Last modified")
    public long lastModified = 0;
    @JsonProperty("Last modified text")
    public String lastModifiedText = "01/01/1900 00:00:00";
    @JsonProperty("Control")
    public Control control = new Control();
    @JsonProperty("General")
    public General general = new General();
    /**
     * The lists start empty, so on a fresh object every count, maximum and total below returns 0
     * and every lookup returns null.
     */
    @JsonProperty("Bus")
    public List<Bus> lbus = new ArrayList();
    @JsonProperty("RDE")
    public List<RDE> lrde = new ArrayList();
    @JsonProperty("Camera")
    public List<CameraNyx> lcam = new ArrayList();
    @JsonProperty("PowerMeter")
    public List<PM> lpm = new ArrayList();
    @JsonProperty("LSR sunrise")
    public List<LSR> lsunrise = new ArrayList();
    @JsonProperty("LSR sunset")
    public List<LSR> lsunset = new ArrayList();
    @JsonProperty("Alarms")
    public List<Alarm> lalarm = new ArrayList();

    @JsonIgnore
    @Override
    public String getIdentifier() {
        return general.identifier;
    }

    @JsonIgnore
    public long getLastModified() {
        return lastModified;
    }

    @JsonIgnore
    public boolean isOnLine() {
        return !general.getFAA();
    }

    @JsonIgnore
    public int getLSR() {
        // Starts at 0 and skips buses in FAA, so LSR values 2 (ok) and 5 (FAA) give 2; with no
        // buses, or all of them in FAA, the result is 0, and negative values never win.
        int maxLSR = 0;
        for (Bus b : lbus) {
            if (!b.getFAA()) {
                maxLSR = Math.max(maxLSR, b.LSR);
            }
        }
        return maxLSR;
    }

    @JsonIgnore
    public int getCameraLSR() {
        // Same rule as getLSR, applied to cameras: those in FAA are skipped and the floor is 0.
        int maxLSR = 0;
        for (CameraNyx c : lcam) {
            if (!c.getFAA()) {
                maxLSR = Math.max(maxLSR, c.LSR);
            }
        }
        return maxLSR;
    }

    @JsonIgnore
    public int getNumberBUS() {
        return lbus.size();
    }

    @JsonIgnore
    public int getNumberRDES() {
        return lrde.size();
    }

    @JsonIgnore
    public int getNumberLCP() {
        int numberLCP = 0;
        for (Bus b : lbus) {
            // Each bus reports its own LPC count, and these are summed across all buses.
            numberLCP += b.getNumberLPC();
        }
        return numberLCP;
    }

    @JsonIgnore
    public int getNumberCAM() {
        return lcam.size();
    }

    @JsonIgnore
    public int getNumberPM() {
        return lpm.size();
    }

    @JsonIgnore
    public int getFaultBUS() {
        int nfalts = 0;
        for (Bus b : lbus) {
            if (b.getFAA()) {
                nfalts++;
            }
        }
        return nfalts;
    }

    @JsonIgnore
    public int getFaultLPC() {
        int nfalts = 0;
        for (Bus b : lbus) {
            // Each bus counts its own faulty LPCs, so the result can exceed the number of buses.
            nfalts += b.getFaultLPC();
        }
        return nfalts;
    }

    @JsonIgnore
    public int getFaultRDE() {
        int nfalts = 0;
        for (RDE r : lrde) {
            if (r.getFAA()) {
                nfalts++;
            }
        }
        return nfalts;
    }

    @JsonIgnore
    public int getFaultCAM() {
        return 0;
    }

    @JsonIgnore
    public int getFaultPM() {
        int nfalts = 0;
        for (PM p : lpm) {
            if (p.getFAA()) {
                nfalts++;
            }
        }
        return nfalts;
    }

    @JsonIgnore
    public Bus getBus(int number) {
        // Returns the first bus with that number; a later bus with the same number is never
        // reached.
        for (Bus b : lbus) {
            if (b.number == number) {
                return b;
            }
        }
        return null;
    }

    @JsonIgnore
    public Bus getBus(LPC lpc) {
        for (Bus b : lbus) {
            // Matches by number through each bus's getLPC, not by object identity; a null lpc
            // throws NullPointerException.
            LPC newlpc = b.getLPC(lpc.number);
            if (newlpc != null) {
                return b;
            }
        }
        return null;
    }

    @JsonIgnore
    public LPC getLPC(int number) {
        // Buses are searched in list order, and the first LPC found with that number wins.
        for (Bus b : lbus) {
            LPC lpc = b.getLPC(number);
            if (lpc != null) {
                return lpc;
            }
        }
        return null;
    }

    @JsonIgnore
    public RDE getRDE(int number) {
        for (RDE r : lrde) {
            if (r.number == number) {
                return r;
            }
        }
        return null;
    }

    @JsonIgnore
    public RDE getRDE(String name) {
        for (RDE r : lrde) {
            // Case-insensitive match; a null argument matches nothing because equalsIgnoreCase
            // returns false for null.
            if (r.name.equalsIgnoreCase(name)) {
                return r;
            }
        }
        return null;
    }

    @JsonIgnore
    public CameraNyx getCamera(int number) {
        for (CameraNyx c : lcam) {
            if (c.number == number) {
                return c;
            }
        }
        return null;
    }

    @JsonIgnore
    public PM getPowerMeter(String identifier) {
        for (PM p : lpm) {
            // Case-insensitive, first match in list order; a null identifier argument returns
            // null.
            if (p.identifier.equalsIgnoreCase(identifier)) {
                return p;
            }
        }
        return null;
    }

    @JsonIgnore
    public Device getDevice(String identificador) {
        // Searches buses, RDEs, cameras, PMs and then each bus's LPCs, returning the first exact,
        // case-sensitive identifier match, so an identifier shared by two children resolves to the
        // earlier list.
        for (Device d : lbus) {
            if (d.getIdentifier().equals(identificador)) {
                return d;
            }
        }
        for (Device d : lrde) {
            if (d.getIdentifier().equals(identificador)) {
                return d;
            }
        }
        for (Device d : lcam) {
            if (d.getIdentifier().equals(identificador)) {
                return d;
            }
        }
        for (Device d : lpm) {
            if (d.getIdentifier().equals(identificador)) {
                return d;
            }
        }
        for (Bus bb : lbus) {
            for (Device dd : bb.llpc) {
                if (dd.getIdentifier().equals(identificador)) {
                    return dd;
                }
            }
        }
        return null;
    }

    @JsonIgnore
    public LPC searchLPC(String name) {
        for (Bus b : lbus) {
            LPC lpc = b.searchLPC(name);
            if (lpc != null) {
                return lpc;
            }
        }
        return null;
    }

    @JsonIgnore
    public float getTotalActivePowerLPC() {
        float total = 0;
        for (Bus b : lbus) {
            // Adds activePowerRelay1 of every LPC, including those on buses in FAA, unlike
            // getTotalActivePower, which skips children in FAA.
            for (LPC lpc : b.llpc) {
                total += lpc.activePowerRelay1;
            }
        }
        return total;
    }

    @JsonIgnore
    public float getTotalActivePower() {
        float total = 0;
        for (PM p : lpm) {
            // PM entries in FAA are left out, so if every entry is in FAA the total is 0.
            if (!p.getFAA()) {
                total += p.activePowerTotal;
            }
        }
        return total;
    }

    @JsonIgnore
    @Override
    public DeviceInformation getDeviceInformation() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @JsonIgnore
    @Override
    public DeviceStatus getDeviceStatus() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @JsonIgnore
    @Override
    public DeviceAlarms getDeviceAlarms() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @JsonIgnore
    @Override
    public DeviceConfiguration getDeviceConfiguration() {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @JsonIgnore
    @Override
    public int getServerityAlarm() {
        throw new UnsupportedOperationException("Not supported yet");
    }
    

    @JsonIgnore
    @Override
    public boolean updateDevice(Device newDevice) throws Exception {
        throw new UnsupportedOperationException("Not supported yet");
    }

    @JsonIgnore
    @Override
    public void accept(Visitor v) {
        // Double dispatch, so the visitor runs its overload for this concrete type.
        v.visit(this);
    }

    @JsonIgnore
    @Override
    public void accept(Visitor v, DeviceCommands command) {
        v.visit(this, command);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("NWC getDeviceCommandsEmpty not implemented");
        return null;
    }
}

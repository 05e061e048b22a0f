/*
 * Represents a bus as a Device filled from JSON keys: a number, a name, an FAA alarm value, an LSR
 * value and a list of LPC entries. Its identifier is derived from the number alone. Helper methods
 * count, find and flag LPC entries by scanning the list in order. The Device part accessors,
 * getServerityAlarm and updateDevice all throw UnsupportedOperationException, and @JsonIgnore
 * keeps Jackson from calling them during serialization.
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


@JsonRootName(value = "Bus")
public class Bus extends Device {

    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("Name")
    public String name = "";
    @JsonProperty("Alarm FAA")
    public long alarm_FAA = 0;
    /**
     * With no initializer, a JSON document lacking this key leaves it at the int default 0.
     */
    @JsonProperty("LSR")
    public int LSR;
    /**
     * Jackson builds LPC elements from the declared List<LPC> type, even though the initial list
     * is a raw ArrayList.
     */
    @JsonProperty("LPC")
    public List<LPC> llpc = new ArrayList();

    /**
     * Built from number alone, e.g. number 3 gives "bus3" and the default 0 gives "bus0"; name
     * plays no part, so buses with equal numbers share an identifier.
     */
    @JsonIgnore
    @Override
    public String getIdentifier() {
        return "bus" + number;
    }

    /**
     * Returns true only for a positive alarm_FAA, e.g. 5 gives true, while 0 or a negative value
     * gives false.
     */
    @JsonIgnore
    public boolean getFAA() {
        return alarm_FAA > 0;
    }

    @JsonIgnore
    public int getNumberLPC() {
        return llpc.size();
    }

    /**
     * Counts entries whose own getFAA is true, e.g. three entries with two flagged gives 2; an
     * empty list gives 0.
     */
    @JsonIgnore
    public int getFaultLPC() {
        int nfalts = 0;
        for (LPC l : llpc) {
            if (l.getFAA()) {
                nfalts++;
            }
        }
        return nfalts;
    }

    /**
     * Linear scan that returns the first entry with a matching number, or null if none matches;
     * with duplicate numbers, later entries are never reached.
     */
    @JsonIgnore
    public LPC getLPC(int number) {
        for (LPC l : llpc) {
            if (l.number == number) {
                return l;
            }
        }
        return null;
    }

    /**
     * Matches names ignoring case, and the first hit wins; a null argument matches nothing, since
     * equalsIgnoreCase returns false for null, so null is returned.
     */
    @JsonIgnore
    public LPC searchLPC(String name) {
        for (LPC l : llpc) {
            if (l.name.equalsIgnoreCase(name)) {
                return l;
            }
        }
        return null;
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
        v.visit(this);
    }

    @JsonIgnore
    @Override
    public void accept(Visitor v, DeviceCommands command) {
        v.visit(this, command);
    }

    /**
     * Prints a notice to standard output and returns null, so callers must cope with having no
     * commands object.
     */
    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("Bus getDeviceCommandsEmpty not implemented");
        return null;
    }
}

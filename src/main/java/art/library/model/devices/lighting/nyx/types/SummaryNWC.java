/*
 * Represents a summary entry as a Device that carries only an identifier, read from the JSON key
 * "Identifier" and returned directly by getIdentifier. Every Device part accessor,
 * getServerityAlarm and updateDevice throws UnsupportedOperationException. @JsonIgnore on those
 * overrides keeps Jackson from invoking them while serializing. The accept methods still dispatch
 * to the Visitor overloads for SummaryNWC. getDeviceCommandsEmpty prints a notice and returns
 * null.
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


@JsonRootName(value = "Summary NWC")
public class SummaryNWC extends Device {

    /**
     * Defaults to an empty string when the JSON lacks the key; this field, not any information
     * part, backs getIdentifier.
     */
    @JsonProperty("Identifier")
    public String identifier = "";

    @JsonIgnore
    @Override
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Throws on every call; callers that treat all devices alike must not ask this type for its
     * parts.
     */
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
        // Passing this typed as SummaryNWC selects that visit overload.
        v.visit(this);
    }

    @JsonIgnore
    @Override
    public void accept(Visitor v, DeviceCommands command) {
        v.visit(this, command);
    }

    /**
     * Writes a notice to standard output and returns null instead of a commands object.
     */
    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("Summary getDeviceCommandsEmpty not implemented");
        return null;
    }
}

/*
 * Holds one camera's readings and alarm counters as a Jackson-mapped device under the root name
 * "Camera nyx", and reduces those counters to flags and a single state code. Each alarm field is a
 * long counter, and its matching getter reads it as raised when it is above zero. getAlarmLow and
 * getAlarmHigh group those flags, and getState ranks them with FAA first, then the high group,
 * then the low group. Computed getters are marked JsonIgnore, so only the annotated fields are
 * serialized. Visitor dispatch hands this instance to the visitor's camera overload.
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

@JsonRootName(value = "Camera nyx")
public class CameraNyx extends Device {

    /**
     * Feeds getIdentifier and is the key NWC.getCamera matches on.
     */
    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("Name")
    public String name = "";
    @JsonProperty("Location")
    public String location = "";
    @JsonProperty("Description")
    public String description = "";
    /**
     * Alarm counters are read as active only when strictly greater than zero, so zero or a
     * negative value counts as clear.
     */
    @JsonProperty("Alarm FAA")
    public long alarm_FAA = 0;
    @JsonProperty("Alarm invalid data")
    public long alarm_dataNotValid = 0;
    @JsonProperty("Alarm not used")
    public long alarm_notUsed = 0;
    @JsonProperty("Alarm value out of range")
    public long alarm_valueOutOfRange = 0;
    @JsonProperty("Alarm memory fault")
    public long alarm_memoryFault = 0;
    @JsonProperty("Alarm checksum")
    public long alarm_checksum = 0;
    @JsonProperty("Alarm low water level")
    public long alarm_lowWaterLevel = 0;
    /**
     * Read by NWC.getCameraLSR, which takes the maximum of this value over cameras not in FAA.
     */
    @JsonProperty("LSR")
    public int LSR;
    @JsonProperty("Luminance")
    public float luminance;
    @JsonProperty("Temperature")
    public float temperature;
    @JsonProperty("Hysteresis")
    public int hysteresis;
    @JsonProperty("LSR on")
    public List<LSR> on = new ArrayList();
    @JsonProperty("LSR off")
    public List<LSR> off = new ArrayList();

    /**
     * Codes returned by getState; the higher the value, the earlier that case is checked there.
     */
    public static final int CAMERA_STATE_OK = 0;
    public static final int CAMERA_STATE_ALARM_LOW = 1;
    public static final int CAMERA_STATE_ALARM_HIGH = 2;
    public static final int CAMERA_STATE_FAA = 3;

    @JsonIgnore
    @Override
    public String getIdentifier() {
        // Builds the identifier by appending number to "camera", so number 3 gives "camera3";
        // NWC.getDevice compares it with equals, so case matters.
        return "camera" + number;
    }

    @JsonIgnore
    public boolean getFAA() {
        return alarm_FAA > 0;
    }

    @JsonIgnore
    public boolean getNotValid() {
        return alarm_dataNotValid > 0;
    }

    @JsonIgnore
    public boolean getNotUsed() {
        return alarm_notUsed > 0;
    }

    @JsonIgnore
    public boolean getOutRange() {
        return alarm_valueOutOfRange > 0;
    }

    @JsonIgnore
    public boolean getMemoryFault() {
        return alarm_memoryFault > 0;
    }

    @JsonIgnore
    public boolean getCRCFault() {
        return alarm_checksum > 0;
    }

    @JsonIgnore
    public boolean getLowWaterLevel() {
        return alarm_lowWaterLevel > 0;
    }

    @JsonIgnore
    public boolean getAlarmLow() {
        // Low group: out of range or low water level, each set by its counter being above zero.
        return getOutRange() || getLowWaterLevel();
    }

    @JsonIgnore
    public boolean getAlarmHigh() {
        // High group: invalid data, memory fault, checksum or not used; any one counter above zero
        // raises it.
        return getNotValid() || getMemoryFault() || getCRCFault() || getNotUsed();
    }

    @JsonIgnore
    public boolean getAlarms() {
        // True when neither the low nor the high group is raised, so a camera with every counter
        // at zero returns true.
        return !getAlarmLow() && !getAlarmHigh();
    }

    @JsonIgnore
    public int getState() {
        // The order of checks sets precedence: alarm_FAA=1 with alarm_checksum=2 yields
        // CAMERA_STATE_FAA, not ALARM_HIGH, while only alarm_lowWaterLevel=1 yields
        // CAMERA_STATE_ALARM_LOW.
        if (getFAA()) {
            return CAMERA_STATE_FAA;
        } else if (getAlarmHigh()) {
            return CAMERA_STATE_ALARM_HIGH;
        } else if (getAlarmLow()) {
            return CAMERA_STATE_ALARM_LOW;
        } else {
            return CAMERA_STATE_OK;
        }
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
        System.out.println("Camera getDeviceCommandsEmpty not implemented");
        return null;
    }
}

/*
 * Models a camera device. The identifier constructor creates camera-specific information, status,
 * alarms and configuration parts, and the typed getters cast the inherited fields back to those
 * types. Alarm severity is read from the alarms part, the empty command object carries the
 * camera's identifier, and accept hands the camera to the Visitor so that its Camera overload
 * runs.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Camera")
public class Camera extends Device {

    public Camera() {
    }

    public Camera(String identifier) {
        information = new CameraInformation();
        status = new CameraStatus();
        alarms = new CameraAlarms();
        configuration = new CameraConfiguration();
        information.setIdentifier(identifier);
        // One System.currentTimeMillis() reading feeds all four update timestamps, so they start
        // equal; no realtime part is created here.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public CameraInformation getDeviceInformation() {
        return (CameraInformation) information;
    }

    @Override
    @JsonIgnore
    public CameraStatus getDeviceStatus() {
        return (CameraStatus) status;
    }

    @Override
    @JsonIgnore
    public CameraAlarms getDeviceAlarms() {
        return (CameraAlarms) alarms;
    }

    @Override
    @JsonIgnore
    public CameraConfiguration getDeviceConfiguration() {
        return (CameraConfiguration) configuration;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Severity is delegated to the alarms part, so an alarms object must be present, as the
        // identifier constructor ensures.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // Each call builds a fresh CameraCommands whose only field set here is this camera's
        // identifier.
        CameraCommands commands = new CameraCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }
}

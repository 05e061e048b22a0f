/*
 * Status record for a sign that shows one of several faces, extending the generic device status
 * with the current face, transition, light and test flags, manual control, and rotation timing,
 * all serialized under readable JSON names.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms rotapanel status")
public class VmsRotapanelStatus extends DeviceStatus {

    /**
     * The face field holds one of these codes and starts at FACE_UNKNOWN.
     */
    @JsonIgnore
    public static final int FACE_UNKNOWN = 0;
    @JsonIgnore
    public static final int FACE_A = 1;
    @JsonIgnore
    public static final int FACE_B = 2;
    @JsonIgnore
    public static final int FACE_C = 3;

    @JsonProperty(value = "Face")
    public int face = FACE_UNKNOWN;
    @JsonProperty(value = "Transition")
    public boolean transition = false;
    @JsonProperty(value = "Light active")
    public boolean lightActive = false;
    @JsonProperty(value = "Turn test active")
    public boolean turnTestActive = false;
    @JsonProperty(value = "Test test 15")
    public boolean turnTest15 = false;
    @JsonProperty(value = "Manual control active")
    public boolean manualControlActive = false;
    @JsonProperty(value = "Rotation interval(mins)")
    public int rotationInterval = 0;
    /**
     * Defaults to -1, which no hour of the day can take, so an unset value stands apart from any
     * real hour.
     */
    @JsonProperty(value = "Hour of day")
    public int hourOfDay = -1;
    @JsonProperty(value = "Commands face")
    public int commandsFace = 0;

}

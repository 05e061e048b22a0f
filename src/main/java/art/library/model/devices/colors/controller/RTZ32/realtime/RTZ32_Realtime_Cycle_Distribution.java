/*
 * Holds the impulse records of one cycle: group colors, phase states, saturation flags and, for
 * each of four trolley lines, demand and detector impulses. RTZ32_Realtime appends records to the
 * distribution in progress and calls scycle on it when the cycle ends. At that point the last
 * group, phase and saturation records are copied with their cycleReal set to the cycle duration,
 * so each list ends with the state that was held at the cycle's end; the trolley lists get no such
 * closing record.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import art.library.interop.serialization.Serialization;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder ({"Impulses groups","Impulses phases","Impulses saturations","Impulses demands TW1","Impulses demands TW2","Impulses demands TW3","Impulses demands TW4","Impulses detectors TW1","Impulses detectors TW2","Impulses detectors TW3","Impulses detectors TW4"})
public class RTZ32_Realtime_Cycle_Distribution {
    public RTZ32_Realtime_Cycle_Distribution () {
    }

    // Every list starts empty rather than null, so callers can add without a null check.
    @JsonProperty (value="Impulses groups")
    public List<RTZ32_Realtime_Impulse_Groups> impulsesGroups = new ArrayList<RTZ32_Realtime_Impulse_Groups> ();

    @JsonProperty (value="Impulses phases")
    public List<RTZ32_Realtime_Impulse_Phase> impulsesPhases = new ArrayList<RTZ32_Realtime_Impulse_Phase> ();

    @JsonProperty (value="Impulses saturations")
    public List<RTZ32_Realtime_Impulse_Saturation> impulsesSaturations = new ArrayList<RTZ32_Realtime_Impulse_Saturation> ();

    @JsonProperty (value="Impulses demands TW1")
    public List<RTZ32_Realtime_Impulse_Trolley_Demand> impulsesTrolleyDemands1 = new ArrayList<RTZ32_Realtime_Impulse_Trolley_Demand> ();

    @JsonProperty (value="Impulses demands TW2")
    public List<RTZ32_Realtime_Impulse_Trolley_Demand> impulsesTrolleyDemands2 = new ArrayList<RTZ32_Realtime_Impulse_Trolley_Demand> ();

    @JsonProperty (value="Impulses demands TW3")
    public List<RTZ32_Realtime_Impulse_Trolley_Demand> impulsesTrolleyDemands3 = new ArrayList<RTZ32_Realtime_Impulse_Trolley_Demand> ();

    @JsonProperty (value="Impulses demands TW4")
    public List<RTZ32_Realtime_Impulse_Trolley_Demand> impulsesTrolleyDemands4 = new ArrayList<RTZ32_Realtime_Impulse_Trolley_Demand> ();

    @JsonProperty (value="Impulses detectors TW1")
    public List<RTZ32_Realtime_Impulse_Trolley_Detector> impulsesTrolleyDetectors1 = new ArrayList<RTZ32_Realtime_Impulse_Trolley_Detector> ();

    @JsonProperty (value="Impulses detectors TW2")
    public List<RTZ32_Realtime_Impulse_Trolley_Detector> impulsesTrolleyDetectors2 = new ArrayList<RTZ32_Realtime_Impulse_Trolley_Detector> ();

    @JsonProperty (value="Impulses detectors TW3")
    public List<RTZ32_Realtime_Impulse_Trolley_Detector> impulsesTrolleyDetectors3 = new ArrayList<RTZ32_Realtime_Impulse_Trolley_Detector> ();

    @JsonProperty (value="Impulses detectors TW4")
    public List<RTZ32_Realtime_Impulse_Trolley_Detector> impulsesTrolleyDetectors4 = new ArrayList<RTZ32_Realtime_Impulse_Trolley_Detector> ();

    // Returns the cycleReal of the most recent phase record; on an empty list get(-1) throws
    // IndexOutOfBoundsException.
    @JsonIgnore
    public int getLastImpulsePhases () {
        return impulsesPhases.get (impulsesPhases.size()-1).cycleReal;
    }

    // Each of the three lists is handled in its own try, so an empty list, which throws on
    // get(-1), skips only that list. For example, a last phase record with cycleReal 57 and a
    // duration of 90 appends a copy with cycleReal 90.
    @JsonIgnore
    public void scycle (int duration) {
        try {
            RTZ32_Realtime_Impulse_Phase impulse = (RTZ32_Realtime_Impulse_Phase) Serialization.cloneReflection (impulsesPhases.get (impulsesPhases.size()-1));
            impulse.cycleReal = duration;
            impulsesPhases.add (impulse);
        } catch (Exception e) {
        }
        try {
            RTZ32_Realtime_Impulse_Groups impulse = (RTZ32_Realtime_Impulse_Groups) Serialization.cloneReflection (impulsesGroups.get (impulsesGroups.size()-1));
            impulse.cycleReal = duration;
            impulsesGroups.add (impulse);
        } catch (Exception e) {
        }
        try {
            RTZ32_Realtime_Impulse_Saturation impulse = (RTZ32_Realtime_Impulse_Saturation) Serialization.cloneReflection (impulsesSaturations.get (impulsesSaturations.size()-1));
            impulse.cycleReal = duration;
            impulsesSaturations.add (impulse);
        } catch (Exception e) {
        }
    }

}

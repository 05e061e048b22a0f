/*
 * Collects the realtime state read from one controller: counters, group colors, detectors, phase,
 * configuration transfer, sync and trolley data, each as a nested object. It also keeps a rolling
 * history of cycle distributions: the addImpulse overloads append records to the last distribution
 * in the list, and scycle closes that distribution and opens a new one. The list is created lazily
 * by the first addImpulse, and scycle caps it at ten entries by dropping the oldest. Trolley
 * demand and detector records are routed to one of four per-trolley lists by trolley number.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder ({"Junction realtime","Counters","Groups","Detectors","Phase","Configuration reading","Configuration writing","Cycles distribution","Sync","Trolley","Pendings"})
public class RTZ32_Realtime {

    // Values for recording; -1 marks that no recording source is set.
    public final static byte RECORDING_NONE = -1;
    public final static byte RECORDING_CCT = 0;
    public final static byte RECORDING_CC485 = 1;
    public final static byte RECORDING_GUI = 2;

    public RTZ32_Realtime () {
    }

    @JsonProperty(value="Junction realtime")
    public boolean junctionRealtime = false;

    @JsonProperty(value="Counters")
    public RTZ32_Realtime_Counters counters = null;

    @JsonProperty(value="Groups")
    public RTZ32_Realtime_Groups groups = null;

    @JsonProperty(value="Detectors")
    public RTZ32_Realtime_Detectors detectors = null;

    @JsonProperty(value="Phase")
    public RTZ32_Realtime_Phase phase = null;

    @JsonProperty(value="Configuration reading")
    public RTZ32_Realtime_Reading reading = null;

    @JsonProperty(value="Configuration writing")
    public RTZ32_Realtime_Writing writing = null;

    // Has no JsonProperty annotation, so as a public field Jackson writes it under its own field
    // name.
    public int recording = RECORDING_NONE;

    @JsonProperty (value = "Cycles")
    public List<RTZ32_Realtime_Cycle_Distribution> cycles = null;

    @JsonProperty(value="Sync")
    public RTZ32_Realtime_Sync sync = null;

    @JsonProperty(value="Trolley")
    public RTZ32_Realtime_Trolley trolley = null;

    @JsonIgnore
    public RTZ32_Realtime_Trolley_Demands trolleyDemands = new RTZ32_Realtime_Trolley_Demands ();

    // On first use creates the list with one empty distribution; each impulse always goes to the
    // last distribution, which is the cycle in progress.
    @JsonIgnore
    public void addImpulse (RTZ32_Realtime_Impulse_Phase impulse) {
        if (cycles==null) {
            cycles = new ArrayList<RTZ32_Realtime_Cycle_Distribution> ();
            cycles.add (new RTZ32_Realtime_Cycle_Distribution ());
        }
        cycles.get (cycles.size()-1).impulsesPhases.add (impulse);
    }

    @JsonIgnore
    public void addImpulse (RTZ32_Realtime_Impulse_Groups impulse) {
        if (cycles==null) {
            cycles = new ArrayList<RTZ32_Realtime_Cycle_Distribution> ();
            cycles.add (new RTZ32_Realtime_Cycle_Distribution ());
        }
        cycles.get (cycles.size()-1).impulsesGroups.add (impulse);
    }

    @JsonIgnore
    public void addImpulse (RTZ32_Realtime_Impulse_Saturation impulse) {
        if (cycles==null) {
            cycles = new ArrayList<RTZ32_Realtime_Cycle_Distribution> ();
            cycles.add (new RTZ32_Realtime_Cycle_Distribution ());
        }
        cycles.get (cycles.size()-1).impulsesSaturations.add (impulse);
    }

    // Trolley numbers 1 to 4 pick the matching demand list; any other number adds nothing, though
    // the list is still created if it was null.
    @JsonIgnore
    public void addImpulse (int trolleyNymber, RTZ32_Realtime_Impulse_Trolley_Demand impulse) {
        if (cycles==null) {
            cycles = new ArrayList<RTZ32_Realtime_Cycle_Distribution> ();
            cycles.add (new RTZ32_Realtime_Cycle_Distribution ());
        }
        switch (trolleyNymber) {
            case 1:
                cycles.get (cycles.size()-1).impulsesTrolleyDemands1.add (impulse);
                break;
            case 2:
                cycles.get (cycles.size()-1).impulsesTrolleyDemands2.add (impulse);
                break;
            case 3:
                cycles.get (cycles.size()-1).impulsesTrolleyDemands3.add (impulse);
                break;
            case 4:
                cycles.get (cycles.size()-1).impulsesTrolleyDemands4.add (impulse);
                break;
        }
    }

    // Same routing as the demand overload, into the four per-trolley detector lists.
    @JsonIgnore
    public void addImpulse (int trolleyNymber, RTZ32_Realtime_Impulse_Trolley_Detector impulse) {
        if (cycles==null) {
            cycles = new ArrayList<RTZ32_Realtime_Cycle_Distribution> ();
            cycles.add (new RTZ32_Realtime_Cycle_Distribution ());
        }
        switch (trolleyNymber) {
            case 1:
                cycles.get (cycles.size()-1).impulsesTrolleyDetectors1.add (impulse);
                break;
            case 2:
                cycles.get (cycles.size()-1).impulsesTrolleyDetectors2.add (impulse);
                break;
            case 3:
                cycles.get (cycles.size()-1).impulsesTrolleyDetectors3.add (impulse);
                break;
            case 4:
                cycles.get (cycles.size()-1).impulsesTrolleyDetectors4.add (impulse);
                break;
        }
    }

    // Needs cycles to be non-null. Afterwards the list is empty but not null, so addImpulse will
    // not recreate a first distribution and needs one present to add to.
    @JsonIgnore
    public void clearCycles () {
        cycles.clear ();
    }

    // Closes the current distribution with the given duration, then starts a new one. When the
    // eleventh distribution is added the first is removed, so at most ten remain. A null or empty
    // list throws before anything is added, and the exception is swallowed, so the call does
    // nothing.
    @JsonIgnore
    public void scycle (int duration) {
        try {
            cycles.get (cycles.size()-1).scycle (duration);
            cycles.add (new RTZ32_Realtime_Cycle_Distribution ());
            if (cycles.size()>10) cycles.remove (0);
        }
        catch (Exception e) {
        }
    }

}

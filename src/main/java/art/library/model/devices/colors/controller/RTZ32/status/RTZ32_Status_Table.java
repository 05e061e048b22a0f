package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Table number and change time, plus a shared lookup from table number to display name.
 */
public class RTZ32_Status_Table {

    /**
     * Raw map whose keys are Integer and values String. Numbers with no entry, such as 8 to 10, 41
     * or 86 to 90, make get return null.
     */
    public static Map tableNames = null;

    static {
        // Keys are boxed Integer, so a lookup with a Long such as 1L finds nothing even though 1
        // is present.
        tableNames = new HashMap<Integer, String>();
        tableNames.put(1, "Types assignment to groups");
        tableNames.put(2, "Cycles assignment to programs");
        tableNames.put(3, "Offsets assignment to programs");
        tableNames.put(4, "Variable phases (1 to 6)");
        tableNames.put(5, "Fixed plan and startup sequence");
        tableNames.put(6, "Operating mode and synchronism");
        tableNames.put(7, "Transitions times of groups");
        // Every key is put only once, so the order of these puts has no effect. A repeated key
        // would replace the earlier name.
        tableNames.put(95, "Ng junction number and number of groups");
        tableNames.put(33, "Emergency plans - Transients");
        tableNames.put(34, "Emergency plans - Structures");
        tableNames.put(35, "Assignment of subtables to programs");
        tableNames.put(36, "Types of groups 2");
        tableNames.put(37, "Types of groups 3");
        tableNames.put(38, "Types assignments to groups");
        tableNames.put(39, "Types assignments to groups");
        tableNames.put(40, "Types assignments to groups");
        // Bounds are inclusive, so 18 tables (11 to 28) share one name.
        for (int index = 11; index <= 28; index++) {
            tableNames.put(index, "Distributions times, program");
        }
        tableNames.put(42, "Cycles assignment to programs");
        tableNames.put(43, "Pedestrians demands");
        tableNames.put(44, "Spare times");
        tableNames.put(45, "Phase increments");
        tableNames.put(46, "Fictitious groups");
        tableNames.put(50, "Week days");
        tableNames.put(51, "Fixed program");
        tableNames.put(52, "Special days");
        // Eight tables, 53 to 60, share the name "Timetable".
        for (int index = 53; index <= 60; index++) {
            tableNames.put(index, "Timetable");
        }
        tableNames.put(65, "Accesses levels");
        tableNames.put(66, "Accesses to phases");
        tableNames.put(67, "Forcing. Phase level, phase priorit and congestion");
        tableNames.put(68, "Acceses delay");
        tableNames.put(69, "Abort / Recover");
        tableNames.put(91, "Ng - Incompatibilities");
        tableNames.put(92, "Ng - Incompatibilities no red");
        tableNames.put(93, "Ng - Flashing red lamp");
        tableNames.put(94, "Ng - Minimum flashing red lamp");
        tableNames.put(31, "Programmable inputs");
        tableNames.put(32, "Programmable outputs");
        tableNames.put(70, "Trolley approaching times");
        tableNames.put(71, "Trolley groups times");
        tableNames.put(72, "Types and maximum wait time between phases");
        tableNames.put(73, "Retractable phases and cancellation impulses");
        tableNames.put(74, "Pedestian groups times related with trolley groups");
        tableNames.put(75, "Trolley groups times");
        tableNames.put(80, "Correlations");
        tableNames.put(81, "Saturation Inputs / Groups");
        // Four tables, 82 to 85, share one name.
        for (int index = 82; index <= 85; index++) {
            tableNames.put(index, "Saturation actions");
        }
        tableNames.put(78, "Time maximum and synchronism adjustment");
        tableNames.put(79, "Extension of variable phases");
    }

    /**
     * No-argument constructor for Jackson. Number and timestamp stay 0.
     */
    public RTZ32_Status_Table() {
    }

    public RTZ32_Status_Table(int number, long timestamp) {
        this.number = number;
        this.timestamp = timestamp;
    }

    /**
     * Table number
     *
     * 1 Types assignment to groups
     *
     * 2 Cycles assignment to programs
     *
     * 3 Offsets assignment to programs
     *
     * 4 Variable phases (1 to 6)
     *
     * 5 Fixed plan and startup sequence
     *
     * 6 Operating mode and synchronism
     *
     * 7 Transitions times of groups
     *
     * 95 Ng junction number and number of groups
     *
     * 33 Emergency plans - Transients
     *
     * 34 Emergency plans - Structures
     *
     * 35 Assignment of subtables to programs
     *
     * 36 Types of groups 2
     *
     * 37 Types of groups 3
     *
     * 38-40 Types assignments to groups
     *
     * 11-28 Distributions times, program
     *
     * 42 Cycles assignment to programs
     *
     * 43 Pedestrians demands
     *
     * 44 Spare times
     *
     * 45 Phase increments
     *
     * 46 Fictitious groups
     *
     * 50 Week days
     *
     * 51 Fixed program
     *
     * 52 Special days
     *
     * 53-60 Timetable
     *
     * 78 Time maximum and synchronism adjustment
     *
     * 79 Extension of variable phases
     *
     * 65 Accesses levels
     *
     * 66 Accesses to phases
     *
     * 67 Forcing. Phase level, phase priorit and congestion
     *
     * 68 Acceses delay
     *
     * 69 Abort / Recover
     *
     * 91 Ng - Incompatibilities
     *
     * 92 Ng - Incompatibilities no red
     *
     * 93 Ng - Flashing red lamp
     *
     * 94 Ng - Minimum flashing red lamp
     *
     * 31 Programmable inputs
     *
     * 32 Programmable outputs
     *
     * 70 Trolley approaching times
     *
     * 71 Trolley groups times
     *
     * 72 Types and maximum wait time between phases
     *
     * 73 Retractable phases and cancellation impulses
     *
     * 74 Pedestian groups times related with trolley groups
     *
     * 75 Trolley groups times
     *
     * 80 Correlations
     *
     * 81 Saturation Inputs / Groups
     *
     * 82-85 Saturation actions
     */
    @JsonProperty("Number")
    public int number = 0;

    /**
     * Table change timestamp
     */
    @JsonProperty("Timestamp")
    public long timestamp = 0;

}

/*
 * Builds the timeline of one signal group over a program cycle. From the configuration, program,
 * group and program group it copies the cycle, yellow times and impulse times, then picks a
 * builder by group type that fills colored segments, hidden color changes and editable impulse
 * rows. Most builders describe each impulse as an ImpulseColor, link them into a ring with
 * revalidate, find the impulse to start from at time 0, walk forward in time emitting segments,
 * and let closeSegments fill open end times and wrap negative starts to the cycle's end. Types 20,
 * 30 and 40 build differently and reach each other through the owning distribution: type 30
 * re-evaluates the groups of type 20 and 40, which derive from or copy type-30 segments. Any
 * exception escaping a builder leaves a single segment spanning the whole cycle.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Retractable;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_VariablePhase;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian;
import art.library.model.devices.colors.controller.RTZ32.configuration.constants.RTZ32_Constants_Colors;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Group number", "Cycle",
        "Yellow time (simple)", "Yellow time (double)",
        "Impulses", "Impulses extended", "Segments", "Hiddens",
        "List impulses", "List impulses extended", "List bars"})
public class RTZ32_Distribution_Group {
    // Copied from the configured group's number on each reevaluate.
    @JsonProperty("Group number")
    public int groupNumber = 0;

    // Copied from program.cycle; closeSegments gives this end time to the last open segment.
    @JsonProperty("Cycle")
    public int cycle = 0;

    // Transition length for single types; a configured 0 is replaced by 3 so the transition never
    // vanishes.
    @JsonProperty("Yellow time (simple)")
    public int yellowTimeSimple = 3;

    // Same as yellowTimeSimple but used by the double types 31 to 34 and 41 to 43.
    @JsonProperty("Yellow time (double)")
    public int yellowTimeDouble = 3;

    // Raw impulse times copied from the program group; builders read them by position, so a list
    // shorter than a builder expects throws and the group falls back to the whole-cycle segment.
    @JsonProperty("Impulses")
    public List<Integer> impulses = new ArrayList<Integer>();

    // One row per impulse holding its index and time; builders set transition1 or transition2 on
    // the rows whose impulse has transitions.
    public List<RTZ32_Distribution_Group_ImpulseExtended> impulsesExtended = new ArrayList<RTZ32_Distribution_Group_ImpulseExtended>();

    // Colored intervals of the cycle in time order; builders add most of them with an open end
    // time of 0, which closeSegments then fills.
    @JsonProperty("Segments")
    public List<RTZ32_Distribution_Group_Segment> segments = new ArrayList<RTZ32_Distribution_Group_Segment>();
    // Color changes in double types that no segment starts at; neighbouring entries with the same
    // time are merged.
    @JsonProperty("Hiddens")
    public List<RTZ32_Distribution_Group_Hidden> hiddens = new ArrayList<RTZ32_Distribution_Group_Hidden>();

    // Used by type 20 only: one list per trolley holding the times of that trolley's three rows.
    @JsonProperty("List impulses")
    public List<ArrayList<Integer>> listImpulses = new ArrayList<ArrayList<Integer>>();

    // Type-20 rows per trolley; reevaluate never clears this list, so once created the rows and
    // any edits to their times survive later re-evaluations.
    public List<ArrayList<RTZ32_Distribution_Group_ImpulseExtended>> listImpulsesExtended = new ArrayList<ArrayList<RTZ32_Distribution_Group_ImpulseExtended>>();

    // Type-20 segments, one list per trolley; the field segments stays empty for this type.
    @JsonProperty("List bars")
    public List<ArrayList<RTZ32_Distribution_Group_Segment>> listBars = new ArrayList<ArrayList<RTZ32_Distribution_Group_Segment>>();

    // Context set only by the argument constructors; with the no-argument constructor these stay
    // null and reevaluate falls back to the whole-cycle segment.
    @JsonIgnore
    private RTZ32_Configuration configuration = null;
    @JsonIgnore
    private RTZ32_Configuration_Program program = null;
    @JsonIgnore
    private RTZ32_Configuration_Group group = null;
    @JsonIgnore
    private RTZ32_Configuration_Program_Group programGroup = null;
    // Owning distribution, used by types 20, 30 and 40 to reach other groups; the four-argument
    // constructor leaves it null.
    @JsonIgnore
    private RTZ32_Distribution distribution = null;

    // Light green RGB used as background for the three start rows of type 30.
    private static int green = new Color(200, 255, 200).getRGB();
    // Paler green RGB for the two safety-time rows of type 20.
    private static int paleGreen = new Color(224, 255, 224).getRGB();

    // Leaves every context field null, so reevaluate on such an instance replaces segments with
    // the whole-cycle fallback.
    public RTZ32_Distribution_Group() {
    }

    // Stores the context and builds at once; without a distribution, type 20 throws into the
    // fallback and type 40 ends with empty segments.
    public RTZ32_Distribution_Group(RTZ32_Configuration configuration,
                                    RTZ32_Configuration_Program program,
                                    RTZ32_Configuration_Group group,
                                    RTZ32_Configuration_Program_Group programGroup) {
        this.configuration = configuration;
        this.program = program;
        this.group = group;
        this.programGroup = programGroup;
        reevaluate();
    }

    // Same as the four-argument constructor but also keeps the distribution, which types 20, 30
    // and 40 need to read or refresh other groups.
    public RTZ32_Distribution_Group(RTZ32_Configuration configuration,
                                    RTZ32_Configuration_Program program,
                                    RTZ32_Configuration_Group group,
                                    RTZ32_Configuration_Program_Group programGroup,
                                    RTZ32_Distribution distribution) {
        this.configuration = configuration;
        this.program = program;
        this.group = group;
        this.programGroup = programGroup;
        this.distribution = distribution;
        reevaluate();
    }

    // Sums getNumberImpulses over the flat rows, then raises the result to the largest value of
    // any per-trolley row; flat rows giving 2 and 3 with a trolley row giving 7 return 7, with a
    // trolley row giving 4 they return 5.
    public int getNumberImpulses() {
        int result = 0;
        for (RTZ32_Distribution_Group_ImpulseExtended impulseExtended : impulsesExtended) {
            result += impulseExtended.getNumberImpulses();
        }
        for (ArrayList<RTZ32_Distribution_Group_ImpulseExtended> listImpulseExtended : listImpulsesExtended) {
            for (RTZ32_Distribution_Group_ImpulseExtended impulseExtended : listImpulseExtended) {
                result = Math.max(result, impulseExtended.getNumberImpulses());
            }
        }
        return result;
    }

    // Rebuilds everything from the stored context in a fixed order: header values first because
    // builders read cycle and yellow times, then the lists are cleared and refilled before the
    // type builder runs, since builders append to and index into them.
    public void reevaluate() {
        try {
            groupNumber = group.number;
            cycle = program.cycle;
            // The yellow times come from the group's transitions entry chosen by the program's
            // subtable index; an index out of range throws into the fallback.
            yellowTimeSimple = group.transitions[program.subtableGroupTransitions].yellowTimeSimple;
            yellowTimeDouble = group.transitions[program.subtableGroupTransitions].yellowTimeDouble;
            if (yellowTimeSimple == 0) yellowTimeSimple = 3;
            if (yellowTimeDouble == 0) yellowTimeDouble = 3;

            impulses.clear();
            segments.clear();
            hiddens.clear();
            impulsesExtended.clear();
            // Copied rather than shared, so builders may index and change it; type 30 is the only
            // builder that also writes back into programGroup.impulses.
            impulses.addAll(programGroup.impulses);
            // The list was just cleared, so every reevaluate rebuilds one row per impulse, e.g.
            // times [10, 40] give rows (0, 10) and (1, 40).
            if (impulsesExtended.size() == 0) {
                for (int i = 0; i < impulses.size(); i++) {
                    impulsesExtended.add(new RTZ32_Distribution_Group_ImpulseExtended(i, impulses.get(i)));
                }
            }
            // Types without a case here go to the default and get the whole-cycle segment.
            switch (group.getType()) {
                case 0:
                    segments_type_0();
                    break;
                case 1:
                    segments_type_1();
                    break;
                case 2:
                    segments_type_2();
                    break;
                case 3:
                    segments_type_3();
                    break;
                case 4:
                    segments_type_4();
                    break;
                case 5:
                    segments_type_5();
                    break;
                case 6:
                    segments_type_6();
                    break;
                case 7:
                    segments_type_7();
                    break;
                case 8:
                    segments_type_8();
                    break;
                case 9:
                    segments_type_9();
                    break;
                case 18:
                    segments_type_18();
                    break;
                case 19:
                    segments_type_19();
                    break;
                case 20:
                    segments_type_20();
                    break;
                case 21:
                    segments_type_21();
                    break;
                case 22:
                    segments_type_22();
                    break;
                case 23:
                    segments_type_23();

                    break;
                case 30:
                    segments_type_30();
                    break;
                case 31:
                    segments_type_31();
                    break;
                case 32:
                    segments_type_32();
                    break;
                case 33:
                    segments_type_33();

                    break;
                case 34:
                    segments_type_34();
                    break;
                case 40:
                    segments_type_40();
                    break;
                case 41:
                    segments_type_41();
                    break;
                case 42:
                    segments_type_42();
                    break;
                case 43:
                    segments_type_43();
                    break;
                default:
                    segments_type_unknown();
            }
        } catch (Exception ex) {
            // Any failure in a builder, such as a missing impulse index or null context, ends
            // here; segments_type_unknown clears partial segments and hiddens.
            segments_type_unknown();
        }
    }

    // One segment of color 0 from 0 to cycle; the five-argument segment constructor sets the end
    // directly, so closeSegments is not needed.
    private void segments_type_0() throws Exception //Regular = 0
    {
        segments.add(new RTZ32_Distribution_Group_Segment(0, 0, 0, cycle, 0));
    }

    private void segments_type_1() throws Exception //Axis I = 1
    {
        // The local list shadows the field; this.impulses supplies the times by position.
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        // The six-argument form takes transition color, then final color, then transition length:
        // here color 2 for yellowTimeSimple, then color 3.
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeSimple));

        // Mirrors the transition length onto the row of impulse index 1.
        impulsesExtended.get(1).transition1 = yellowTimeSimple;

        // revalidate must run before segments_type, which follows the nextColor links it sets.
        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_2() throws Exception //Axis I, II = 2
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeSimple));
        // Color order 4 because the previous impulse occupies orders 2 and 3 with its transition
        // and final color.
        impulses.add(new ImpulseColor(3, 4, this.impulses.get(2), 5));

        impulsesExtended.get(1).transition1 = yellowTimeSimple;

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_3() throws Exception //Axis I, Yellow(I-II) = 3
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 12, yellowTimeSimple));

        impulsesExtended.get(1).transition1 = yellowTimeSimple;

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_4() throws Exception //Axis I, Yellow = 4
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        // Unlike type 1 the second impulse has no transition, so no row gets a transition length.
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 12));

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_5() throws Exception //Axis I, Red = 5
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 11));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeSimple));

        impulsesExtended.get(1).transition1 = yellowTimeSimple;

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_6() throws Exception //Red(I), Yellow(II) = 6
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 4));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeSimple));

        impulsesExtended.get(1).transition1 = yellowTimeSimple;

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_7() throws Exception // Axis (I) Red (II) Red
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 11));
        // The second impulse switches to color 0 without a transition.
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 0));

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_8() throws Exception //Axis I, II, Yellow(I, II) = 8
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeSimple));
        impulses.add(new ImpulseColor(3, 4, this.impulses.get(2), 1));
        // Color order 5 follows impulse 3; impulse 4 then uses orders 5 and 6.
        impulses.add(new ImpulseColor(4, 5, this.impulses.get(3), 2, 3, yellowTimeSimple));

        // Rows 1 and 3 are the two impulses with transitions.
        impulsesExtended.get(1).transition1 = yellowTimeSimple;
        impulsesExtended.get(3).transition1 = yellowTimeSimple;

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_9() throws Exception //Axis I, Yellow(I, II)
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 5));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeSimple));
        impulses.add(new ImpulseColor(3, 4, this.impulses.get(2), 5));
        impulses.add(new ImpulseColor(4, 5, this.impulses.get(3), 2, 3, yellowTimeSimple));

        impulsesExtended.get(1).transition1 = yellowTimeSimple;
        impulsesExtended.get(3).transition1 = yellowTimeSimple;

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_18() throws Exception //Axis I, Simple II = 18
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        // Six plain impulses: each colored one is followed by one switching to color 0, and none
        // has a transition.
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 0));

        impulses.add(new ImpulseColor(3, 3, this.impulses.get(2), 2));
        impulses.add(new ImpulseColor(4, 4, this.impulses.get(3), 0));

        impulses.add(new ImpulseColor(5, 5, this.impulses.get(4), 3));
        impulses.add(new ImpulseColor(6, 6, this.impulses.get(5), 0));

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_19() throws Exception //Axis I, Simple = 19
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        // Three plain impulses with color orders 1 to 3.
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 5));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2));
        impulses.add(new ImpulseColor(3, 3, this.impulses.get(2), 3));

        revalidate(impulses);
        segments_type(impulses, false);
    }

    // Builds one bar per configured trolley, pairing the i-th trolley with the (i+1)-th type-30
    // group in configuration order. Segments go into listBars rather than the field segments, and
    // segment numbers keep counting across all bars.
    private void segments_type_20() throws Exception //Pedestrian, One side = 20
    {
        // Per-trolley lists are created only when none exist, so their count stays at the trolley
        // count seen on the first build.
        if (listImpulsesExtended.size() == 0) {
            listBars.clear();
            listImpulses.clear();
            listImpulsesExtended.clear();
            for (int i = 0; i < configuration.trolleys.trolleys.length; i++) {
                listBars.add(new ArrayList<RTZ32_Distribution_Group_Segment>());
                listImpulses.add(new ArrayList<Integer>());
                listImpulsesExtended.add(new ArrayList<RTZ32_Distribution_Group_ImpulseExtended>());
            }
        }

        int number = 1;

        for (int i = 0; i < configuration.trolleys.trolleys.length; i++) {
            List<RTZ32_Distribution_Group_Segment> segments = listBars.get(i);

            int order = i + 1;

            RTZ32_Configuration_Trolleys_Trolley trolley = configuration.trolleys.trolleys[i];
            RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian pedestrian = trolley.getPedestrians(order);
            // getGroupTypeOrder gives 0 when there are fewer type-30 groups than trolleys.
            RTZ32_Distribution_Group distribution_group_30 = distribution.getGroup(getGroupTypeOrder(30, order));

            // Rows are seeded once: the pedestrian number i+1, then safetyTime2 and safetyTime1 of
            // the trolley's pedestrian times; later runs keep whatever times the rows hold.
            if (listImpulsesExtended.get(i).size() == 0) {
                listImpulsesExtended.get(i).add(new RTZ32_Distribution_Group_ImpulseExtended(0, i + 1));
                listImpulsesExtended.get(i).add(new RTZ32_Distribution_Group_ImpulseExtended(1, pedestrian.safetyTime2));
                listImpulsesExtended.get(i).add(new RTZ32_Distribution_Group_ImpulseExtended(2, pedestrian.safetyTime1));
                listImpulsesExtended.get(i).get(0).editable = false; // Number of pedestrian is not editable
                listImpulsesExtended.get(i).get(1).background = paleGreen; // Safety (GA-TW)
                listImpulsesExtended.get(i).get(2).background = paleGreen; // Safety (TW-PR)
            }
            // Times are re-read from the rows on every run so edits to the rows take effect.
            listImpulses.get(i).clear();
            listImpulses.get(i).add(listImpulsesExtended.get(i).get(0).time);
            listImpulses.get(i).add(listImpulsesExtended.get(i).get(1).time);
            listImpulses.get(i).add(listImpulsesExtended.get(i).get(2).time);

            //Axis
            segments.clear();
            // With no matching type-30 group the bar stays empty.
            if (distribution_group_30 != null) {
                int PR_TW = listImpulses.get(i).get(1);
                int TW_PR = listImpulses.get(i).get(2);
                // With both safety times 0 the bar also stays empty.
                if (PR_TW > 0 || TW_PR > 0) {
                    // A color-1 segment opening at 0; closeSegments ends it at the next start.
                    segments.add(new RTZ32_Distribution_Group_Segment(number++, 0, 0, 1));

                    // Example with PR_TW 2 and TW_PR 4: a type-30 segment of color 1 starting at
                    // 20 adds color 4 at 15 and color 3 at 18, and a color-4 segment ending at 50
                    // adds color 1 at 54; starts that turn negative are wrapped by closeSegments.
                    for (RTZ32_Distribution_Group_Segment segment : distribution_group_30.segments) {
                        if (segment.color == 1)
                        {
                            segments.add(new RTZ32_Distribution_Group_Segment(number++, 0, segment.startTime - PR_TW - 3, 4));
                            segments.add(new RTZ32_Distribution_Group_Segment(number++, 0, segment.startTime - PR_TW, 3));
                        } else if (segment.color == 4)
                        {
                            segments.add(new RTZ32_Distribution_Group_Segment(number++, 0, segment.endTime + TW_PR, 1));
                        }
                    }
                }
            }
        }

        // Each bar is closed on its own, after all bars are built.
        for (List<RTZ32_Distribution_Group_Segment> segments : listBars) {
            closeSegments(segments);
        }
    }

    private void segments_type_21() throws Exception //Axis I, Dark II = 21
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        // Like type 1 but the transition color is 15.
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 15, 3, yellowTimeSimple));

        impulsesExtended.get(1).transition1 = yellowTimeSimple;

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_22() throws Exception //Axis I, GreenFlash II = 22
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 9));
        // Eight-argument form: transition colors 7 then 10, each yellowTimeSimple long, then color
        // 3.
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 7, 10, 3, yellowTimeSimple, yellowTimeSimple));

        // Both transition lengths are mirrored onto row 1.
        impulsesExtended.get(1).transition1 = yellowTimeSimple;
        impulsesExtended.get(1).transition2 = yellowTimeSimple;

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_23() throws Exception //Axis I, ArrowGreen II = 23
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 4));
        // Only the third impulse has a transition, so row 2 carries its length.
        impulses.add(new ImpulseColor(3, 3, this.impulses.get(2), 15, 3, yellowTimeSimple));

        impulsesExtended.get(2).transition1 = yellowTimeSimple;

        revalidate(impulses);
        segments_type(impulses, false);
    }

    private void segments_type_30() throws Exception //Variable phase = 30
    {
        // Opening color-3 segment at 0; if the first pair's earliest segment starts before 0,
        // closeSegments gives this one a negative end and drops it.
        segments.add(new RTZ32_Distribution_Group_Segment(1, 1, 0, 3));

        // Insert the variable phase end time after each of the three impulses
        if (impulses.size() == 3) {
            // Example: times [10, 40, 70] with variable phases ending 25, 55, 90 become [10, 25,
            // 40, 55, 70, 90]; writing them back to programGroup means the next reevaluate sees
            // six times and skips this insertion.
            impulses.add(1, getVariablePhaseTime(impulses.get(0)));
            impulses.add(3, getVariablePhaseTime(impulses.get(2)));
            impulses.add(5, getVariablePhaseTime(impulses.get(4)));
            programGroup.impulses.clear();
            programGroup.impulses.addAll(impulses);
        }

        int number = 1;
        // Each pair (start at an even index, end after it) yields five segments: color 10 at
        // start-12, 14 at start-3, 1 at start, 4 at end, 3 at end+3; a pair whose start is 0 or
        // less yields none. For start 10 and end 25 that gives -2, 7, 10, 25, 28, and
        // closeSegments turns the -2 into a piece from 0 to 7 plus one from cycle-2 to cycle.
        for (int i = 0; i < impulses.size(); i += 2) {
            if (impulses.get(i) > 0) {
                segments.add(new RTZ32_Distribution_Group_Segment(number++, 0, impulses.get(i) - 12, 10));
                segments.add(new RTZ32_Distribution_Group_Segment(number++, 0, impulses.get(i) - 3, 14));
                segments.add(new RTZ32_Distribution_Group_Segment(number++, 0, impulses.get(i), 1));
                // When a variable phase ends after the start, the end is recomputed from it, so
                // moving a start moves its end; with none found the stored end is kept.
                if (getVariablePhaseTime(impulses.get(i)) > 0) {
                    programGroup.impulses.set(i + 1, getVariablePhaseTime(impulses.get(i)));
                    impulses.set(i + 1, getVariablePhaseTime(impulses.get(i)));
                }
                segments.add(new RTZ32_Distribution_Group_Segment(number++, 0, impulses.get(i + 1), 4));
                segments.add(new RTZ32_Distribution_Group_Segment(number++, 0, impulses.get(i + 1) + 3, 3));
            }
        }
        closeSegments();

        // Rows are rebuilt from the final times, with rows 0, 2 and 4 holding the starts; with
        // fewer than five times the background lines throw and the group falls back.
        impulsesExtended.clear();
        for (int i = 0; i < impulses.size(); i++) {
            impulsesExtended.add(new RTZ32_Distribution_Group_ImpulseExtended(i, impulses.get(i)));
        }

        impulsesExtended.get(0).background = green;
        impulsesExtended.get(2).background = green;
        impulsesExtended.get(4).background = green;

        // Groups of type 40 and 20 depend on this group's segments
        try {
            // Refreshes every configured group of type 40 or 20 after this group's segments exist,
            // since those groups copy or derive from them; any failure, such as a null
            // distribution, is ignored.
            for (RTZ32_Configuration_Group g : configuration.groups) {
                if (g.type == 40 || g.type == 20) {
                    distribution.getGroup(g.number).reevaluate();
                }
            }
        } catch (Exception ex) {
        }
    }

    private void segments_type_31() throws Exception //Axis II = 31
    {
        // Double type: segments_type searches only the first half of the impulses for the start,
        // and hiddens_type then records color changes that no segment starts at.
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeDouble));
        impulses.add(new ImpulseColor(3, 4, this.impulses.get(2), 1));
        impulses.add(new ImpulseColor(4, 5, this.impulses.get(3), 2, 3, yellowTimeDouble));

        impulsesExtended.get(1).transition1 = yellowTimeDouble;
        impulsesExtended.get(3).transition1 = yellowTimeDouble;

        revalidate(impulses);
        segments_type(impulses, true);
        hiddens_type(impulses);
    }

    private void segments_type_32() throws Exception //Axis II, Red = 32
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        // Six impulses with the transitions on the second and fifth, so rows 1 and 4 carry the
        // length.
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeDouble));
        impulses.add(new ImpulseColor(3, 4, this.impulses.get(2), 5));
        impulses.add(new ImpulseColor(4, 5, this.impulses.get(3), 1));
        impulses.add(new ImpulseColor(5, 6, this.impulses.get(4), 2, 3, yellowTimeDouble));
        impulses.add(new ImpulseColor(6, 8, this.impulses.get(5), 5));

        impulsesExtended.get(1).transition1 = yellowTimeDouble;
        impulsesExtended.get(4).transition1 = yellowTimeDouble;

        revalidate(impulses);
        segments_type(impulses, true);
        hiddens_type(impulses);

        this.hiddens = this.hiddens;
    }

    private void segments_type_33() throws Exception //Axis II, Red, Yellow = 33
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        // Same layout as type 31 except the plain impulses use color 11.
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 11));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeDouble));
        impulses.add(new ImpulseColor(3, 4, this.impulses.get(2), 11));
        impulses.add(new ImpulseColor(4, 5, this.impulses.get(3), 2, 3, yellowTimeDouble));

        impulsesExtended.get(1).transition1 = yellowTimeDouble;
        impulsesExtended.get(3).transition1 = yellowTimeDouble;

        revalidate(impulses);
        segments_type(impulses, true);
        hiddens_type(impulses);
    }

    private void segments_type_34() throws Exception //Red, Yellow II, Red, Yellow = 34
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        // Same layout as type 33 with color 5 on the plain impulses and color orders running 1 to
        // 4.
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 5));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 2, 3, yellowTimeDouble));
        impulses.add(new ImpulseColor(3, 3, this.impulses.get(2), 5));
        impulses.add(new ImpulseColor(4, 4, this.impulses.get(3), 2, 3, yellowTimeDouble));

        impulsesExtended.get(1).transition1 = yellowTimeDouble;
        impulsesExtended.get(3).transition1 = yellowTimeDouble;

        revalidate(impulses);
        segments_type(impulses, true);
        hiddens_type(impulses);
    }

    // The first impulse time is read as an order: 2 selects the second type-30 group in
    // configuration order. Its segments and rows are copied through Serialization.clone, and a
    // cyan row holding the order is put first, shifting the copied rows by one. Failures, such as
    // no matching group, are swallowed and leave the lists as far as they got, not the whole-cycle
    // fallback.
    private void segments_type_40() throws Exception //Expired red (I) = 40
    {
        try {
            RTZ32_Distribution_Group distribution_group_30 = distribution.getGroup(getGroupTypeOrder(30, impulses.get(0)));
            segments.clear();
            for (int i = 0; i < distribution_group_30.segments.size(); i++) {
                segments.add(Serialization.clone(distribution_group_30.segments.get(i)));
            }
            impulsesExtended.clear();
            for (int i = 0; i < distribution_group_30.impulsesExtended.size(); i++) {
                impulsesExtended.add(Serialization.clone(distribution_group_30.impulsesExtended.get(i)));
            }

            RTZ32_Distribution_Group_ImpulseExtended impulse = new RTZ32_Distribution_Group_ImpulseExtended(0, impulses.get(0));
            impulse.background = Color.cyan.getRGB();
            impulsesExtended.add(0, impulse);
        } catch (Exception ex) {
        }
    }

    private void segments_type_41() throws Exception //Axis II, Dark I = 41
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        // Same as type 31 but both transitions use color 15.
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 15, 3, yellowTimeDouble));
        impulses.add(new ImpulseColor(3, 4, this.impulses.get(2), 1));
        impulses.add(new ImpulseColor(4, 5, this.impulses.get(3), 15, 3, yellowTimeDouble));

        impulsesExtended.get(1).transition1 = yellowTimeDouble;
        impulsesExtended.get(3).transition1 = yellowTimeDouble;

        revalidate(impulses);
        segments_type(impulses, true);
        hiddens_type(impulses);

        if (this.groupNumber == 9) {
            this.segments = this.segments;
            this.hiddens = this.hiddens;
        }
    }

    private void segments_type_42() throws Exception //Axis II, GreenFlash = 42
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        // Double version of type 22: each transition impulse has two transition colors, and rows 1
        // and 3 carry both lengths.
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 7, 10, 3, yellowTimeDouble, yellowTimeDouble));
        impulses.add(new ImpulseColor(3, 4, this.impulses.get(2), 1));
        impulses.add(new ImpulseColor(4, 5, this.impulses.get(3), 7, 10, 3, yellowTimeDouble, yellowTimeDouble));

        impulsesExtended.get(1).transition1 = yellowTimeDouble;
        impulsesExtended.get(1).transition2 = yellowTimeDouble;
        impulsesExtended.get(3).transition1 = yellowTimeDouble;
        impulsesExtended.get(3).transition2 = yellowTimeDouble;

        revalidate(impulses);
        segments_type(impulses, true);
        hiddens_type(impulses);
    }

    private void segments_type_43() throws Exception //Axis II, ArrowGreen II = 43
    {
        List<ImpulseColor> impulses = new ArrayList<ImpulseColor>();
        impulses.add(new ImpulseColor(1, 1, this.impulses.get(0), 1));
        impulses.add(new ImpulseColor(2, 2, this.impulses.get(1), 4));
        // Double version of type 23; rows 2 and 5 carry the transition length.
        impulses.add(new ImpulseColor(3, 3, this.impulses.get(2), 15, 3, yellowTimeDouble));
        impulses.add(new ImpulseColor(4, 5, this.impulses.get(3), 1));
        impulses.add(new ImpulseColor(5, 6, this.impulses.get(4), 4));
        impulses.add(new ImpulseColor(6, 7, this.impulses.get(5), 15, 3, yellowTimeDouble));

        impulsesExtended.get(2).transition1 = yellowTimeDouble;
        impulsesExtended.get(5).transition1 = yellowTimeDouble;

        revalidate(impulses);
        segments_type(impulses, true);
        hiddens_type(impulses);
    }

    // Fallback: one segment of color 0xFF over the whole cycle with impulse and color order 1;
    // hiddens are cleared but the per-trolley lists are left as they are.
    private void segments_type_unknown() {
        try {
            segments.clear();
            hiddens.clear();
            segments.add(new RTZ32_Distribution_Group_Segment(1, 1, 0, cycle, 0xFF));
        } catch (Exception ex) {
        }
    }

    // Walks the impulse ring forward in time from the start impulse and emits one to three
    // segments per impulse. Invalid input throws out to the fallback; a repeated impulse throws
    // inside the try, and the catch returns without closeSegments. Example, cycle 60, yellow 3,
    // times [10, 40] for type 1: the start is the impulse at 40, which at time 0 emits only its
    // final color 3; the impulse at 10 emits color 1; the one at 40 emits color 2 from 40 to 43
    // and color 3 from 43; no color-1 impulse lies at or after 40, so closing gives ends 10, 40,
    // 43, 60.
    private void segments_type(List<ImpulseColor> impulses, boolean doble) throws Exception {
        if (!isValid(impulses)) throw new Exception();
        List<ImpulseColor> used = new ArrayList<ImpulseColor>();
        try {
            ImpulseColor currentImpulseColor = getStartImpulseColor2(impulses, doble);
            int currentTime = 0;
            while (currentImpulseColor != null) {
                // A time inside an invisible retractable interval is pushed to its end before
                // emitting.
                currentTime = getAdjustedTime(currentTime);
                if (currentImpulseColor.transitionColor1 == 0 && currentImpulseColor.transitionColor2 == 0) {
                    segments.add(new RTZ32_Distribution_Group_Segment(currentImpulseColor.impulseOrder, currentImpulseColor.colorOrder, currentTime, currentImpulseColor.color));
                } else if (currentImpulseColor.impulseTime > 0 && currentTime == 0) {
                    segments.add(new RTZ32_Distribution_Group_Segment(currentImpulseColor.impulseOrder, currentImpulseColor.colorOrder, currentTime, currentImpulseColor.color));
                } else if (currentImpulseColor.transitionColor1 != 0 && currentImpulseColor.transitionColor2 == 0) {
                    segments.add(new RTZ32_Distribution_Group_Segment(currentImpulseColor.impulseOrder, currentImpulseColor.colorOrder, currentTime, currentTime + currentImpulseColor.transitionTime1, currentImpulseColor.transitionColor1));
                    segments.add(new RTZ32_Distribution_Group_Segment(currentImpulseColor.impulseOrder, currentImpulseColor.colorOrder + 1, currentTime + currentImpulseColor.transitionTime1, currentImpulseColor.color));
                } else if (currentImpulseColor.transitionColor1 != 0 && currentImpulseColor.transitionColor2 != 0) {
                    segments.add(new RTZ32_Distribution_Group_Segment(currentImpulseColor.impulseOrder, currentImpulseColor.colorOrder, currentTime, currentTime + currentImpulseColor.transitionTime1, currentImpulseColor.transitionColor1));
                    segments.add(new RTZ32_Distribution_Group_Segment(currentImpulseColor.impulseOrder, currentImpulseColor.colorOrder + 1, currentTime + currentImpulseColor.transitionTime1, currentTime + currentImpulseColor.transitionTime1 + currentImpulseColor.transitionTime2, currentImpulseColor.transitionColor2));
                    segments.add(new RTZ32_Distribution_Group_Segment(currentImpulseColor.impulseOrder, currentImpulseColor.colorOrder + 2, currentTime + currentImpulseColor.transitionTime1 + currentImpulseColor.transitionTime2, currentImpulseColor.color));
                }
                // The next impulse must carry the color this one leads to and lie at or after the
                // current time; the time is then reset to that impulse's own time, so a shift from
                // getAdjustedTime does not carry over.
                currentImpulseColor = getNextImpulseColor(impulses, currentImpulseColor.nextColor, currentTime);
                if (currentImpulseColor != null) {
                    // ImpulseColor does not override equals, so contains matches the same instance
                    // only.
                    if (used.contains(currentImpulseColor)) throw new Exception();
                    used.add(currentImpulseColor);
                    currentTime = currentImpulseColor.impulseTime;
                }
            }
            closeSegments();
        } catch (Exception ex) {
        }
    }

    // Every time must lie within 0 to program.cycle, and with two or more impulses at least one
    // must be nonzero: [0, 0] is rejected while [0] and [0, 15] pass.
    private boolean isValid(List<ImpulseColor> impulses) {
        for (ImpulseColor impulse : impulses) {
            if (impulse.impulseTime < 0) return false;
            if (impulse.impulseTime > program.cycle) return false;
        }

        if (impulses.size() <= 1) return true;

        for (ImpulseColor impulse : impulses) {
            if (impulse.impulseTime != 0) return true;
        }
        return false;
    }

    private void closeSegments() {
        closeSegments(segments);
    }

    // Three passes over a list in time order. First, each original segment with a negative start
    // gets a copy at cycle plus that start appended, e.g. -2 in a 60 cycle adds one at 58; the
    // bound total keeps the copies from being rescanned. Second, every end still 0 takes the next
    // segment's start and the last takes cycle. Third, segments lying wholly at or before 0 and
    // empty ones are removed, and remaining negative starts are clamped to 0.
    private void closeSegments(List<RTZ32_Distribution_Group_Segment> segments) {
        int total = segments.size();
        for (int i = 0; i < total; i++) {
            if (segments.get(i).startTime < 0) {
                RTZ32_Distribution_Group_Segment segment = new RTZ32_Distribution_Group_Segment();
                // Appended copies are numbered by the list size at that moment.
                segment.impulseOrder = segments.size();
                segment.colorOrder = segments.size();
                segment.startTime = program.cycle + segments.get(i).startTime;
                segment.endTime = 0;
                segment.color = segments.get(i).color;
                segments.add(segment);
            }
        }
        for (int i = 0; i < segments.size(); i++) {
            // An end of 0 means still open, so no segment keeps an explicit end of 0.
            if (segments.get(i).endTime == 0) {
                if (i < segments.size() - 1) segments.get(i).endTime = segments.get(i + 1).startTime;
                else segments.get(i).endTime = cycle;
            }
        }
        List<RTZ32_Distribution_Group_Segment> remove = new ArrayList<RTZ32_Distribution_Group_Segment>();
        for (int i = 0; i < segments.size(); i++) {
            if (segments.get(i).startTime <= 0 && segments.get(i).endTime <= 0) {
                remove.add(segments.get(i));
            } else if (segments.get(i).getDuration() == 0) {
                remove.add(segments.get(i));
            } else if (segments.get(i).startTime < 0) {
                segments.get(i).startTime = 0;
            }
        }
        segments.removeAll(remove);
    }

    // For each impulse, computes when each transition color and its final color should begin, and
    // adds a hidden entry, with the color order and the color name minus the "mnemonic-color-"
    // prefix, wherever no segment starts at that time with that color, as after a retractable
    // shift or a walk begun at 0. Needs at least one segment: an empty list throws out of the
    // builder into the fallback.
    private void hiddens_type(List<ImpulseColor> impulses) {
        for (int i = 0; i < impulses.size(); i++) {
            ImpulseColor impulse = impulses.get(i);
            int timeTransition1 = -1;
            int timeTransition2 = -1;
            int timeColor = -1;
            int transitions = 0;
            if (impulse.transitionColor1 == 0 && impulse.transitionColor2 == 0) {
                timeColor = impulse.impulseTime;
            } else if (impulse.transitionColor1 != 0 && impulse.transitionColor2 == 0) {
                timeTransition1 = impulse.impulseTime;
                timeColor = impulse.impulseTime + impulse.transitionTime1;
                transitions = 1;
            } else if (impulse.transitionColor1 != 0 && impulse.transitionColor2 != 0) {
                timeTransition1 = impulse.impulseTime;
                timeTransition2 = impulse.impulseTime + impulse.transitionTime1;
                timeColor = impulse.impulseTime + impulse.transitionTime1 + impulse.transitionTime2;
                transitions = 2;
            }
            if (timeTransition1 >= 0) {
                if (!existsSegment(timeTransition1, impulse.transitionColor1)) {
                    String colorOrder = "" + impulse.colorOrder;
                    String colorName = RTZ32_Constants_Colors.getColorName(impulse.transitionColor1).replace("mnemonic-color-", "");
                    hiddens.add(new RTZ32_Distribution_Group_Hidden(timeTransition1, colorOrder, colorName));
                }
            }
            if (timeTransition2 >= 0) {
                if (!existsSegment(timeTransition2, impulse.transitionColor2)) {
                    String colorOrder = "" + (impulse.colorOrder + 1);
                    String colorName = RTZ32_Constants_Colors.getColorName(impulse.transitionColor2).replace("mnemonic-color-", "");
                    hiddens.add(new RTZ32_Distribution_Group_Hidden(timeTransition2, colorOrder, colorName));
                }
            }
            if (!existsSegment(timeColor, impulse.color)) {
                String colorOrder = "" + (impulse.colorOrder + transitions);
                String colorName = RTZ32_Constants_Colors.getColorName(impulse.color).replace("mnemonic-color-", "");
                hiddens.add(new RTZ32_Distribution_Group_Hidden(timeColor, colorOrder, colorName));
            }
        }

        // If first segment == segment before (first && last) && first == last
        if (segments.get(0).impulseOrder == 1 && segments.get(segments.size() - 1).color == segments.get(0).color && segments.get(segments.size() - 1).impulseOrder != segments.get(0).impulseOrder) {
            // When the first segment comes from impulse 1 and shares its color with a last segment
            // from another impulse, a hidden entry at 0 with the first segment's color order is
            // added.
            String colorOrder = "" + segments.get(0).colorOrder;
            String colorName = "" + RTZ32_Constants_Colors.getColorName(segments.get(0).color).replace("mnemonic-color-", "");
            hiddens.add(new RTZ32_Distribution_Group_Hidden(0, colorOrder, colorName));
        }

        // Merges only neighbours in list order that share a time: (40, "2", a) then (40, "3", b)
        // become (40, "2,3", "a,b"); a run of three collapses into its last entry.
        List<RTZ32_Distribution_Group_Hidden> remove = new ArrayList<RTZ32_Distribution_Group_Hidden>();
        for (int i = 0; i < hiddens.size() - 1; i++) {
            if (hiddens.get(i).time == hiddens.get(i + 1).time) {
                hiddens.get(i + 1).colorOrder = hiddens.get(i).colorOrder + "," + hiddens.get(i + 1).colorOrder;
                hiddens.get(i + 1).colorName = hiddens.get(i).colorName + "," + hiddens.get(i + 1).colorName;
                remove.add(hiddens.get(i));
            }
        }
        hiddens.removeAll(remove);
    }

    // Color plan of one impulse: at impulseTime it shows transitionColor1 for transitionTime1,
    // then transitionColor2 for transitionTime2, then color until the next impulse; a transition
    // color of 0 means that step is absent. colorOrder numbers the first color and later colors
    // take the following numbers; nextColor is filled by revalidate.
    private class ImpulseColor {
        public int impulseOrder = 0;
        public int colorOrder = 0;
        public int impulseTime = 0;
        public int color = 0;
        public int transitionColor1 = 0;
        public int transitionTime1 = 0;
        public int transitionColor2 = 0;
        public int transitionTime2 = 0;
        public int nextColor = 0;

        /**
         * Plain impulse with no transition.
         */
        public ImpulseColor(int impulseOrder, int colorOrder, int impulseTime, int color) {
            this.impulseOrder = impulseOrder;
            this.colorOrder = colorOrder;
            this.impulseTime = impulseTime;
            this.color = color;
        }

        /**
         * The transition color comes before the final color, and the transition length last.
         */
        public ImpulseColor(int impulseOrder, int colorOrder, int impulseTime, int transitionColor1, int color, int transitionTime1) {
            this.impulseOrder = impulseOrder;
            this.colorOrder = colorOrder;
            this.impulseTime = impulseTime;
            this.transitionColor1 = transitionColor1;
            this.color = color;
            this.transitionTime1 = transitionTime1;
        }

        /**
         * Two transitions: both transition colors, the final color, then both lengths.
         */
        public ImpulseColor(int impulseOrder, int colorOrder, int impulseTime, int transitionColor1, int transitionColor2, int color, int transitionTime1, int transitionTime2) {
            this.impulseOrder = impulseOrder;
            this.colorOrder = colorOrder;
            this.impulseTime = impulseTime;
            this.transitionColor1 = transitionColor1;
            this.transitionColor2 = transitionColor2;
            this.color = color;
            this.transitionTime1 = transitionTime1;
            this.transitionTime2 = transitionTime2;
        }
    }

    // Links each impulse to the color of the one after it in list order, the last wrapping to the
    // first: colors [1, 3, 5] give next colors [3, 5, 1].
    private void revalidate(List<ImpulseColor> impulses) {
        for (int i = 0; i < impulses.size(); i++) {
            if (i == impulses.size() - 1) {
                impulses.get(i).nextColor = impulses.get(0).color;
            } else {
                impulses.get(i).nextColor = impulses.get(i + 1).color;
            }
        }
    }

    // Scans the first impulses, only half of them when doble. If one has time 0, returns the last
    // of the run of zero-time impulses that begins there; otherwise the one with the latest time,
    // the first on ties. Times [10, 40] give the impulse at 40; [0, 0, 25] give the second. The
    // count comes from this.impulses, so a longer raw list throws out of range.
    private ImpulseColor getStartImpulseColor1(List<ImpulseColor> impulses, boolean doble) {
        ImpulseColor result = null;
        int lastImpulse = this.impulses.size();
        if (doble) lastImpulse /= 2;
        for (int i = 0; i < lastImpulse; i++) {
            ImpulseColor current = impulses.get(i);
            if (current.impulseTime == 0) {
                for (int j = i + 1; j < lastImpulse; j++) {
                    if (impulses.get(j).impulseTime != 0) return current;
                    current = impulses.get(j);
                }
                return current;
            } else if (result == null) {
                result = current;
            } else if (current.impulseTime > result.impulseTime) {
                result = current;
            }
        }
        return result;
    }

    // Follows nextColor links forward in time from getStartImpulseColor1 and returns the last
    // impulse reached, or null if none is reached; segments_type starts its walk at time 0 with
    // it. With times [10, 40] the chain runs 40, 10, 40 and stops, returning the impulse at 40.
    // Any exception, including a revisit, returns what was reached so far.
    private ImpulseColor getStartImpulseColor2(List<ImpulseColor> impulses, boolean doble) {
        ImpulseColor result = null;
        List<ImpulseColor> used = new ArrayList<ImpulseColor>();
        try {
            ImpulseColor currentImpulseColor = getStartImpulseColor1(impulses, doble);
            int currentTime = 0;
            while (currentImpulseColor != null) {
                currentImpulseColor = getNextImpulseColor(impulses, currentImpulseColor.nextColor, currentTime);
                if (currentImpulseColor != null) {
                    if (used.contains(currentImpulseColor)) throw new Exception();
                    used.add(currentImpulseColor);
                    currentTime = currentImpulseColor.impulseTime;
                    result = currentImpulseColor;
                }
            }
        } catch (Exception ex) {
        }
        return result;
    }

    // Earliest impulse of the given color at or after currentTime, the first in list order on
    // ties, or null if there is none.
    private ImpulseColor getNextImpulseColor(List<ImpulseColor> impulses, int currentColor, int currentTime) {
        ImpulseColor result = null;
        try {
            for (ImpulseColor current : impulses) {
                if (current.color == currentColor && current.impulseTime >= currentTime) {
                    if (result == null) {
                        result = current;
                    } else if (current.impulseTime < result.impulseTime) {
                        result = current;
                    }
                }
            }
        } catch (Exception ex) {
        }
        return result;
    }

    // If time falls inside an invisible retractable's start-inclusive, end-exclusive interval,
    // returns its end, e.g. 32 within 30 to 35 gives 35; the first match wins, and a null trolley
    // or retractables list leaves the time unchanged.
    private int getAdjustedTime(int time) {
        try {
            for (RTZ32_Configuration_Program_Trolley_Retractable retractable : program.trolley.retractables) {
                if (retractable.visible == false) {
                    if (time >= retractable.startTime && time < retractable.endTime) {
                        return retractable.endTime;
                    }
                }
            }
            return time;
        } catch (Exception ex) {
            return time;
        }
    }

    // True only for a segment starting exactly at this time with this color.
    private boolean existsSegment(int time, int color) {
        try {
            for (RTZ32_Distribution_Group_Segment segment : segments) {
                if (segment.startTime == time && segment.color == color) return true;
            }
            return false;
        } catch (Exception ex) {
            return false;
        }
    }

    // Returns the end of the first variable phase, in list order, that ends after time, or 0 if
    // none; with ends [25, 55, 90], 40 gives 55 and 95 gives 0.
    @JsonIgnore
    public int getVariablePhaseTime(int time) {
        try {
            for (RTZ32_Configuration_Program_VariablePhase variablePhase : program.variablePhases) {
                if (time < variablePhase.endTime) return variablePhase.endTime;
            }
            return 0;
        } catch (Exception ex) {
            return 0;
        }
    }

    // Returns the number of the order-th group, counting from 1, among groups of the given type in
    // configuration order, or 0 if there is none; for types [30, 1, 30] numbered [4, 5, 6], type
    // 30 order 2 gives 6.
    @JsonIgnore
    public int getGroupTypeOrder(int type, int order) {
        int current = 0;
        try {
            for (RTZ32_Configuration_Group g : configuration.groups) {
                if (g.getType() == type) {
                    current++;
                    if (current == order) return g.number;
                }
            }
            return 0;
        } catch (Exception ex) {
            return 0;
        }
    }
}

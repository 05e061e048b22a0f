/*
 * Converts a subcontroller's action-on-demand list to and from the controller's numeric table
 * format. deserialize parses the inherited data array one record at a time, turns each record's
 * raw type, property, value and extra fields into a typed action through action(), and appends it
 * to sc.laction. serialize runs the reverse mapping for every entry and frames the records with
 * start, separator and end markers. Both directions check cc.version: only version 4 records carry
 * two wide cancellation masks and, for function actions, the true and false action texts with
 * their expressions.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand_ExtensionDestination;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand_Functions;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand_PhaseShift;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;
import art.library.model.devices.colors.controller.M.types.LogicalAction;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;

@JsonRootName(value = "M-Table-Action on demand")
public class M_Table_E_ActionOnDemand extends M_Table {

    /**
     * The table name matches the JSON root name declared on the class.
     */
    public M_Table_E_ActionOnDemand() {
        this.name = "M-Table-Action on demand";
    }

    @Override
    public void load(int[] data) {
        // Loading is left entirely to M_Table.
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration cc, M_SubcontrollerConfiguration sc) throws Exception {
        super.deserialize(cc, sc);
        try {
            M_TableReader reader = new M_TableReader(data);
            // Each pass consumes one full record, ending with reader.EOB(), until the reader
            // reports the data finished.
            while (!reader.finished()) {
                int Asal = reader.read();
                int Atincond = reader.read();
                int Ataccion = reader.read();
                int AtAprop = reader.read();
                int AtAvaf = reader.read();
                // Three values are combined as 7-bit groups: 5, 1 and 0 give 5 + 128 + 0 = 133.
                // This 21-bit mask is all that pre-version-4 records hold; version 4 overwrites it
                // below.
                int AtAcond = reader.read() + (reader.read() << 7) + (reader.read() << 14);
                int AtAVar50 = reader.read();
                // action() returns null for a type code that matches no case and is not above 64;
                // such a record is still consumed field by field but never reaches the list.
                M_ActionOnDemand action = action(Ataccion, AtAprop, AtAvaf, AtAVar50);
                if (action != null) {
                    action.number = Asal;
                    action.demand = Atincond;
                    action.cancellationMask1 = AtAcond;
                    sc.laction.add(action);
                }
                if (action == null) {
                    // Unknown action: its version 4 fields are still read, and left out
                    action = new M_ActionOnDemand();
                }
                // Version 4 adds nine 7-bit groups for each of two masks, at offsets 0 to 56,
                // giving up to 63 bits each. Because the stored action is the same object, this
                // replaces the three-group value set above.
                if (cc.version == 4) {
                    action.cancellationMask1 =
                            (long) (reader.read())
                            + ((long) (reader.read()) << 7)
                            + ((long) (reader.read()) << 14)
                            + ((long) (reader.read()) << 21)
                            + ((long) (reader.read()) << 28)
                            + ((long) (reader.read()) << 35)
                            + ((long) (reader.read()) << 42)
                            + ((long) (reader.read()) << 49)
                            + ((long) (reader.read()) << 56);
                    action.cancellationMask2 =
                            (long) (reader.read())
                            + ((long) (reader.read()) << 7)
                            + ((long) (reader.read()) << 14)
                            + ((long) (reader.read()) << 21)
                            + ((long) (reader.read()) << 28)
                            + ((long) (reader.read()) << 35)
                            + ((long) (reader.read()) << 42)
                            + ((long) (reader.read()) << 49)
                            + ((long) (reader.read()) << 56);
                    // Only function records carry text: the true action text, a count, that many
                    // expression strings, then the same for the false side. Only the two action
                    // texts are kept.
                    if (Ataccion == M_ActionOnDemand.ACTION_FUNCTIONS) {
                        action.functions = new M_ActionOnDemand_Functions();
                        action.functions.actionsTrue = reader.readString();
                        int expressionsTrue = reader.read();
                        // The logical expressions are read but not kept
                        for (int i = 0; i < expressionsTrue; i++) {
                            if (i == 0) {
                                reader.readString();
                            } else {
                                reader.readString();
                            }
                        }
                        action.functions.actionsFalse = reader.readString();
                        int expressionsFalse = reader.read();
                        for (int i = 0; i < expressionsFalse; i++) {
                            if (i == 0) {
                                reader.readString();
                            } else {
                                reader.readString();
                            }
                        }
                    }
                }
                // Closes the record; it must come after every optional field so the next pass
                // starts at the next record's first value.
                reader.EOB();
            }
        } catch (Exception x) {
            // Any exception from parsing is replaced by one localized message, and the original
            // exception is not attached as a cause. Actions added before the failure stay in
            // sc.laction.
            throw new Exception(Model.configuration.getMessage("Action on demand table (E). Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration cc, M_SubcontrollerConfiguration sc) throws Exception {
        // An empty action list produces the base class's empty table for this subcontroller and
        // table code instead of a framed record list.
        if (sc.laction.size() <= 0) {
            return emptyTable(sc.number, M_Table.M_TABLE_E_ACTION_ON_DEMAND);
        } else {
            M_TableWriter writer = new M_TableWriter();
            try {
                // Header: start marker, subcontroller number and table code. Records follow in
                // list order.
                writer.STX();
                writer.write(sc.number);
                writer.write(M_Table.M_TABLE_E_ACTION_ON_DEMAND);
                for (int i = 0; i < sc.laction.size(); i++) {
                    M_ActionOnDemand action = sc.laction.get(i);
                    writer.write(action.number);
                    writer.write(action.demand);
                    // Defaults are the stored type code and 0 for the other three fields, so a
                    // type with no case below writes zeros.
                    int Ataccion = action.actionType;
                    int AtAprop = 0;
                    int AtAvaf = 0;
                    int AtAVar50 = 0;
                    switch (action.actionType) {
                        case M_ActionOnDemand.ACTION_ASSIGNMENT: { // Change phase color
                            AtAprop = action.phaseassignment_phase;
                            // Cancel-at-beginning is stored inverted: true writes 0 and false
                            // writes 1, matching action(), which reads 0 as true.
                            AtAvaf = 1 - (action.phaseassignment_cancelAtBeginning ? 1 : 0);
                            break;
                        }
                        case M_ActionOnDemand.ACTION_EXTENSION: { // Extension
                            AtAprop = action.extension_phase;
                            AtAvaf = 1 - (action.extension_cancelAtBeginning ? 1 : 0);
                            break;
                        }
                        case M_ActionOnDemand.ACTION_DIRECT: { // Direct group
                            AtAprop = action.directgroup_group;
                            AtAvaf = 1 - (action.directgroup_cancelAtBeginning ? 1 : 0);
                            // AtAvaf packs the inverted cancel flag in bit 0, execution during
                            // phase in bit 1, and the phase from bit 2 up; action() keeps five
                            // bits of phase. With cancel false, execution true and phase 3, this
                            // gives 1 + 2 + 12 = 15.
                            AtAvaf = AtAvaf + (2 * (action.directgroup_executionDuringPhase ? 1 : 0));
                            AtAvaf = AtAvaf + (4 * action.directgroup_phase);
                            // AtAVar50 holds red in bits 0-1, yellow in bits 2-3, green in bits
                            // 4-5 and intermittence in bit 6. Red 1, yellow 0, green 2 and
                            // intermittence 1 give 1 + 0 + 32 + 64 = 97, which action() splits
                            // back into 1, 0, 2 and 1.
                            AtAVar50 = AtAVar50 + (action.directgroup_stateRed);
                            AtAVar50 = AtAVar50 + (4 * action.directgroup_stateYellow);
                            AtAVar50 = AtAVar50 + (16 * action.directgroup_stateGreen);
                            AtAVar50 = AtAVar50 + (64 * action.directgroup_stateIntermitence);
                            break;
                        }
                        case M_ActionOnDemand.ACTION_ALARM: { // Alarm
                            AtAprop = action.alarm_number;
                            AtAvaf = 1 - (action.alarm_cancellation ? 1 : 0);
                            break;
                        }
                        case M_ActionOnDemand.ACTION_GROUP: { // Traffic group, written with the group number above 64
                            // The type code written is the group number plus 64, so group 5
                            // becomes 69. action() reads any code above 64 that matches no earlier
                            // case as a traffic group, taking 69 & 63 = 5. AtAvaf and AtAVar50 use
                            // the same packing as the direct group case.
                            Ataccion = action.group_trafficGroupNumber + 64;
                            AtAprop = action.group_directGroup;
                            AtAvaf = 1 - (action.group_cancelAtBeginning ? 1 : 0);
                            AtAvaf = AtAvaf + (2 * (action.group_executionDuringState ? 1 : 0));
                            AtAvaf = AtAvaf + (4 * action.group_trafficGroupState);
                            AtAVar50 = AtAVar50 + (action.group_directgroup_stateRed);
                            AtAVar50 = AtAVar50 + (4 * action.group_directgroup_stateYellow);
                            AtAVar50 = AtAVar50 + (16 * action.group_directgroup_stateGreen);
                            AtAVar50 = AtAVar50 + (64 * action.group_directgroup_stateIntermitence);
                            break;
                        }
                        case M_ActionOnDemand.ACTION_PHASE_SHIFT: { // Phase shift
                            AtAprop = action.phaseShift.sourcePhase;
                            // Source phase goes in the property field and destination in the extra
                            // field. A null phaseShift throws here, and the catch below reports it
                            // as the generic data error.
                            AtAvaf = 0;
                            AtAVar50 = action.phaseShift.destinationPhase;
                            break;
                        }
                        case M_ActionOnDemand.ACTION_FUNCTIONS: { // Functions
                            // Function actions carry no numeric parameters; their content is
                            // written as version 4 text further down.
                            AtAprop = 0;
                            AtAvaf = 0;
                            AtAVar50 = 0;
                            break;
                        }
                        case M_ActionOnDemand.ACTION_EXTENSION_DESTINATION: { // Extension to destination
                            // Same layout as phase shift: source in the property field,
                            // destination in the extra field.
                            AtAprop = action.extensionDestination.sourcePhase;
                            AtAvaf = 0;
                            AtAVar50 = action.extensionDestination.destinationPhase;
                            break;
                        }
                        case M_ActionOnDemand.ACTION_BUSPRIORITY: { // Bus priority
                            AtAprop = action.buspriority_phase;
                            // Bus priority writes all three fields directly, with no bit packing.
                            AtAvaf = action.buspriority_minimumTime;
                            AtAVar50 = action.buspriority_plan;
                            break;
                        }
                        case M_ActionOnDemand.ACTION_PLANSELECTION: { // Plan selection
                            AtAprop = action.planselection_plan;
                            AtAvaf = (1 - (action.planselection_cancelAtBeginning ? 1 : 0));
                            break;
                        }
                        case M_ActionOnDemand.ACTION_SPECIALDEMANDSELECTION: { // Special demand selection
                            AtAprop = action.specialdemandselection_demand;
                            // The value field stays 0 for special demand selection.
                            AtAVar50 = action.specialdemandselection_time;
                            break;
                        }
                    }
                    // The record body has a fixed order: type, property, value, three
                    // cancellation-mask groups, then extra. deserialize reads the fields in the
                    // same order.
                    writer.write(Ataccion);
                    writer.write(AtAprop);
                    writer.write(AtAvaf);
                    // The mask groups start at bit offsets 0, 7 and 14, the same offsets whose
                    // shifts deserialize reassembles.
                    writer.write((int) action.cancellationMask1 & 255);
                    writer.write((int) (action.cancellationMask1 >> 7) & 255);
                    writer.write((int) (action.cancellationMask1 >> 14) & 255);
                    writer.write(AtAVar50);
                    // Version 4 writes the nine-group form of mask 1 at offsets 0 to 56, then nine
                    // groups of mask 2.
                    if (cc.version == 4) {
                        writer.write((int) (action.cancellationMask1 & 255));
                        writer.write((int) (action.cancellationMask1 >> 7) & 255);
                        writer.write((int) (action.cancellationMask1 >> 14) & 255);
                        writer.write((int) (action.cancellationMask1 >> 21) & 255);
                        writer.write((int) (action.cancellationMask1 >> 28) & 255);
                        writer.write((int) (action.cancellationMask1 >> 35) & 255);
                        writer.write((int) (action.cancellationMask1 >> 42) & 255);
                        writer.write((int) (action.cancellationMask1 >> 49) & 255);
                        writer.write((int) (action.cancellationMask1 >> 56) & 255);
                        writer.write((int) (action.cancellationMask2 & 255));
                        writer.write((int) (action.cancellationMask2 >> 7) & 255);
                        writer.write((int) (action.cancellationMask2 >> 14) & 255);
                        writer.write((int) (action.cancellationMask2 >> 21) & 255);
                        writer.write((int) (action.cancellationMask2 >> 28) & 255);
                        writer.write((int) (action.cancellationMask2 >> 35) & 255);
                        writer.write((int) (action.cancellationMask2 >> 42) & 255);
                        writer.write((int) (action.cancellationMask2 >> 49) & 255);
                        writer.write((int) (action.cancellationMask2 >> 56) & 255);
                        // An action with no functions object gets two empty texts with zero
                        // counts, so the reader still finds both sides.
                        if (Ataccion == M_ActionOnDemand.ACTION_FUNCTIONS) {
                            if (action.functions == null) {
                                writer.writeString("");
                                writer.write(0);
                                writer.writeString("");
                                writer.write(0);
                            } else {
                                // Null texts are replaced inside the action itself, so serializing
                                // changes the model object.
                                if (action.functions.actionsTrue == null) {
                                    action.functions.actionsTrue = "";
                                }
                                if (action.functions.actionsFalse == null) {
                                    action.functions.actionsFalse = "";
                                }
                                LogicalAction logical = new LogicalAction(action.functions.actionsTrue);
                                writer.writeString(action.functions.actionsTrue);
                                // The count covers the main expression plus each named expression,
                                // and deserialize reads exactly that many strings after the text.
                                // Each named expression is written as its key, a space, then its
                                // value.
                                writer.write(1 + logical.getExpressions().size());
                                writer.writeString(logical.getMainExpression());
                                for (Map.Entry<String, String> entry : logical.getExpressions().entrySet()) {
                                    writer.writeString("" + entry.getKey() + " " + entry.getValue());
                                }
                                LogicalAction logical2 = new LogicalAction(action.functions.actionsFalse);
                                writer.writeString(action.functions.actionsFalse);
                                writer.write(1 + logical2.getExpressions().size());
                                writer.writeString(logical2.getMainExpression());
                                for (Map.Entry<String, String> entry : logical2.getExpressions().entrySet()) {
                                    writer.writeString("" + entry.getKey() + " " + entry.getValue());
                                }
                            }
                        }
                    }
                    // EOB14 separates records and is left out after the last one, which EOB12 and
                    // then ETX follow instead.
                    if (i < sc.laction.size() - 1) {
                        writer.EOB14();
                    }
                }
                writer.EOB12();
                writer.ETX();
            } catch (Exception x) {
                // Any exception while writing becomes the same generic localized message.
                throw new Exception(Model.configuration.getMessage("Action on demand table (E). Data error"));
            }
            // Reached only when every record was written without an exception.
            return writer.toByteArray();
        }
    }

    /**
     * Builds a typed action from a record's raw fields by undoing the packing that serialize
     * applies. It returns null when the type code matches no case and is not above 64. The caller
     * sets number, demand and the masks.
     */
    private M_ActionOnDemand action(int Ataccion, int AtAprop, int AtAvaf, int AtAVar50) throws Exception {
        switch (Ataccion) {
            case M_ActionOnDemand.ACTION_ASSIGNMENT: { // Change phase color
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                action.phaseassignment_phase = AtAprop;
                // A value of 0 means cancel at beginning, the inverse of what serialize writes for
                // false.
                action.phaseassignment_cancelAtBeginning = AtAvaf == 0 ? true : false;
                return action;
            }
            case M_ActionOnDemand.ACTION_EXTENSION: { // Extension
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                action.extension_phase = AtAprop;
                action.extension_cancelAtBeginning = AtAvaf == 0 ? true : false;
                return action;
            }
            case M_ActionOnDemand.ACTION_DIRECT: { // Direct group
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                // Only the low six bits of the property hold the group number, and only bits 2-6
                // of the value field hold the phase.
                action.directgroup_group = (AtAprop & 63);
                action.directgroup_cancelAtBeginning = (AtAvaf & 1) == 0;
                action.directgroup_executionDuringPhase = (AtAvaf & 2) > 0;
                action.directgroup_phase = ((AtAvaf >> 2) & 31);
                // Red, yellow and green take two bits each and intermittence takes one, at the
                // offsets serialize uses.
                action.directgroup_stateRed = (AtAVar50 & 3);
                action.directgroup_stateYellow = (AtAVar50 >> 2) & 3;
                action.directgroup_stateGreen = (AtAVar50 >> 4) & 3;
                action.directgroup_stateIntermitence = (AtAVar50 >> 6) & 1;
                return action;
            }
            case M_ActionOnDemand.ACTION_ALARM: { // Alarm
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                action.alarm_number = AtAprop;
                action.alarm_cancellation = AtAvaf == 0 ? true : false;
                return action;
            }
            case M_ActionOnDemand.ACTION_PHASE_SHIFT: { // Phase shift
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                action.alarm_cancellation = false;
                action.phaseShift = new M_ActionOnDemand_PhaseShift();
                action.phaseShift.sourcePhase = AtAprop;
                action.phaseShift.destinationPhase = AtAVar50;
                return action;
            }
            case M_ActionOnDemand.ACTION_FUNCTIONS: { // Functions
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                action.alarm_cancellation = false;
                return action;
            }
            case M_ActionOnDemand.ACTION_EXTENSION_DESTINATION: { // Extension to destination phase
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                action.alarm_cancellation = false;
                action.extensionDestination = new M_ActionOnDemand_ExtensionDestination();
                action.extensionDestination.sourcePhase = AtAprop;
                action.extensionDestination.destinationPhase = AtAVar50;
                return action;
            }
            case M_ActionOnDemand.ACTION_BUSPRIORITY: { // Bus priority
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                action.buspriority_phase = AtAprop;
                action.buspriority_minimumTime = AtAvaf;
                action.buspriority_plan = AtAVar50;
                return action;
            }
            case M_ActionOnDemand.ACTION_PLANSELECTION: { // Plan selection
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                action.planselection_plan = AtAprop;
                action.planselection_cancelAtBeginning = AtAvaf == 0;
                return action;
            }
            case M_ActionOnDemand.ACTION_SPECIALDEMANDSELECTION: { // Special demand selection
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = Ataccion;
                action.specialdemandselection_demand = AtAprop;
                action.specialdemandselection_time = AtAVar50;
                return action;
            }
        }
        // Traffic group actions carry the group number above 64
        if (Ataccion > 64) {
            // Reached only when no case matched. The traffic group number is the low six bits of
            // the type code, so 69 gives group 5. The group state comes from bits 2-6 of the value
            // field, and the colour states unpack as they do for a direct group.
            M_ActionOnDemand action = new M_ActionOnDemand();
            action.actionType = M_ActionOnDemand.ACTION_GROUP;
            action.group_directGroup = (AtAprop & 63);
            action.group_cancelAtBeginning = (AtAvaf & 1) == 0;
            action.group_executionDuringState = (AtAvaf & 2) > 0;
            action.group_trafficGroupNumber = (Ataccion & 63);
            action.group_trafficGroupState = ((AtAvaf >> 2) & 31);
            action.group_directgroup_stateRed = (AtAVar50 & 3);
            action.group_directgroup_stateYellow = (AtAVar50 >> 2) & 3;
            action.group_directgroup_stateGreen = (AtAVar50 >> 4) & 3;
            action.group_directgroup_stateIntermitence = (AtAVar50 >> 6) & 1;

            return action;
        }
        // For unknown codes, deserialize still reads the record's version 4 fields, into an action
        // that is then discarded.
        return null;
    }
}

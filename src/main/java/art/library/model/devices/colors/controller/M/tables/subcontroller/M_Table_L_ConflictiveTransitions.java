/*
 * Converts a subcontroller's conflictive-transition list to and from its table form, four values
 * per record: source plan, destination plan, transition and transitions-to-times-table.
 * deserialize appends one entry to sc.lconflictive per record, and serialize writes entries back
 * in list order between start and end markers.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ConflictiveTransition;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_L_ConflictiveTransitions extends M_Table {

    public M_Table_L_ConflictiveTransitions() {
        this.name = "M-Table-Conflictive transitions";
    }

    @Override
    public void load(int[] data) {
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration cc, M_SubcontrollerConfiguration sc) throws Exception {
        super.deserialize(cc, sc);
        try {
            M_TableReader reader = new M_TableReader(data);
            // Each record is exactly four values followed by a record end. On any failure the
            // cause is discarded and the localized message is thrown, while entries read so far
            // stay in the list.
            while (!reader.finished()) {
                M_ConflictiveTransition conflictive = new M_ConflictiveTransition();
                conflictive.sourcePlan = reader.read();
                conflictive.destinationPlan = reader.read();
                conflictive.transition = reader.read();
                conflictive.transitionsToTimesTable = reader.read();
                sc.lconflictive.add(conflictive);
                reader.EOB();
            }
        } catch (Exception x) {
            throw new Exception(Model.configuration.getMessage("Conlictive transitions table (L). Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration cc, M_SubcontrollerConfiguration sc) throws Exception {
        // An empty list yields the base class's empty table for this subcontroller and table code.
        if (sc.lconflictive.size() <= 0) {
            return emptyTable(sc.number, M_Table.M_TABLE_L_CONFLICTIVE_TRANSITIONS);
        } else {
            M_TableWriter writer = new M_TableWriter();
            try {
                writer.STX();
                writer.write(sc.number);
                writer.write(M_Table.M_TABLE_L_CONFLICTIVE_TRANSITIONS);
                // Entries whose source or destination plan is 0 or less are skipped, so this flag,
                // not the loop index, decides where EOB14 goes: before every written record except
                // the first. If every entry is skipped, only the header, EOB12 and ETX are
                // written.
                boolean written = false;
                for (int i = 0; i < sc.lconflictive.size(); i++) {
                    M_ConflictiveTransition conflictive = sc.lconflictive.get(i);
                    if (conflictive.sourcePlan > 0 && conflictive.destinationPlan > 0) {
                        if (written) {
                            writer.EOB14();
                        }
                        written = true;
                        writer.write(conflictive.sourcePlan);
                        writer.write(conflictive.destinationPlan);
                        writer.write(conflictive.transition);
                        writer.write(conflictive.transitionsToTimesTable);
                    }
                }
                writer.EOB12();
                writer.ETX();
            } catch (Exception x) {
                throw new Exception(Model.configuration.getMessage("Conlictive transitions table (L). Data error"));
            }
            return writer.toByteArray();
        }
    }
}

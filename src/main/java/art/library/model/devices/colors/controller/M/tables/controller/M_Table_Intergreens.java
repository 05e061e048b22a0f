/*
 * Converts each traffic group's incompatibility intergreens between the controller configuration
 * and an M table; each intergreen is a destination group and a minimum time. deserialize reads a
 * group count, then for each group its number, a pair count and the pairs, and finally one skipped
 * unit. It resolves the group through getTrafficGroup and appends the pairs to that group's
 * lincompatibilityGreens. serialize writes only groups that have at least one pair. It puts an
 * EOB14 between consecutive groups but none after the last.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_IncompatibilityIntergreen;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_Intergreens extends M_Table {

    public M_Table_Intergreens() {
        name = "M-Table-Intergreens";
    }

    @Override
    public void load(int[] data) {
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        super.deserialize(controllerConfiguration, subcontrollerConfiguration);

        try {
            M_TableReader reader = new M_TableReader(data);
            int count = reader.read();

            for (int i = 0; i < count; i++) {
                // The group must already exist in the configuration; if the lookup yields null and
                // the group has pairs, the add below throws and the whole table is reported as a
                // data error.
                M_TrafficGroup group = controllerConfiguration.getTrafficGroup(reader.read());
                int groupCount = reader.read();

                for (int j = 0; j < groupCount; j++) {
                    M_IncompatibilityIntergreen intergreen = new M_IncompatibilityIntergreen();
                    intergreen.destinationGroup = reader.read();
                    intergreen.minimumTime = reader.read();

                    group.lincompatibilityGreens.add(intergreen);
                }

                // One skip per group, pairing with the EOB14 separator that serialize writes after
                // every group except the last.
                reader.skip();
            }

        } catch (Exception exception) {
            throw new Exception(Model.configuration.getMessage("Intergreens table. Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

        // Only a configuration with no traffic groups takes this path; groups that exist but have
        // no pairs produce a framed table with a count of 0.
        if (controllerConfiguration.ltrafficGroup.size() <= 0) {
            return emptyTable(0, M_Table.M_TABLE_DYNAMIC_INTERGREENS);
        }

        M_TableWriter writer = new M_TableWriter();

        try {
            writer.STX();
            writer.write(0);
            writer.write(M_Table.M_TABLE_DYNAMIC_INTERGREENS);

            // A first pass counts groups with pairs, because the count is written before any group
            // data and also tells the second pass which group is last.
            int numberGroupsIncompatibility = 0;

            for (int i = 0; i < controllerConfiguration.ltrafficGroup.size(); i++) {
                M_TrafficGroup group = controllerConfiguration.ltrafficGroup.get(i);

                if (group.lincompatibilityGreens.size() > 0)
                    numberGroupsIncompatibility++;
            }

            int index = 0;

            writer.write(numberGroupsIncompatibility);

            for (int i = 0; i < controllerConfiguration.ltrafficGroup.size(); i++) {
                M_TrafficGroup group = controllerConfiguration.ltrafficGroup.get(i);

                if (group.lincompatibilityGreens.size() > 0) {
                    writer.write(group.number);
                    writer.write(group.lincompatibilityGreens.size());

                    for (M_IncompatibilityIntergreen groupIncompatible : group.lincompatibilityGreens) {
                        writer.write(groupIncompatible.destinationGroup);
                        writer.write(groupIncompatible.minimumTime);
                    }

                    // With three qualifying groups, index takes 0, 1 and 2, and EOB14 follows only
                    // the first two.
                    if (index < (numberGroupsIncompatibility - 1))
                        writer.EOB14();

                    index++;
                }
            }

            writer.EOB12();
            writer.ETX();
        } catch (Exception exception) {
            // This message differs from the one used by deserialize, so the two directions report
            // different text.
            throw new Exception(Model.configuration.getMessage("Intergreens. Data error"));
        }

        return writer.toByteArray();
    }
}

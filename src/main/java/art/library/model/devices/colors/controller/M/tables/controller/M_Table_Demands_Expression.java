/*
 * Converts demand definitions between the controller configuration and an M table; each demand
 * carries a number, a name, a description and a logical expression. deserialize reads a count,
 * then for each demand its number, three strings and a list of sub-expression strings. Each demand
 * gets a fresh M_Demand_K holder and is appended to ldemand. serialize drops demands without a K
 * holder and parses each expression with LogicalExpression. It writes both the raw expression text
 * and the parsed main expression plus named sub-expressions. An empty demand list yields
 * emptyTable output instead.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.configuration.M_Demand_K;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;
import art.library.model.devices.colors.controller.M.types.LogicalExpression;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class M_Table_Demands_Expression extends M_Table {

    public M_Table_Demands_Expression() {
        name = "M-Table-DemandsExpressions";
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

                M_Demand demand = new M_Demand();
                demand.k = new M_Demand_K();
                demand.number = reader.read();
                demand.k.name = reader.readString();
                demand.k.description = reader.readString();
                demand.k.logicalExpression = reader.readString();
                // This count pairs with the 1 + sub-expression count written by serialize; the
                // strings are read only to move the reader past them, since the demand already
                // holds the full expression text read above.
                int logicalExpressionCount = reader.read();
                for (int j = 0; j < logicalExpressionCount; j++) {
                    if (j == 0) {
                        reader.readString();
                    } else {
                        reader.readString();
                    }
                }

                controllerConfiguration.ldemand.add(demand);
            }
        } catch (Exception exception) {
            throw new Exception(Model.configuration.getMessage("Demands expressions table. Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

        // Only a completely empty list takes this path; a list whose demands all lack K still
        // produces a framed table, with a count of 0.
        if (controllerConfiguration.ldemand.size() <= 0) {
            return emptyTable(0, M_Table.M_TABLE_DYNAMIC_DEMANDS_EXPRESSIONS);
        }

        M_TableWriter writer = new M_TableWriter();

        try {
            writer.STX();
            writer.write(0);
            writer.write(M_Table.M_TABLE_DYNAMIC_DEMANDS_EXPRESSIONS);

            List<M_Demand> ldemand = new ArrayList<>();
            for (M_Demand demand : controllerConfiguration.ldemand) {
                if (demand.k == null) {
                    continue;
                }

                ldemand.add(demand);
            }

            // The filtered size is written so the count agrees with the records that follow, which
            // skip demands without K.
            writer.write(ldemand.size());

            for (M_Demand demand : ldemand) {
                writer.write(demand.number);
                // The expression is parsed before anything for this demand is written; if the
                // LogicalExpression constructor throws, the whole table fails with the data-error
                // message.
                LogicalExpression logical = new LogicalExpression(demand.k.logicalExpression);

                // Null name and description become empty strings so every record keeps three
                // strings in fixed order; the logical expression itself has no such fallback.
                if (demand.k.name != null) {
                    writer.writeString(demand.k.name);
                } else {
                    writer.writeString("");
                }

                if (demand.k.description != null) {
                    writer.writeString(demand.k.description);
                } else {
                    writer.writeString("");
                }

                writer.writeString(demand.k.logicalExpression);
                // The leading 1 counts the main expression written next; for example, two named
                // sub-expressions give a count of 3 followed by three strings.
                writer.write(1 + logical.getExpressions().size());
                writer.writeString(logical.getMainExpression());

                for (Map.Entry<String, String> entry : logical.getExpressions().entrySet()) {
                    // Each sub-expression is written as its key and value joined by a single
                    // space.
                    writer.writeString(entry.getKey() + " " + entry.getValue());
                }


            }

            writer.EOB12();
            writer.ETX();
        } catch (Exception exception) {
            throw new Exception(Model.configuration.getMessage("Demands expressions table. Data error"));
        }

        return writer.toByteArray();
    }
}

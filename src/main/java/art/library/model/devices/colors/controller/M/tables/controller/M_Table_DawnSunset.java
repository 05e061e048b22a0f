/*
 * Converts the controller's dawn and sunset schedule between the configuration object and an M
 * table byte layout. deserialize reads a count with read2, then one record per entry: month and
 * day as single units, and dawn and sunset with read2. It appends each record to ldawnSunset.
 * serialize writes the same layout inside a frame of STX, 0 and the table code, closed by EOB12
 * and ETX. Any failure in either direction becomes one localized data-error exception.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_DawnSunset;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_DawnSunset extends M_Table {

    public M_Table_DawnSunset() {
        name = "M-Table-DawnSunset";
    }

    @Override
    public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        super.deserialize(controllerConfiguration, subcontrollerConfiguration);

        try {
            M_TableReader reader = new M_TableReader(data);
            int count = reader.read2();

            for (int i = 0; i < count; i++) {
                M_DawnSunset dawnSunset = new M_DawnSunset();
                dawnSunset.month = reader.read();
                dawnSunset.day = reader.read();
                dawnSunset.dawn = reader.read2();
                dawnSunset.sunset = reader.read2();

                // Records are appended, not replaced, so deserializing into a configuration that
                // already holds entries adds to them.
                controllerConfiguration.ldawnSunset.add(dawnSunset);
            }
        } catch (Exception exception) {
            // The caught exception is dropped, so callers only see the localized message and not
            // which record failed.
            throw new Exception(Model.configuration.getMessage("DawnSunset table. Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        M_TableWriter writer = new M_TableWriter();

        try {
            writer.STX();
            writer.write(0);
            writer.write(M_Table.M_TABLE_DYNAMIC_DAWN_SUNSET);
            // The count comes from the list size and must equal the number of records written
            // below, because deserialize reads exactly that many.
            writer.write2(controllerConfiguration.ldawnSunset.size());

            for (M_DawnSunset dawnSunset : controllerConfiguration.ldawnSunset) {
                writer.write(dawnSunset.month);
                writer.write(dawnSunset.day);
                writer.write2(dawnSunset.dawn);
                writer.write2(dawnSunset.sunset);
            }

            writer.EOB12();
            writer.ETX();
        } catch (Exception exception) {
            throw new Exception(Model.configuration.getMessage("DawnSunset table. Data error"));
        }

        return writer.toByteArray();
    }
}

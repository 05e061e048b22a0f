/*
 * Converts physical detector settings and the proprietary speed and length classification limits
 * between the controller configuration and an M table. The table holds three counts (detectors,
 * speed limits, length limits), then the limits, then one fixed-layout record per detector. Each
 * record has a number, a type and ten values, each split into a high and a low seven-bit unit,
 * plus error times and an optional name in version 4. deserialize looks each detector up by number
 * and fills its strategical or tactical fields. serialize writes all strategical detectors, then
 * all tactical ones. Loop lengths are kept in the model at ten times the table value, and outside
 * version 4 the off-error time is scaled by 60.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetector_K;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_Detectors extends M_Table {

    public M_Table_Detectors() {
        name = "M-Table-Detectors";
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
            int totalDetectors = reader.read();
            int totalSpeed = reader.read();
            int totalLength = reader.read();

            // The classification arrays are reallocated to the counts just read, replacing any
            // earlier limits.
            controllerConfiguration.propietary.classificationSpeeds = new int[totalSpeed];
            controllerConfiguration.propietary.classificationLengths = new int[totalLength];
            for (int i = 0; i < totalSpeed; i++) {
                // Each value spans two units of seven bits each: high 3 and low 20 give (3 << 7) +
                // 20 = 404.
                controllerConfiguration.propietary.classificationSpeeds[i] = (reader.read() << 7) + reader.read();
            }
            for (int i = 0; i < totalLength; i++) {
                controllerConfiguration.propietary.classificationLengths[i] = (reader.read() << 7) + reader.read();
            }
            for (int i = 0; i < totalDetectors; i++) {
                int detectorNumber = reader.read();

                try {
                    // A failing lookup is handled per detector: the catch below reads through the
                    // same record layout so the following detectors stay aligned.
                    M_PhysicalDetector detector = controllerConfiguration.getPhysicalDetector(detectorNumber);
                    if (detector instanceof M_PhysicalDetectorStrategical) {

                        M_PhysicalDetectorStrategical detectorStrategical = (M_PhysicalDetectorStrategical) detector;

                        detectorStrategical.type = reader.read();
                        if (detectorStrategical.type != 0 && detectorStrategical.type != 1) {//only types 0 and 1 are kept
                            detectorStrategical.type = 0;
                        }
                        // The record carries four separate input fields, but a strategical
                        // detector keeps only input1 and input2, so they are read into locals and
                        // mapped after the version 4 part.
                        int loopInput1 = (reader.read() << 7) + reader.read();
                        int loopInput2 = (reader.read() << 7) + reader.read();
                        detectorStrategical.loop_1_length = (reader.read() << 7) + reader.read();
                        detectorStrategical.loop_2_length = (reader.read() << 7) + reader.read();
                        detectorStrategical.loops_distance = (reader.read() << 7) + reader.read();
                        int hwUnit1 = (reader.read() << 7) + reader.read();
                        int hwVideoInput = (reader.read() << 7) + reader.read();
                        int red2AuxInput = (reader.read() << 7) + reader.read();
                        detectorStrategical.minutes_on_error = (reader.read() << 7) + reader.read();
                        detectorStrategical.minutes_off_error = (reader.read() << 7) + reader.read();

                        // The on-error value is kept as read, but outside version 4 the off-error
                        // value is multiplied by 60 and serialize divides it again; a table value
                        // of 5 becomes 300.
                        if (controllerConfiguration.version != 4) {
                            detectorStrategical.minutes_off_error *= 60;
                        }

                        if (controllerConfiguration.version == 4) {//V4
                            detectorStrategical.ignoreErrorsStartTime = reader.read();
                            detectorStrategical.ignoreErrorsEndTime = reader.read();
                            detectorStrategical.k = new M_PhysicalDetector_K();
                            // The optional name is marked by a raw EOB14 unit; any other unit
                            // belongs to the next record, so back(1) returns it to the reader.
                            int value = reader.readRaw();
                            if (value == M_TableReader.EOB14) {
                                detectorStrategical.k.name = reader.readString();
                            } else {
                                reader.back(1);
                            }
                        }

                        // Lengths and distance are held at ten times the table value; a table
                        // value of 45 becomes 450.
                        detectorStrategical.loop_1_length *= 10;
                        detectorStrategical.loop_2_length *= 10;
                        detectorStrategical.loops_distance *= 10;

                        // Zero means unused, so input fields are overwritten only by positive
                        // values and otherwise keep what they held.
                        if (loopInput1 > 0) {
                            detectorStrategical.input1 = loopInput1;
                        }

                        if (loopInput2 > 0) {
                            detectorStrategical.input2 = loopInput2;
                        }

                        // Positive values are applied in this order, so for input1 the last
                        // positive one wins: red2Aux over video over hwUnit1 over the loop input.
                        if (hwUnit1 > 0) {
                            detectorStrategical.input1 = hwUnit1;
                        }

                        if (hwVideoInput > 0) {
                            detectorStrategical.input1 = hwVideoInput;
                        }

                        if (red2AuxInput > 0) {
                            detectorStrategical.input1 = red2AuxInput;
                        }
                    } else if (detector instanceof M_PhysicalDetectorTactical) {

                        M_PhysicalDetectorTactical detectorTactical = (M_PhysicalDetectorTactical) detector;
                        // The type unit is read and discarded; serialize always writes 0 there for
                        // tactical detectors.
                        reader.read();

                        // Second input, lengths and distance are read only to keep the reader
                        // aligned; a tactical detector stores none of them.
                        int loopInput1 = (reader.read() << 7) + reader.read();
                        int loopInput2 = (reader.read() << 7) + reader.read();
                        int loop_1_length = (reader.read() << 7) + reader.read();
                        int loop_2_length = (reader.read() << 7) + reader.read();
                        int loops_distance = (reader.read() << 7) + reader.read();
                        int hwUnit1 = (reader.read() << 7) + reader.read();
                        int hwVideoInput = (reader.read() << 7) + reader.read();
                        int red2AuxInput = (reader.read() << 7) + reader.read();
                        detectorTactical.minutes_on_error = (reader.read() << 7) + reader.read();
                        detectorTactical.minutes_off_error = (reader.read() << 7) + reader.read();

                        if (controllerConfiguration.version != 4) {
                            detectorTactical.minutes_off_error *= 60;
                        }

                        if (controllerConfiguration.version == 4) {//V4
                            detectorTactical.ignoreErrorsStartTime = reader.read();
                            detectorTactical.ignoreErrorsEndTime = reader.read();
                            detectorTactical.k = new M_PhysicalDetector_K();
                            int value = reader.readRaw();
                            if (value == M_TableReader.EOB14) {
                                detectorTactical.k.name = reader.readString();
                            } else {
                                reader.back(1);
                            }
                        }

                        // Same precedence as for strategical detectors: the last positive field
                        // read sets the single input.
                        if (loopInput1 > 0) {
                            detectorTactical.input = loopInput1;
                        }

                        if (loopInput2 > 0) {
                            detectorTactical.input = loopInput2;
                        }

                        if (hwUnit1 > 0) {
                            detectorTactical.input = hwUnit1;
                        }

                        if (hwVideoInput > 0) {
                            detectorTactical.input = hwVideoInput;
                        }

                        if (red2AuxInput > 0) {
                            detectorTactical.input = red2AuxInput;
                        }
                    }
                } catch (Exception exception) {
                    // Reads the same units as a detector record and discards every value,
                    // including the version 4 error times and optional name, so the next detector
                    // starts at the right place.
                    reader.read();

                    int loopInput1 = (reader.read() << 7) + reader.read();
                    int loopInput2 = (reader.read() << 7) + reader.read();
                    int loop_1_length = (reader.read() << 7) + reader.read();
                    int loop_2_length = (reader.read() << 7) + reader.read();
                    int loops_distance = (reader.read() << 7) + reader.read();
                    int hwUnit1 = (reader.read() << 7) + reader.read();
                    int hwVideoInput = (reader.read() << 7) + reader.read();
                    int red2AuxInput = (reader.read() << 7) + reader.read();
                    int minutes_on_error = (reader.read() << 7) + reader.read();
                    int minutesOffError = ((reader.read() << 7) + reader.read()) * 60;
                    if (controllerConfiguration.version == 4) {//V4: error times and name
                        reader.read();
                        reader.read();
                        if (reader.readRaw() == M_TableReader.EOB14) {
                            reader.readString();
                        } else {
                            reader.back(1);
                        }
                    }
                }
            }

        } catch (Exception exception) {
            // Failures outside the per-detector lookup, including any raised inside the
            // per-detector catch, surface as this one localized message.
            throw new Exception(Model.configuration.getMessage("Detectors table. Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        M_TableWriter writer = new M_TableWriter();

        try {
            writer.STX();
            writer.write(0);
            writer.write(M_Table.M_TABLE_DYNAMIC_DETECTORS);
            // The count covers both lists, so the records below must follow in that order: all
            // strategical, then all tactical.
            writer.write(controllerConfiguration.lstrategicalDetector.size() + controllerConfiguration.ltacticalDetector.size());
            writer.write(controllerConfiguration.propietary.classificationSpeeds.length);
            writer.write(controllerConfiguration.propietary.classificationLengths.length);
            for (int i = 0; i < controllerConfiguration.propietary.classificationSpeeds.length; i++) {
                // The high unit is value >> 7 and the low unit is written from the full value; for
                // 404 that is 3, then the value from which 20 must remain for read to rebuild 404.
                writer.write(controllerConfiguration.propietary.classificationSpeeds[i] >> 7);
                writer.write(controllerConfiguration.propietary.classificationSpeeds[i]);
            }
            for (int i = 0; i < controllerConfiguration.propietary.classificationLengths.length; i++) {
                writer.write(controllerConfiguration.propietary.classificationLengths[i] >> 7);
                writer.write(controllerConfiguration.propietary.classificationLengths[i]);
            }
            for (M_PhysicalDetectorStrategical strategical : controllerConfiguration.lstrategicalDetector) {
                int loopInput1 = 0;
                int hwUnit1Input = 0;
                int hwVideoInput = 0;
                int red2AuxInput = 0;

                // input1 is sorted into one of four fields by numeric range: 1–64 loop, 65–68
                // hwUnit1, 101–164 video, and 201–248 or 501–628 red2Aux. Any other value,
                // including 0, leaves all four at 0; for example, input1 = 120 goes only to the
                // video field.
                if (strategical.input1 >= 1 && strategical.input1 <= 64) {
                    loopInput1 = strategical.input1;
                }

                if (strategical.input1 >= 65 && strategical.input1 <= 68) {
                    hwUnit1Input = strategical.input1;
                }

                if (strategical.input1 >= 101 && strategical.input1 <= 164) {
                    hwVideoInput = strategical.input1;
                }

                if (strategical.input1 >= 201 && strategical.input1 <= 248) {
                    red2AuxInput = strategical.input1;
                }

                if (strategical.input1 >= 501 && strategical.input1 <= 628) {
                    red2AuxInput = strategical.input1;
                }

                writer.write(strategical.number);
                if (strategical.type != 0 && strategical.type != 1) {//only types 0 and 1 are kept
                    // This assignment also changes the detector object, so serializing resets a
                    // stored type outside 0 and 1 to 0.
                    strategical.type = 0;
                }
                writer.write(strategical.type);
                writer.write(loopInput1 >> 7);
                writer.write(loopInput1);
                // input2 is written as stored, with none of the range sorting applied to input1.
                writer.write(strategical.input2 >> 7);
                writer.write(strategical.input2);
                // Integer division drops the last digit: 455 becomes 45, which deserialize
                // restores as 450.
                int loop_1_length = strategical.loop_1_length / 10;
                int loop_2_length = strategical.loop_2_length / 10;
                int loops_distance = strategical.loops_distance / 10;
                writer.write(loop_1_length >> 7);
                writer.write(loop_1_length);
                writer.write(loop_2_length >> 7);
                writer.write(loop_2_length);
                writer.write(loops_distance >> 7);
                writer.write(loops_distance);
                writer.write(hwUnit1Input >> 7);
                writer.write(hwUnit1Input);
                writer.write(hwVideoInput >> 7);
                writer.write(hwVideoInput);
                writer.write(red2AuxInput >> 7);
                writer.write(red2AuxInput);
                writer.write(strategical.minutes_on_error >> 7);
                writer.write(strategical.minutes_on_error);

                // Dividing by 60 reverses the scaling deserialize applies outside version 4; for
                // example, 300 is written as 5.
                if (controllerConfiguration.version != 4) {
                    int minutesOff = strategical.minutes_off_error / 60;
                    writer.write(minutesOff >> 7);
                    writer.write(minutesOff);
                }

                // Version 4 writes the off-error value unscaled, followed by the error window, an
                // EOB14 marker and the name, matching what deserialize expects there.
                if (controllerConfiguration.version == 4) {//V4
                    int minutesOff = strategical.minutes_off_error;
                    writer.write(minutesOff >> 7);
                    writer.write(minutesOff);
                    writer.write(strategical.ignoreErrorsStartTime);
                    writer.write(strategical.ignoreErrorsEndTime);
                    writer.EOB14();
                    // A missing K still writes an empty name after EOB14, so the reader's name
                    // check always finds a string in version 4.
                    if (strategical.k == null) {
                        writer.writeString("");
                    } else {
                        writer.writeString(strategical.k.name);
                    }
                }
            }

            for (M_PhysicalDetectorTactical tactical : controllerConfiguration.ltacticalDetector) {

                int loopInput1 = 0;
                int hwUnit1Input = 0;
                int hwVideoInput = 0;
                int red2AuxInput = 0;

                // Uses the same range sorting as input1 of strategical detectors, applied to the
                // single tactical input.
                if (tactical.input >= 1 && tactical.input <= 64) {
                    loopInput1 = tactical.input;
                }

                if (tactical.input >= 65 && tactical.input <= 68) {
                    hwUnit1Input = tactical.input;
                }

                if (tactical.input >= 101 && tactical.input <= 164) {
                    hwVideoInput = tactical.input;
                }

                if (tactical.input >= 201 && tactical.input <= 248) {
                    red2AuxInput = tactical.input;
                }

                if (tactical.input >= 501 && tactical.input <= 628) {
                    red2AuxInput = tactical.input;
                }

                writer.write(tactical.number);
                // Tactical records keep the strategical layout, with the type, second input,
                // lengths and distance fixed at 0.
                writer.write(0);
                writer.write(loopInput1 >> 7);
                writer.write(loopInput1);
                writer.write(0);//loop input 2
                writer.write(0);
                writer.write(0);//loop 1 length
                writer.write(0);
                writer.write(0);//loop 2 length
                writer.write(0);
                writer.write(0);//loops distance
                writer.write(0);
                writer.write(hwUnit1Input >> 7);
                writer.write(hwUnit1Input);
                writer.write(hwVideoInput >> 7);
                writer.write(hwVideoInput);
                writer.write(red2AuxInput >> 7);
                writer.write(red2AuxInput);
                writer.write(tactical.minutes_on_error >> 7);
                writer.write(tactical.minutes_on_error);

                // The off-error handling matches the strategical branch: divided by 60 outside
                // version 4, written unscaled with error times and name in version 4.
                if (controllerConfiguration.version != 4) {
                    int minutesOff = tactical.minutes_off_error / 60;
                    writer.write(minutesOff >> 7);
                    writer.write(minutesOff);
                }

                if (controllerConfiguration.version == 4) {//V4
                    int minutesOff = tactical.minutes_off_error;
                    writer.write(minutesOff >> 7);
                    writer.write(minutesOff);
                    writer.write(tactical.ignoreErrorsStartTime);
                    writer.write(tactical.ignoreErrorsEndTime);
                    writer.EOB14();
                    if (tactical.k == null) {
                        writer.writeString("");
                    } else {
                        writer.writeString(tactical.k.name);
                    }
                }
            }

            // The block closes only after every detector record, so a failure midway returns no
            // partial bytes.
            writer.EOB12();
            writer.ETX();
        } catch (Exception exception) {
            throw new Exception(Model.configuration.getMessage("Detectors table. Data error"));
        }

        return writer.toByteArray();
    }
}

/*
 * Builds one flat byte image from a whole controller configuration by calling each table class's
 * serialize method and joining the results end to end. getContent fixes the order: twelve
 * controller-wide tables, then fifteen per-subcontroller tables written table by table across
 * every subcontroller, then ten more controller-wide tables, and last one special-demand table per
 * subcontroller. getTableController and getTableSubcontroller map an M_Table code to a new table
 * object, passing null or the current subcontroller as serialize's second argument. Table bytes
 * are boxed into a List<Byte> for appending, and getContent unboxes them into the final array.
 */
package art.library.model.devices.colors.controller.M.tables;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_A_Groups;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_B_PhysicalDetectors;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_C_LogicalDetectors;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_D_Demands;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_DawnSunset;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_Demands_Expression;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_E_Incompatibilities;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_F_SpecialDays;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_G_Intermitences;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_H_OperationMode;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_I_AlarmsManagement;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_Intergreens;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_AlarmsConfiguration;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_ButtonGuard;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_Detectors;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_GeneralParameters;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_GroupsProfiles;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_IoCards;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_LampProfiles;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_Lamps;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_OutputsExtended;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_SafetyGeneral;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_Shutdown;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_SpecialDemand;
import art.library.model.devices.colors.controller.M.tables.subcontroller.K.M_Table_Phases_K;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_A_PhasesStables;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_B_PhasesTransitions;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_C_Transitions;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_D_Structures;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_E_ActionOnDemand;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_F_TransitionsToTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_G_TransitionsTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_H_MinimumExtensionTimes;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_I_Plans;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_J_Emergency;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_K_Startup;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_L_ConflictiveTransitions;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_M_Timetable;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_N_SpareTimes;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static methods and no fields, so it needs no instance and keeps nothing from one call
 * to the next.
 */
public class M_ControllerWriter {

    /**
     * No separators, length prefixes or checksums are added here, so where a table sits in the
     * image depends only on the order of the calls below and on the lengths of the tables before
     * it. Reordering or adding a call shifts every later block. For n subcontrollers the image
     * holds 22 + 16 × n table blocks; with 2 subcontrollers that is 22 + 32 = 54 serialize calls.
     */
    public static byte[] getContent(M_ControllerConfiguration controllerConfiguration) throws Exception {
        try {
            // Collects every table's bytes in call order; a growable list is used because the
            // total length is known only after the last table has been serialized.
            List<Byte> lContent = new ArrayList<>();

            // Tablas de controlador:
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_A_GROUPS));
            // Each call appends one complete table block. A code that getTableController does not
            // match returns an empty list, so such a call adds nothing instead of failing.
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_B_PHYSICAL_DETECTORS));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_C_LOGICAL_DETECTORS));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_D_DEMANDS));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_E_INCOMPATIBILITIES));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_F_SPECIAL_DAYS));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_G_INTERMITENCES));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_H_OPERATION_MODE));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_I_ALARMS_MANAGEMENT));
            // Dawn/sunset, demand expressions and intergreens come from the dynamic set, yet they
            // are written here in the first controller run, straight after alarms management, and
            // not with the later dynamic run.
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_DAWN_SUNSET));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_DEMANDS_EXPRESSIONS));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_INTERGREENS));

            // Tablas de subcontrolador, cada tabla para todos los subcontroladores:
            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_A_PHASES_STABLES));

            // Subcontroller tables are written table by table. With subcontrollers S1 and S2 the
            // sequence is A(S1), A(S2), B(S1), B(S2) and so on, not all of S1's tables followed by
            // all of S2's. The iteration order of lsubcontroller sets the order inside each group.
            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_B_PHASES_TRANSITIONS));

            // If lsubcontroller is empty, every loop in this section is skipped and the image
            // holds only the 22 controller-wide blocks. If it is null, the first for-each throws a
            // NullPointerException before any subcontroller table is written.
            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_C_TRANSITIONS));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_D_STRUCTURES));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_E_ACTION_ON_DEMAND));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_F_TRANSITIONS_TO_TIMES));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_G_TRANSITIONS_TIMES));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_H_MINIMUM_EXTENSION_TIMES));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_I_PLANS));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_J_EMERGENCY));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_K_STARTUP));

            // The shutdown table, though drawn from the dynamic table set, sits between the K and
            // L tables here. Moving it would shift the L, M and N blocks and everything after
            // them.
            for (M_SubcontrollerConfiguration subcontrollerConfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerConfiguration, M_Table.M_TABLE_DYNAMIC_SHUTDOWN));

            for (M_SubcontrollerConfiguration subcontrollerConfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerConfiguration, M_Table.M_TABLE_L_CONFLICTIVE_TRANSITIONS));

            for (M_SubcontrollerConfiguration subcontrollerConfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerConfiguration, M_Table.M_TABLE_M_TIMETABLE));

            for (M_SubcontrollerConfiguration subcontrollerConfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerConfiguration, M_Table.M_TABLE_N_SPARE_TIMES));

            // Tablas de controlador:
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_LAMPS));
            // This second controller-wide run starts only after the last subcontroller table, so
            // its offset in the image grows with the number of subcontrollers and with the size of
            // each of their tables.
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_DETECTORS));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_GENERAL_PARAMETERS));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_BUTTON_GUARD));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_ALARMS_CONFIGURATION));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_LAMP_PROFILES));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_IO_CARDS));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_SAFETY_GENERAL));
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_GROUPS_PROFILES));
            // Outputs extended closes the ten-table controller run; only the per-subcontroller
            // special-demand blocks follow it.
            lContent.addAll(getTableController(controllerConfiguration, M_Table.M_TABLE_DYNAMIC_OUTPUTS_EXTENDED));

            // Demandas especiales de cada subcontrolador
            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, M_Table.M_TABLE_DYNAMIC_SPECIAL_DEMANDS));

            // After the special-demand blocks, one per subcontroller in list order and the last
            // data appended, the boxed list is copied element by element into a primitive array of
            // exactly its size. A 1000-byte image takes 1000 unboxing steps.
            byte[] result = new byte[lContent.size()];
            for (int i = 0; i < result.length; i++)
                result[i] = lContent.get(i);

            return result;
        } catch (Exception e) {
            // The exception is rethrown unchanged, so a failure in any table's serialize ends the
            // whole build and no partial array is returned.
            throw e;
        }
    }

    /**
     * Serializes the one controller-wide table chosen by tableCode. Every case passes null as the
     * subcontroller argument, so these tables receive only the controller configuration.
     */
    public static List<Byte> getTableController(M_ControllerConfiguration controllerConfiguration, int tableCode) throws Exception {
        try {
            // A new list on each call, so the list returned is not shared with any other table's
            // result.
            List<Byte> lContent = new ArrayList<>();

            // Case labels must be compile-time constants, distinct within this switch, so two
            // table codes with the same value in M_Table would stop this switch from compiling.
            // The order of the cases has no effect on the image.
            switch (tableCode) {
                case M_Table.M_TABLE_A_GROUPS: {
                    M_Table_A_Groups m_table = new M_Table_A_Groups();
                    // A new table object is built on each call and dropped after serialize, so
                    // nothing held by one table object carries over to the next call.
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    // Bytes are boxed one at a time and keep their signed Java values, so 0xFF is
                    // stored as -1 and comes back unchanged when getContent unboxes it. A null
                    // array from serialize would throw a NullPointerException at data.length.
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    // Returning inside the case means the break and the empty-list return below
                    // are reached only for unmatched codes.
                    return lContent;
                }

                case M_Table.M_TABLE_B_PHYSICAL_DETECTORS: {
                    M_Table_B_PhysicalDetectors m_table = new M_Table_B_PhysicalDetectors();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_C_LOGICAL_DETECTORS: {
                    M_Table_C_LogicalDetectors m_table = new M_Table_C_LogicalDetectors();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_D_DEMANDS: {
                    M_Table_D_Demands m_table = new M_Table_D_Demands();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_E_INCOMPATIBILITIES: {
                    M_Table_E_Incompatibilities m_table = new M_Table_E_Incompatibilities();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_F_SPECIAL_DAYS: {
                    M_Table_F_SpecialDays m_table = new M_Table_F_SpecialDays();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_G_INTERMITENCES: {
                    M_Table_G_Intermitences m_table = new M_Table_G_Intermitences();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_H_OPERATION_MODE: {
                    M_Table_H_OperationMode m_table = new M_Table_H_OperationMode();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_I_ALARMS_MANAGEMENT: {
                    M_Table_I_AlarmsManagement m_table = new M_Table_I_AlarmsManagement();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_LAMPS: {
                    M_Table_Lamps m_table = new M_Table_Lamps();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_DETECTORS: {
                    M_Table_Detectors m_table = new M_Table_Detectors();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_GENERAL_PARAMETERS: {
                    M_Table_GeneralParameters m_table = new M_Table_GeneralParameters();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_BUTTON_GUARD: {
                    M_Table_ButtonGuard m_table = new M_Table_ButtonGuard();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_ALARMS_CONFIGURATION: {
                    M_Table_AlarmsConfiguration m_table = new M_Table_AlarmsConfiguration();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_LAMP_PROFILES: {
                    M_Table_LampProfiles m_table = new M_Table_LampProfiles();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_IO_CARDS: {
                    M_Table_IoCards m_table = new M_Table_IoCards();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_SAFETY_GENERAL: {
                    M_Table_SafetyGeneral m_table = new M_Table_SafetyGeneral();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_GROUPS_PROFILES: {
                    M_Table_GroupsProfiles m_table = new M_Table_GroupsProfiles();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                // Case order here does not decide placement: getContent writes dawn/sunset, then
                // demand expressions, then intergreens, whatever order these cases appear in.
                case M_Table.M_TABLE_DYNAMIC_DEMANDS_EXPRESSIONS: {
                    M_Table_Demands_Expression m_table = new M_Table_Demands_Expression();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_DAWN_SUNSET: {
                    M_Table_DawnSunset m_table = new M_Table_DawnSunset();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_INTERGREENS: {
                    M_Table_Intergreens m_table = new M_Table_Intergreens();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_OUTPUTS_EXTENDED: {
                    M_Table_OutputsExtended m_table = new M_Table_OutputsExtended();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                // A code not listed above leaves the switch with lContent still empty and unused.
                default:
                    break;
            }

        } catch (Exception e) {
            // The try/catch adds no handling; callers see the table's own exception.
            throw e;
        }

        // An unmatched code gives a new empty list rather than null, so getContent's addAll still
        // runs and appends nothing.
        return new ArrayList<>();
    }

    /**
     * Serializes one table for a single subcontroller, handing the table both the whole controller
     * configuration and that subcontroller's configuration. getContent calls it once per
     * subcontroller for each code, so each table class is built n times per image for n
     * subcontrollers.
     */
    public static List<Byte> getTableSubcontroller(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerconfiguration, int tableCode) throws Exception {
        try {
            List<Byte> lContent = new ArrayList<>();

            // As in getTableController, case order has no effect here; only getContent's loop
            // order places the blocks in the image.
            switch (tableCode) {
                case M_Table.M_TABLE_A_PHASES_STABLES: {
                    M_Table_A_PhasesStables m_table = new M_Table_A_PhasesStables();
                    // Unlike the controller-wide cases, the second argument is the subcontroller
                    // being written, so each call serializes that one subcontroller's data.
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_B_PHASES_TRANSITIONS: {
                    M_Table_B_PhasesTransitions m_table = new M_Table_B_PhasesTransitions();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_C_TRANSITIONS: {
                    M_Table_C_Transitions m_table = new M_Table_C_Transitions();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_D_STRUCTURES: {
                    M_Table_D_Structures m_table = new M_Table_D_Structures();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_E_ACTION_ON_DEMAND: {
                    M_Table_E_ActionOnDemand m_table = new M_Table_E_ActionOnDemand();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_F_TRANSITIONS_TO_TIMES: {
                    M_Table_F_TransitionsToTimes m_table = new M_Table_F_TransitionsToTimes();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_G_TRANSITIONS_TIMES: {
                    M_Table_G_TransitionsTimes m_table = new M_Table_G_TransitionsTimes();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_H_MINIMUM_EXTENSION_TIMES: {
                    M_Table_H_MinimumExtensionTimes m_table = new M_Table_H_MinimumExtensionTimes();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_I_PLANS: {
                    M_Table_I_Plans m_table = new M_Table_I_Plans();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_J_EMERGENCY: {
                    M_Table_J_Emergency m_table = new M_Table_J_Emergency();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_K_STARTUP: {
                    M_Table_K_Startup m_table = new M_Table_K_Startup();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_L_CONFLICTIVE_TRANSITIONS: {
                    M_Table_L_ConflictiveTransitions m_table = new M_Table_L_ConflictiveTransitions();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_M_TIMETABLE: {
                    M_Table_M_Timetable m_table = new M_Table_M_Timetable();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_N_SPARE_TIMES: {
                    M_Table_N_SpareTimes m_table = new M_Table_N_SpareTimes();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                // Shutdown and special demands come from the dynamic table set but are per
                // subcontroller, which is why they are handled here and looped over lsubcontroller
                // in getContent.
                case M_Table.M_TABLE_DYNAMIC_SHUTDOWN: {
                    M_Table_Shutdown m_table = new M_Table_Shutdown();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_SPECIAL_DEMANDS: {
                    M_Table_SpecialDemand m_table = new M_Table_SpecialDemand();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case M_Table.M_TABLE_DYNAMIC_PHASES_K: {
                    M_Table_Phases_K m_table = new M_Table_Phases_K();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                // Unmatched codes end here and drop through to the empty-list return.
                default:
                    break;
            }

        } catch (Exception e) {
            // Rethrown unchanged, as in the controller-wide method, so one failing subcontroller
            // table ends the whole build.
            throw e;
        }

        // An empty list for an unmatched code, so getContent's loop appends nothing for that
        // subcontroller and moves on.
        return new ArrayList<>();
    }
}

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

public class M_ControllerWriter {

    public static byte[] getContent(M_ControllerConfiguration controllerConfiguration) throws Exception {
        try {
            List<Byte> lContent = new ArrayList<>();

            // Tablas de controlador:
            lContent.addAll(getTableController(controllerConfiguration, 1));
            lContent.addAll(getTableController(controllerConfiguration, 2));
            lContent.addAll(getTableController(controllerConfiguration, 3));
            lContent.addAll(getTableController(controllerConfiguration, 4));
            lContent.addAll(getTableController(controllerConfiguration, 5));
            lContent.addAll(getTableController(controllerConfiguration, 6));
            lContent.addAll(getTableController(controllerConfiguration, 7));
            lContent.addAll(getTableController(controllerConfiguration, 8));
            lContent.addAll(getTableController(controllerConfiguration, 9));
            lContent.addAll(getTableController(controllerConfiguration, 76));
            lContent.addAll(getTableController(controllerConfiguration, 75));
            lContent.addAll(getTableController(controllerConfiguration, 77));

            // Tablas de subcontrolador, cada tabla para todos los subcontroladores:
            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 15));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 16));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 17));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 18));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 19));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 20));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 21));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 22));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 23));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 24));

            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 25));

            for (M_SubcontrollerConfiguration subcontrollerConfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerConfiguration, 79));

            for (M_SubcontrollerConfiguration subcontrollerConfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerConfiguration, 26));

            for (M_SubcontrollerConfiguration subcontrollerConfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerConfiguration, 27));

            for (M_SubcontrollerConfiguration subcontrollerConfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerConfiguration, 28));

            // Tablas de controlador:
            lContent.addAll(getTableController(controllerConfiguration, 65));
            lContent.addAll(getTableController(controllerConfiguration, 66));
            lContent.addAll(getTableController(controllerConfiguration, 67));
            lContent.addAll(getTableController(controllerConfiguration, 68));
            lContent.addAll(getTableController(controllerConfiguration, 69));
            lContent.addAll(getTableController(controllerConfiguration, 71));
            lContent.addAll(getTableController(controllerConfiguration, 72));
            lContent.addAll(getTableController(controllerConfiguration, 73));
            lContent.addAll(getTableController(controllerConfiguration, 74));
            lContent.addAll(getTableController(controllerConfiguration, 80));

            // Demandas especiales de cada subcontrolador
            for (M_SubcontrollerConfiguration subcontrollerconfiguration : controllerConfiguration.lsubcontroller)
                lContent.addAll(getTableSubcontroller(controllerConfiguration, subcontrollerconfiguration, 70));

            byte[] result = new byte[lContent.size()];
            for (int i = 0; i < result.length; i++)
                result[i] = (Byte) lContent.get(i);

            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    public static List<Byte> getTableController(M_ControllerConfiguration controllerConfiguration, int tableCode) throws Exception {
        try {
            List<Byte> lContent = new ArrayList<>();

            switch (tableCode) {
                case 1: {
                    M_Table_A_Groups m_table = new M_Table_A_Groups();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 2: {
                    M_Table_B_PhysicalDetectors m_table = new M_Table_B_PhysicalDetectors();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 3: {
                    M_Table_C_LogicalDetectors m_table = new M_Table_C_LogicalDetectors();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 4: {
                    M_Table_D_Demands m_table = new M_Table_D_Demands();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 5: {
                    M_Table_E_Incompatibilities m_table = new M_Table_E_Incompatibilities();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 6: {
                    M_Table_F_SpecialDays m_table = new M_Table_F_SpecialDays();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 7: {
                    M_Table_G_Intermitences m_table = new M_Table_G_Intermitences();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 8: {
                    M_Table_H_OperationMode m_table = new M_Table_H_OperationMode();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 9: {
                    M_Table_I_AlarmsManagement m_table = new M_Table_I_AlarmsManagement();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 65: {
                    M_Table_Lamps m_table = new M_Table_Lamps();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 66: {
                    M_Table_Detectors m_table = new M_Table_Detectors();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 67: {
                    M_Table_GeneralParameters m_table = new M_Table_GeneralParameters();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 68: {
                    M_Table_ButtonGuard m_table = new M_Table_ButtonGuard();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 69: {
                    M_Table_AlarmsConfiguration m_table = new M_Table_AlarmsConfiguration();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 71: {
                    M_Table_LampProfiles m_table = new M_Table_LampProfiles();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 72: {
                    M_Table_IoCards m_table = new M_Table_IoCards();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 73: {
                    M_Table_SafetyGeneral m_table = new M_Table_SafetyGeneral();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 74: {
                    M_Table_GroupsProfiles m_table = new M_Table_GroupsProfiles();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 75: {
                    M_Table_Demands_Expression m_table = new M_Table_Demands_Expression();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 76: {
                    M_Table_DawnSunset m_table = new M_Table_DawnSunset();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 77: {
                    M_Table_Intergreens m_table = new M_Table_Intergreens();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 80: {
                    M_Table_OutputsExtended m_table = new M_Table_OutputsExtended();
                    byte[] data = m_table.serialize(controllerConfiguration, null);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                default:
                    break;
            }

        } catch (Exception e) {
            throw e;
        }

        return new ArrayList<>();
    }

    public static List<Byte> getTableSubcontroller(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerconfiguration, int tableCode) throws Exception {
        try {
            List<Byte> lContent = new ArrayList<>();

            switch (tableCode) {
                case 15: {
                    M_Table_A_PhasesStables m_table = new M_Table_A_PhasesStables();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 16: {
                    M_Table_B_PhasesTransitions m_table = new M_Table_B_PhasesTransitions();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 17: {
                    M_Table_C_Transitions m_table = new M_Table_C_Transitions();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 18: {
                    M_Table_D_Structures m_table = new M_Table_D_Structures();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 19: {
                    M_Table_E_ActionOnDemand m_table = new M_Table_E_ActionOnDemand();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 20: {
                    M_Table_F_TransitionsToTimes m_table = new M_Table_F_TransitionsToTimes();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 21: {
                    M_Table_G_TransitionsTimes m_table = new M_Table_G_TransitionsTimes();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 22: {
                    M_Table_H_MinimumExtensionTimes m_table = new M_Table_H_MinimumExtensionTimes();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 23: {
                    M_Table_I_Plans m_table = new M_Table_I_Plans();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 24: {
                    M_Table_J_Emergency m_table = new M_Table_J_Emergency();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 25: {
                    M_Table_K_Startup m_table = new M_Table_K_Startup();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 26: {
                    M_Table_L_ConflictiveTransitions m_table = new M_Table_L_ConflictiveTransitions();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 27: {
                    M_Table_M_Timetable m_table = new M_Table_M_Timetable();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 28: {
                    M_Table_N_SpareTimes m_table = new M_Table_N_SpareTimes();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 79: {
                    M_Table_Shutdown m_table = new M_Table_Shutdown();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 70: {
                    M_Table_SpecialDemand m_table = new M_Table_SpecialDemand();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                case 78: {
                    M_Table_Phases_K m_table = new M_Table_Phases_K();
                    byte[] data = m_table.serialize(controllerConfiguration, subcontrollerconfiguration);
                    for (int i = 0; i < data.length; i++) lContent.add(new Byte(data[i]));
                    return lContent;
                }

                default:
                    break;
            }

        } catch (Exception e) {
            throw e;
        }

        return new ArrayList<>();
    }
}

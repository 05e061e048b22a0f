package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One program: cycle, offset, 32 groups and 8 variable phases plus optional sub-blocks. The arrays
 * start with null slots, and the loops below expect every slot filled.
 */
@JsonPropertyOrder({"Number", "Cycle", "Offset", "Groups", "Variable phases", "Type groups table", "Structure", "Subtable - approaching times TW", "Subtable - tolerance times TW", "Subtable - group transitions",
							"Vehicle demands", "Pedestrian demands", "Spare times (phases)", "Increments (phases)", "Trolley"})
public class RTZ32_Configuration_Program {

    public final static int TYPE_GROUP_TABLE_1  = 0;
    public final static int TYPE_GROUP_TABLE_36 = 1;
    public final static int TYPE_GROUP_TABLE_37 = 2;
    
    public final static int STRUCTURE_NONE = 0;
    public final static int STRUCTURE_A = 1;
    public final static int STRUCTURE_B = 2;
    public final static int STRUCTURE_C = 3;
    
    public final static int SUBTABLE_1 = 0;
    public final static int SUBTABLE_2 = 1;
    public final static int SUBTABLE_3 = 2;
    public final static int SUBTABLE_4 = 3;    

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Cycle")
    public int cycle = 0;

    @JsonProperty("Offset")
    public int offset = 0;

    @JsonProperty("Groups")
    public RTZ32_Configuration_Program_Group[] groups = new RTZ32_Configuration_Program_Group[32];

    @JsonProperty("Variable phases")
    public RTZ32_Configuration_Program_VariablePhase[] variablePhases = new RTZ32_Configuration_Program_VariablePhase[8];

    @JsonProperty("Type groups table")
    public int typeGroupsTable = 0;

    @JsonProperty("Structure")
    public int structure = 0;

    @JsonProperty("Subtable - approaching times TW")
    public int subtableApproachingTimesTW = 0;

    @JsonProperty("Subtable - tolerance times TW")
    public int subtableToleranceTimesTW = 0;

    @JsonProperty("Subtable - group transitions")
    public int subtableGroupTransitions = 0;

    @JsonProperty("Vehicle demands")
    public RTZ32_Configuration_Program_VehicleDemands vehicleDemands = null;

    @JsonProperty("Pedestrian demands")
    public RTZ32_Configuration_Program_PedestrianDemands pedestianDemands = null;

    @JsonProperty("Spare times (phases)")
    public RTZ32_Configuration_Program_SpareTimes spareTimes = null;

    @JsonProperty("Increment (phases)")
    public RTZ32_Configuration_Program_Increments increments = null;

    @JsonProperty("Trolley")
    public RTZ32_Configuration_Program_Trolley trolley = null;    

    public RTZ32_Configuration_Program() {
    }

    public RTZ32_Configuration_Program(int number) {
        this.number = number;
    }

    // Number 17 is named "C.C" and 18 is named "Emerg"; any other number is shown as its decimal
    // text.
    @JsonIgnore
    public String getName() {
        if (number == 17) {
            return "C.C";
        } else {
            if (number == 18) {
                return "Emerg";
            }
        }
        return "" + number;
    }

    /**
     * @return true si todos los grupos del programa estan vacios
     */
    @JsonIgnore
    public boolean isEmpty() {
        // A null group slot throws here, and the exception is not caught.
        for (RTZ32_Configuration_Program_Group group : groups) {
            if (!group.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @JsonIgnore
    public RTZ32_Configuration_Program_Group getGroup(int groupNumber) {
        try {
            return groups[groupNumber - 1];
        } catch (Exception e) {
        }
        return null;
    }

    @JsonIgnore
    public RTZ32_Configuration_Program_VariablePhase getVariablePhase(int number) {
        try {
            return variablePhases[number - 1];
        } catch (Exception e) {
        }
        return null;
    }

    @JsonIgnore
    public RTZ32_Configuration_Program_VariablePhase getVariablePhaseEmpty() {
        // primera fase disponible   
        try {
            // Returns the first empty phase in array order. A null slot throws, and the catch
            // turns that into null even if an empty phase follows it.
            for (RTZ32_Configuration_Program_VariablePhase variable : variablePhases) {
                if (variable.isEmpty()) {
                    return variable;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    @JsonIgnore
    public void clear(Object object) {
        // Si el objeto es una fase variable, borro sus tiempos
        try {
            // The zeroing runs before the emptiness test below, so the phase passed in is judged
            // with its times already cleared.
            if (object instanceof RTZ32_Configuration_Program_VariablePhase) {
                RTZ32_Configuration_Program_VariablePhase variable = (RTZ32_Configuration_Program_VariablePhase) object;
                variable.startTime = 0;
                variable.endTime = 0;
            }
        } catch (Exception e) {
        }

        // The copy lets empty phases be moved without disturbing the array during iteration. A
        // null slot throws below, uncaught.
        List<RTZ32_Configuration_Program_VariablePhase> v = new ArrayList<>(Arrays.asList(variablePhases));
        List<RTZ32_Configuration_Program_VariablePhase> del = new ArrayList<>();

        // Identifico las fases variables vacias, las coloco al final y renumero las fases
        for (RTZ32_Configuration_Program_VariablePhase variable : v) {
            if (variable.isEmpty()) {
                del.add(variable); // lista de fases vacias a colocar al final 
            }
        }

        v.removeAll(del); // primero las elimino de la lista
        v.addAll(del);    // las coloco al final
        // recorro todas las fases variables, las renumero y actualizo el array           
        for (int i = 0; i < v.size(); i++) {
            // Phase numbers become array position + 1. Example: slots A(empty), B, C end as B=1,
            // C=2, A=3, keeping the order within each part.
            v.get(i).phase = i + 1;
            variablePhases[i] = v.get(i);
        }
    }

    /**
     * Elimina toda la información establecida para impulsos en todos los grupos
     */
    @JsonIgnore
    public void clearImpulses() {
		// A null group ends the loop silently, and the groups after it keep their impulses.
		try {
			for (RTZ32_Configuration_Program_Group group : groups)
				group.clearImpulses();			
		} catch (Exception e) { }
    }
    
    /**
     * Elimina toda la informacion correpondeinte a todas las gamas temporales de las fases variables del programa 
     */
    @JsonIgnore
    public void clearVariables() {
        // There is no null check: a null slot throws, and the phases after it keep their times.
        for (int i=0;i<variablePhases.length ; i++) {
            variablePhases[i].startTime = 0;
            variablePhases[i].endTime = 0;
        }
    }    
    
    /** redistribuye las informaciones temporales del programa (grupos, fases variables, CV y ciclo) segun el cambio de ciclo
     * 
     * @param oldCycle ciclo anterior
     * @param newCycle ciclo nuevo
     */
    @JsonIgnore
    public void redistributeTimes(int oldCycle, int newCycle) {
        
        // Only times at or above the criteria shift. Example: growing 80 to 100 moves 85 to 105,
        // while shrinking 100 to 80 moves 90 to 70 and 80 to 60, and 40 stays.
        int difference = newCycle - oldCycle;
        int criteria = oldCycle;
        
        // Caso modificacion hacia valores inferiores, el criterio de redistribucion de tiempos es el nuevo valor
        if (newCycle < oldCycle) 
            criteria = newCycle;
        
        // GRUPOS
        for (RTZ32_Configuration_Program_Group group : groups) {
            // Groups and phases are shifted before the trolley is touched, so a null trolley
            // throws with those already moved and the cycle unchanged.
            group.redistributeTimes(oldCycle, newCycle);
        }

        // FASES VARIABLES
        for (RTZ32_Configuration_Program_VariablePhase variable : variablePhases) {
            if (variable.startTime >= criteria)
                variable.startTime = variable.startTime + difference;
            if (variable.endTime >= criteria)
                variable.endTime = variable.endTime + difference;
        }        
        
        // CV
        trolley.redistributeTimes(oldCycle, newCycle);
        
        // CICLO 
        this.cycle += difference;
    }

}

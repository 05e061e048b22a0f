package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * One group's impulse times. The list length depends on the group table type chosen through
 * setType.
 */
@JsonPropertyOrder({"Group", "Impulses"})
public class RTZ32_Configuration_Program_Group {

    @JsonProperty("Group")
    public int group = 0;

    @JsonProperty("Impulses")
    public List<Integer> impulses = new ArrayList<>();

    public RTZ32_Configuration_Program_Group() {
    }

    public RTZ32_Configuration_Program_Group(int group) {
        this.group = group;
    }

    @JsonIgnore
    public boolean isEmpty() {
        // A null list or all impulses at or below 0 count as empty. A null element throws when
        // unboxed.
        if (impulses == null) {
            return true;
        }
        for (Integer impulse : impulses) {
            if (impulse > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inicializa el grupo con todos los impulsos a 0s según nº de impulsos correspondiente al tipo de tabla de grupos
     *
     * @param type tipo de tabla de grupos
     */
    public void setType(int type) {
        // Any earlier impulses are dropped, and the new list holds only zeros.
        int numberImpulses = RTZ32_Configuration_Group.getNumberImpulses(type);
        impulses.clear();
        for (int i = 0; i < numberImpulses; i++) {
            impulses.add(0);
        }
    }
    
    /**
     * Elimina toda la información establecida para impulsos en este grupo
     */
    @JsonIgnore
    public void clearImpulses() {
		try {
			// Keeps the list length; a null list is ignored by the catch.
			for (int i=0;i<impulses.size();i++)
				impulses.set(i, 0);
		} catch (Exception e) { }
    }

    /**
     * redistribuye las informaciones temporales de los impulsos del grupo segun el cambio de ciclo
     * 
     * @param oldCycle ciclo anterior
     * @param newCycle ciclo nuevo
     */
    @JsonIgnore
    public void redistributeTimes(int oldCycle, int newCycle) {

        int difference = newCycle - oldCycle;
        int criteria = oldCycle;

        // Caso modificacion hacia valores inferiores, el criterio de redistribucion de tiempos es el nuevo valor
        if (newCycle < oldCycle) {
            criteria = newCycle;
        }
        
        // Distribucion de tiempos mediante criterio establecido 
        for (int i = 0; i < impulses.size(); i++) {
            // The same criteria rule as the program: growing moves times at or above the old
            // cycle, and shrinking moves those at or above the new cycle.
            if (impulses.get(i) >= criteria) {
                impulses.set(i, impulses.get(i) + difference);
            }
        }
    }

    /**
     * Elimina todos los impulsos del grupo
     */
    @JsonIgnore
    public void clear() {
        // Leaves an empty list, which isEmpty treats as empty.
        impulses = new ArrayList<>();
    }

    /**
     * Establece la configuracion de fabrica del grupo
     */
    @JsonIgnore
    public void factoryDefault() {
        // Unlike clear, this leaves exactly two zero impulses.
        impulses = new ArrayList<>();
        impulses.add(0);
        impulses.add(0);
    }
}

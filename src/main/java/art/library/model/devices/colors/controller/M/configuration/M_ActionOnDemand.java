package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Clase para definir una acción sobre una demanda
 *
 */
@JsonRootName("M-Action on demand")
public class M_ActionOnDemand {
	//Posibles valores del campo actionType

	//Asignación de demandas
	public static final byte ACTION_ASSIGNMENT = 0x00;
	//Extensión de tiempo de verde
	public static final byte ACTION_EXTENSION = 0x01;
	//Control directo de un grupo de salida
	public static final byte ACTION_DIRECT = 0x02;
	//Alarma
	public static final byte ACTION_ALARM = 0x03;
	//Grupo
	public static final byte ACTION_GROUP = 0x04;
	//Cambio de fase de la cortesia
	public static final byte ACTION_PHASE_SHIFT = 0x05;
	//Funciones especiales del controlador
	public static final byte ACTION_FUNCTIONS = 0x06;
	//Extensión de tiempo de verde entre fases
	public static final byte ACTION_EXTENSION_DESTINATION = 0x07;
	//Deteccion de autobuses
	public static final byte ACTION_BUSPRIORITY = 0x0A;
	//Seleccion de un plan
	public static final byte ACTION_PLANSELECTION = 0x15;
	//Seleccion de una demanda especial
	public static final byte ACTION_SPECIALDEMANDSELECTION = 0x16;

	//Posibles state del metodo directgroup
	public static final byte ACTION_STATE_OFF = 0x00;
	/**
	 * These state values are declared as byte, while the state fields below are int, so
	 * comparisons between them widen the byte.
	 */
	public static final byte ACTION_STATE_ON = 0x01;
	public static final byte ACTION_STATE_FAST = 0x02;
	public static final byte ACTION_STATE_SLOW = 0x03;

	//Posibles valores de ACTION_INTERMITENCE para un directgroup
	public static final byte ACTION_INTERMITENCE_NORMAL = 0x00;
	public static final byte ACTION_INTERMITENCE_TOGGLE = 0x01;

	//CAMPOS DE LA CLASE
	//Numero de la accion sobre la demanda
	@JsonProperty("Number")
	public int number = 0;
	//Demanda a la que nos referimos
	@JsonProperty("Demand")
	public int demand = 0;
	//Tipo de accion
	@JsonProperty("Action type")
	public int actionType = 0;
	//Ignorar en el caso de estar en la mask1
	@JsonProperty("Cancellation mask 1")
	public long cancellationMask1 = 0L;
	//Ignorar en el caso de estar en la mask2
	@JsonProperty("Cancellation mask 2")
	public long cancellationMask2 = 0L;

	//Métodos de asignación
	//Fase correspondiente a la demanda(del ACTION_ASIGNMENT)
	@JsonProperty("Phase assignment phase")
	public int phaseassignment_phase = 0;
	//Cancelar la asignación al inicio de esa fase
	@JsonProperty("Phase assignment cancel at the beginning")
	public boolean phaseassignment_cancelAtBeginning = false;

	//Fase sobre la que le conectamos la demanda (del ACTION_EXTENSION)
	@JsonProperty("Phase extension phase")
	public int extension_phase = 0;
	//Cancelar la extension al inicio de esa fase 
	@JsonProperty("Phase extension cancellation at the beginning")
	public boolean extension_cancelAtBeginning = false;

	//Grupo directgroup al que conectamos la demanda (del ACTION_DIRECT)
	@JsonProperty("Direct group group")
	public int directgroup_group = 0;
	//Fase en la que cancelamos la asignación al directgroup
	@JsonProperty("Direct group phase")
	public int directgroup_phase = 0;
	//Cancelar la extension al inicio de esa fase
	@JsonProperty("Direct group cancellation at the beginning")
	public boolean directgroup_cancelAtBeginning = false;
	//Ejecutar durante la fase
	@JsonProperty("Direct group execution during the phase")
	public boolean directgroup_executionDuringPhase = false;

	//Estado cuando esta el rojo(RGB)
	@JsonProperty("Direct group state red")
	public int directgroup_stateRed = 0;
	//Estado cuando esta el amarillo(RGB)
	@JsonProperty("Direct group state yellow")
	public int directgroup_stateYellow = 0;
	//Estado cuando esta el verde(RGB)
	@JsonProperty("Direct group state green")
	public int directgroup_stateGreen = 0;
	//Estado cuando hay intermitencia(RGB) (normal, simultanea)
	@JsonProperty("Direct group state intermitence")
	public int directgroup_stateIntermitence = 0;

	//Selección de un plan(del ACTION_PLANSELECTION)
	//Plan seleccionado (0 no se selecciona ningun plan)
	@JsonProperty("Plan selection plan")
	public int planselection_plan = 0;
	//Cancelar el cambio de plan cuando se active la demanda
	@JsonProperty("Plan selection cancel at the beginning")
	public boolean planselection_cancelAtBeginning = false;

	//Alarma (del ACTION_ALARM)
	//Numero de la alarma
	@JsonProperty("Alarm number")
	public int alarm_number = 0;
	//Cancelar la alarma cuando se desactive la demanda
	@JsonProperty("Alarm cancellation")
	public boolean alarm_cancellation = false;

	//Grupo (del ACTION_GROUP)
	//Numero de grupo
	@JsonProperty("Group number")
	public int group_trafficGroupNumber = 0;
	//Directgroup asociado al grupo
	@JsonProperty("Group direct group")
	public int group_directGroup = 0;
	//Cancelar el efecto en el directGroup cuando se desactive la demanda
	@JsonProperty("Group cancellation at the beginning")
	public boolean group_cancelAtBeginning = false;
	//Ejecutar durante el estado
	@JsonProperty("Group executing during state")
	public boolean group_executionDuringState = false;

	//Configurar el efecto en el grupo (rojo, verde, intermitencia)
	@JsonProperty("Group traffic group state")
	public int group_trafficGroupState = 0;
	//Comportamiento que tendra la salida del directgroup (ROJO)
	@JsonProperty("Group direct group state red")
	public int group_directgroup_stateRed = 0;
	//Comportamiento que tendra la salida del directgroup (AMARILLO)
	@JsonProperty("Group direct group state yellow")
	public int group_directgroup_stateYellow = 0;
	//Comportamiento que tendra la salida del directgroup (VERDE)
	@JsonProperty("Group direct group state green")
	public int group_directgroup_stateGreen = 0;
	//Comportamiento que tendra la salida del directgroup (INTERMITENCIA)
	@JsonProperty("Group direct group state intermitence")
	public int group_directgroup_stateIntermitence = 0;

	//Cambio de fase de la cortesia (del ACTION_PHASE_SHIFT)
	@JsonProperty("Phase shift")
	public M_ActionOnDemand_PhaseShift phaseShift = null;

	// Configuracion de parametros especiales del controlador (del ACTION_FUNCTIONS)
	@JsonProperty("Functions")
	public M_ActionOnDemand_Functions functions = null;

	//Extension de una fase a otra (del ACTION_EXTENSION_DESTINATION)
	@JsonProperty("Extension destination")
	public M_ActionOnDemand_ExtensionDestination extensionDestination = null;

	//Se establece en el caso de que el ACTION_BUSPRIORITY
	//Configuracion de autobuses
	//Fase que sera cancelada durante la aplicacion de la deteccion garantizada de autobuses
	@JsonProperty("Bus priority phase")
	public int buspriority_phase = 0;

	//Tiempo minimo para cancelar la protección de autobuses por el tiempo particular de esta demanda
	@JsonProperty("Bus priority minimum time")
	public int buspriority_minimumTime = 0;
	//Activación de un plan (se selecciona el plan especial para autobuses)
	@JsonProperty("Bus priority plan")
	public int buspriority_plan = 0;

	//Se establece en el caso de que el ACTION_SPECIALDEMANDSELECTION
	//Configuración de una demanda especial (otra demanda que se activa)
	@JsonProperty("Special demand selection demand")
	public int specialdemandselection_demand = 0;
	//Tiempo que tarda en darse de baja en el timeTable
	@JsonProperty("Special demand selection time")
	public int specialdemandselection_time = 0;

	/**
	 * Constructor por defecto
	 */
	public M_ActionOnDemand() {
	}

	/**
	 * Actualización por fase eliminada (sin efecto)
	 * 
	 * @param phase: Fase eliminada
	 */
	@JsonIgnore
	public void updatePhase(M_Phase phase) {
	}

	/**
	 * Actualización de los intergreen (sin efecto)
	 * 
	 * @param phase: Fase
	 */
	@JsonIgnore
	public void updateIntergreen(M_Phase phase) {
	}

	/**
	 * Actualiza las fases
	 * 
	 * @param total: Total de fases
	 */
	@JsonIgnore
	public void updatePhases(int total) {
		// Phase references numbered above the new total are reset to 0, while a reference equal to
		// total is kept. For example, with total 4, phase 5 becomes 0 and phase 4 stays. Only
		// these four fields are checked; the phases inside phaseShift and extensionDestination are
		// left as they are.
		if (phaseassignment_phase > total)
			phaseassignment_phase = 0;
		if (directgroup_phase > total)
			directgroup_phase = 0;
		if (extension_phase > total)
			extension_phase = 0;
		if (buspriority_phase > total)
			buspriority_phase = 0;
	}

	/**
	 * Actualiza los grupos de tráfico
	 * 
	 * @param subcontroller: Configuración del subcontrolador
	 */
	@JsonIgnore
	public void updateTrafficGroups(M_SubcontrollerConfiguration subcontroller) {
		try {
			// A group number that the subcontroller no longer resolves becomes 0.
			if (subcontroller.getTrafficGroup(group_trafficGroupNumber) == null)
				group_trafficGroupNumber = 0;
		} catch (Exception e) {
			// Any failure during the lookup clears the number instead of propagating, including a
			// null subcontroller.
			group_trafficGroupNumber = 0;
		}
	}

	/**
	 * Actualiza los directgroups
	 * 
	 * @param controllerConfiguration
	 */
	@JsonIgnore
	public void updateDirectGroups(M_ControllerConfiguration controllerConfiguration) {
		try {
			// The two direct group fields are checked in separate try blocks. A failing lookup for
			// one therefore never skips the check of the other.
			if (controllerConfiguration.getDirectGroup(directgroup_group) == null)
				directgroup_group = 0;
		} catch (Exception e) {
			// Any failure of the lookup, including a null configuration, clears the reference.
			directgroup_group = 0;
		}

		try {
			if (controllerConfiguration.getDirectGroup(group_directGroup) == null)
				group_directGroup = 0;
		} catch (Exception e) {
			// Same rule as above, applied to the direct group tied to the traffic group action.
			group_directGroup = 0;
		}
	}

	/**
	 * Elimina una demanda
	 * 
	 * @param number: Numero de la demanda
	 */
	@JsonIgnore
	public void removeDemand(int number) {
		// Only a matching reference is cleared; the action itself stays in place with demand 0.
		if (this.demand == number)
			this.demand = 0;
	}
}

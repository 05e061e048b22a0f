package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Informacion del cortesia de ALUVISA
 * 
 */
@JsonRootName("Aluvisa shutdown")
public class ALUVISA_Shutdown {
	/**
	 * Estructura de la cortesia - 0 estructura, 1 estructura ANPR
	 */
	@JsonProperty("Structure")
	public int structure = 0;

	/**
	 * Confguración de la cortesia - 0 Estructura por fases, 1 Estructura por
	 * grupos
	 */
	@JsonProperty("Type")
	public int type = 1;

	/**
	 * Listado de fases de la cortesia
	 */
	@JsonProperty("Phases")
	public List<ALUVISA_Phase> lPhase = new ArrayList<ALUVISA_Phase>();

	/**
	 * Constructor por defecto
	 */
	public ALUVISA_Shutdown() {
	}

	/**
	 * Inicializa la cortesia a partir de la cortesia del controlador
	 * 
	 * @param controllerConfiguration: Configuracion del controlador
	 * @param subcontrollerConfiguration: Configuración del subcontrolador
	 * @param m_shutdown: Cortesia del controlador
	 * @throws Exception
	 */
	@JsonIgnore
	public void initialise(M_ControllerConfiguration controllerConfiguration,
			M_SubcontrollerConfiguration subcontrollerConfiguration, M_Shutdown m_shutdown) throws Exception {
		//Configuración de la estructura y el tipo
		structure = m_shutdown.structure;
		type = m_shutdown.type;

		//Inserta cada una de las fases de la cortesia
		for (int i = 0; i < m_shutdown.lPosition.size(); i++) {
			// Each row holds one color per traffic group by position: entry j is paired with the
			// j-th group of the subcontroller. lTime needs an entry for every row, and the
			// subcontroller enough groups for every row, or the lookup throws out of initialise.
			List<Integer> groups = m_shutdown.lPosition.get(i);
			ALUVISA_Phase phase = new ALUVISA_Phase();
			// Phase numbers are 1-based and follow list order, so index 0 becomes phase 1. Phases
			// are appended to whatever lPhase already holds.
			phase.number = (i + 1);
			phase.type = 4;//Fase de cortesia
			phase.maximumTime = m_shutdown.lTime.get(i);
			
			//Color de cada grupo
			for (int j = 0; j < groups.size(); j++) {
				ALUVISA_Color color = new ALUVISA_Color();
				color.group = subcontrollerConfiguration.ltrafficGroup.get(j);
				color.color = groups.get(j);
				phase.lColor.add(color);
			}
			lPhase.add(phase);
		}
	}
	
	/**
	 * Actualiza los grupos de semaforicos
	 * 
	 * @param first: Primer grupo
	 * @param total: Total de grupos
	 */
	@JsonIgnore
	public void updateGroups(int first, int total) {
		for (ALUVISA_Phase phase : lPhase) {
			phase.updateGroups(first, total);
		}
	}
	
	/**
	 * Actualiza las fases
	 * 
	 * @param subcontroller: configuración del subcontrolador
	 * @param total: Total de fases
	 */
	@JsonIgnore
	public void updatePhases(M_SubcontrollerConfiguration subcontroller, int total) {
		try {
			//Establece el tamaño de las fases eliminadas y añadidas
			int totalRemove = lPhase.size() - total;
			int totalAdding = total - lPhase.size();
			
			//Elimina las fases necesarias
			for(int i = 0; i < totalRemove; i ++) {
				// Phases are always removed from the tail, so the earlier phases keep their colors
				// and times.
				lPhase.remove(lPhase.size() - 1);
			}
			
			//Añade las nuevas fases
			for(int i = 0; i < totalAdding; i ++) {
				ALUVISA_Phase phase = new ALUVISA_Phase(subcontroller);
				phase.type = 4;
				phase.maximumTime = 3;
				lPhase.add(phase);
			}
		} catch (Exception e) {}
		
		//Asgina en el numero a cada fase (El campo por el que se organiza)
		for(int i = 0; i < lPhase.size(); i ++) {
			// Renumbering runs even when the resize stops on an exception, so numbers always match
			// list position, 1..n.
			lPhase.get(i).number = (i + 1);
		}
	}
}

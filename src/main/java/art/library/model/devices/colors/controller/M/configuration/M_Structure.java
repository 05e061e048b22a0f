package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Estructura de json raiz para estructura
 */
@JsonRootName("Structure")
public class M_Structure {
    
   /**
    * Numero de la estructura
    */
   @JsonProperty("Number") 
   public int number = 0;

   /**
    * Lista de todas las fases fijas en un estructura
    */
   @JsonProperty("Fixed phases") 
   public List<Integer> lFixedPhase = new ArrayList<>();

   /**
    * Lista de las fases que hacen verde instantaneo
    * estas no se definen nunca en la linia de ordenes
    * al menos una y formaran parte de una linia concurrente segun el enlace
    */
   @JsonProperty("Transitory phases") 
   public List<Integer> lActuatedPhase = new ArrayList<>();

   /**
    * Listado de fases especiales de los grupos peatonales
    * estas fases son resultado del cruce de ambientes de verde intermitente
    * con verdes fijos de vehiculos
    * si alguna entrada es genera no se mira la comprobacion de compatibilidades
    * y se actua siempre
    */
   @JsonProperty("Special phases") 
   public List<ALUVISA_SpecialPhase> lSpecialPhase = new ArrayList<>();

   /**
    * Lista de los enlaces para poder empezar unaphase
    * estas no se definen en la linia de ordenes
    * al menos una y formaran parte de una linia concurrente segun el enlace
    */
   @JsonProperty("Links") 
   public List<M_Link> lLink = new ArrayList<>();

   /**
    * Comprueba si existe el link
    * @param source grupo origen
    * @param destination grupo destination
    * @return 
    */
   @JsonIgnore
   public boolean existLink(int source, int destination) {
      // Linear scan that stops at the first link with this exact source and destination pair.
      for (M_Link link : lLink)
         if (link.source == source && link.destination == destination)
            return true;
      return false;
   }

   /**
    * Obtiene un link en base al grupo origen (source) y destino (destination)
    * @param source grupo origen
    * @param destination grupo destino
    * @return 
    */
   @JsonIgnore
   public M_Link getLink(int source, int destination) {
      // If several links share the same pair, only the first in list order is returned. Returns
      // null when none matches, so callers must check for it.
      for (M_Link link : lLink)
         if (link.source == source && link.destination == destination)
            return link;
      return null;
   }

   /**
    * Busco el link en base al numero de intergreen
    * 100 y 200 enlaces contrarios
    * 300,301,302 y 303 para cambio a nuevos
    * @param intergreen
    * @return 
    */
   @JsonIgnore
   public M_Link getLink(int intergreen) {
      // Matches on the intergreen number alone, ignoring source and destination.
      for (M_Link link : lLink)
         if (link.intergreen == intergreen)
            return link;
      return null;
   }

   /**
    * Selecciona un enlace por su grupo destino
    * @param destination entero con el valor del grupo destino
    * @return enlace con grupo destino igual a parametro
    */
   @JsonIgnore
   public M_Link getLinkDestination(int destination){
      // Several links can share a destination; only the first in list order is returned. Returns
      // null when none matches.
      for(M_Link link : lLink)
         if (link.destination == destination)
            return link;
      return null;
   }

   /**
    * Selecciona un enlace por su grupo origen
    * @param source entero con el valor del grupo origen
    * @return enlace con el grupo origen igual a parametro
    */
   @JsonIgnore
   public M_Link getLinkSource(int source){
      for(M_Link link : lLink)
         if (link.source == source)
            return link;
      return null;
   }

   /**
    * Obtiene una lista con los numeros de todas las fases de la estructura
    * @return 
    */
   @JsonIgnore
   public List<Integer> getPhases() {
      List<Integer> result = new ArrayList<>();
      // A null list or a null element makes addAll or sort throw. The exception is swallowed, and
      // whatever was added before it is returned.
      try {
         // agrego listas una detras de otras
         result.addAll(lFixedPhase);
         // Duplicates between fixed and transitory phases are kept. The sort is ascending: fixed
         // [3,1] and transitory [2] give [1,2,3].
         result.addAll(lActuatedPhase);
         // ordenamos el resultado
         Collections.sort(result);
      } catch (Exception e) {};
      // Always a new list, never null, so changing it does not affect lFixedPhase or
      // lActuatedPhase.
      return result;
   }

}

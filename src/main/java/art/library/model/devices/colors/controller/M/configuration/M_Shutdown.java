package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Estructura de json raiz para apagado
 */
@JsonRootName("Shutdown")
public class M_Shutdown {
   
   /**
    * numero de estructura -> 0 si no es actuada
    */
   @JsonProperty("Structure")
   public int structure = 0;

   /**
    * Tipo de respuesta a un apagado configurado
    */
   @JsonProperty("Type")
   public int type = TYPE_UKNOWN;

   /**
    * Posicion de los semaforos de cada grupo en cada periodo
    * es una lista por cada periodo (ALUVISA_Phase) ->
    * dentro es una lista por los colores necesarios (uno por cada grupo)
    * @see ALUVISA_Color
    */
   @JsonProperty("Positions")
   public List<List<Integer>> lPosition = new ArrayList<>();

   /**
    * Lista de tiempos maximos para cada periodo definicio (ALUVISA_Phase)
    * @see ALUVISA_Phase
    */
   @JsonProperty("Times")
   public List<Integer> lTime = new ArrayList<>();

   /**
    * Actualiza o restringe las listas internas en funcion de los grupos realmente configurados
    * si sobra dimension de alguna lista se le desplaza por el final
    * @param total nueva dimension para los colores
    * @param groups número de grupos
    */
   @JsonIgnore
   public void updatePositions(int total, int groups) {
      // inicializamos variables necesarias
      int totalRemove = 0;
      int totalAdding = 0;

      // Only one of these two values can be positive; the other is negative, so its loop never
      // runs. Example: 5 periods and total 3 give remove 2, add -2.
      totalRemove = lPosition.size() - total;
      totalAdding = total - lPosition.size();

      // elimino indices extra
      for (int i=0; i < totalRemove; i++){
         // Both lists are trimmed from the end in step. This requires lTime to be at least as long
         // as lPosition, otherwise remove(-1) throws IndexOutOfBoundsException.
         lPosition.remove(lPosition.size()-1);
         lTime.remove(lTime.size()-1);
      }

      // creo una plantilla acorde al numero de grupos
      List<Integer> position = new ArrayList<>();
      for (int i=0; i < groups; i++) {
         position.add(new Integer(0));
      }
      
      // actualizo las listas
      for (int i=0; i < totalAdding; i++){
         // Each new period gets its own copy of the template, so editing one period's colors
         // leaves the others unchanged. New colors and times start at 0.
         lPosition.add(new ArrayList<>(position));
         lTime.add(new Integer(0));
      }
   }

   /**
    * agrega o resta colores a las listas de colores por grupo
    * @param total
    */
   @JsonIgnore
   public void updateGroups(int total) {
      // inicializamos variables necesarias
      int totalRemove = 0;
      int totalAdding = 0;

      // The current width is read from the first period only, so all periods are assumed to have
      // the same size. An empty lPosition makes get(0) throw.
      totalRemove = lPosition.get(0).size() - total;
      totalAdding = total - lPosition.get(0).size();

      // por cada linea de colores actualizamos la dimension
      for (List<Integer> lcolor : lPosition) {
         // elimino indices extra
         for (int i=0; i < totalRemove; i++)
            lcolor.remove(lcolor.size()-1);

         // actualizo las listas
         for (int i=0; i < totalAdding; i++)
            lcolor.add(new Integer(0));
      }
   }

   /**
    * carga los datos de una configuracion antigua
    * @param shutdown
    */
   @JsonIgnore
   public void load(ALUVISA_Shutdown shutdown) {
      // limpio listas por si hay datos
      lPosition.clear();
      // Both lists are cleared so that load replaces existing data instead of appending to it.
      lTime.clear();
      // copio los datos de la configuracion aluvisa
      this.structure = shutdown.structure;
      this.type = shutdown.type;
      for (ALUVISA_Phase phase : shutdown.lPhase) {
         // preparo datos
         List<Integer> position = new ArrayList<>();
         for (ALUVISA_Color color : phase.lColor)
            position.add(new Integer(color.color));
         // guardo datos necesitados en listas
         lPosition.add(position);
         // lTime stays index-aligned with lPosition: one time and one color row per phase, in
         // phase order.
         lTime.add(new Integer(phase.maximumTime));
      }
   }

   /**
    * tipos de apagado del controlador
    */   
   public final static int TYPE_UKNOWN = 0;
   /**
    * Values stored in type. A new object keeps TYPE_UKNOWN (0) until load or deserialization sets
    * another value.
    */
   public final static int TYPE_ALL = 1;
   public final static int TYPE_OFF = 2;
   public final static int TYPE_YELLOW = 3;
   
}

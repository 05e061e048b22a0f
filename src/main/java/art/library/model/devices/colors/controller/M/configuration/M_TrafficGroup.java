package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Estructura de json raiz para grupos de trafico
 */
@JsonRootName("Traffic group")
public class M_TrafficGroup {

   /**
    * numero de grupo (mapeado)
    */
   @JsonProperty("Number")
   public int number = 0;

   /**
    * perfil de lampara roja
    */
   @JsonProperty("Red lamp profile")
   public int redLampProfile = 1; 

   /**
    * perfil de lampara amarilla
    */
   @JsonProperty("Yellow lamp profile")
   public int yellowLampProfile = 1; 

   /**
    * perfil de lampara verde
    */
   @JsonProperty("Green lamp profile")
   public int greenLampProfile = 1; 

   /**
    * Tipo de semaforo
    * se repite en varios sitios (arriba y custom tv)
    */
   @JsonProperty("Type")
   public int type = 0; 

   /**
    * color usado en el amarillo intermitente -> color de las lamparas en amarillo
    * intermittentYellowColor[1] ~ M_LampColor.COLOR_BLACK 0x01
    * intermittentYellowColor[5] ~ M_LampColor.COLOR_YELLOW 0x05
    */
   @JsonProperty("Yellow flash color")
   public int yellowFlashColor = 5; 

   /**
    * indica si se hace supervision de amarillo intermitente
    */
   @JsonProperty("Lamp supervision")
   public boolean lampSupervision = false;
   
   /**
    * grupo de lamparas en un grupo -> colores
    */
   @JsonProperty("Lamps")
   public M_Lamps lamps = new M_Lamps(); 

   /**
    * lista de grupos incompatibles (red compatible)
    */
   @JsonProperty("Incompatilities")
   public List<Integer> lincompatibility = new ArrayList<>();

   /**
    * lista de grupos incompatibles (intergreen)
    */
   @JsonProperty("Incompatilities (greens)")
   public List<M_IncompatibilityIntergreen> lincompatibilityGreens = new ArrayList<>();

   /**
    * lista de alertas del grupo
    * - lp conflict
    * - lampa error
    */
   @JsonProperty("Warnings") 
   public List<Integer> lwarning = new ArrayList<>();

   /**
    * Objeto para json TrafficVeiwer UI
    */
   @JsonProperty("K")
   public M_TrafficGroup_K k = null;

   /**
    * definimos los tipos de TrafficGroup
    */
   public final static byte TYPE_VEHICLE = 0;
   /**
    * Codes for type: 0 vehicle, 1 pedestrian. The field default of 0 makes a new group a vehicle
    * group.
    */
   public final static byte TYPE_PEDESTRIAN = 1;

   // METODOS

   /**
    * Elimina un grupo incompatible de la lista
    * @param groupNumber numero de grupo a eliminar (destino)
    */
   @JsonIgnore
   public void removeIncompatibility(int groupNumber){
      // busco coincidencias para eliminar
      for (int i = 0; i < this.lincompatibility.size(); i++)
         if (this.lincompatibility.get(i) == groupNumber) {
            // get(i) is unboxed because groupNumber is an int, so values are compared, not
            // references. remove(i) removes by index, not by value.
            this.lincompatibility.remove(i);
            // Only the first matching entry is removed; any duplicates stay in the list.
            return;
         }
   }

   /**
    * Actualiza/Inserta/Borra un intergreen por su grupo destination
    * @param groupNumber indica el grupo destination del intergreen
    * @param minimumTime tiempo minimo de separacion para evitar conflicto
    */
   @JsonIgnore
   public void setIncompatibilityIntergreen(int groupNumber, int minimumTime) {
      // Any exception is swallowed, leaving the list as it was at that point.
      try {
         for (M_IncompatibilityIntergreen intergreen : lincompatibilityGreens)
            if (intergreen.destinationGroup == groupNumber) {
               // si es un borrado lo borramos y nos vamos
               if (minimumTime == 0) {
                  // Removing inside the for-each loop is followed at once by return, so the
                  // iterator is never advanced again and no ConcurrentModificationException
                  // occurs.
                  lincompatibilityGreens.remove(intergreen);
                  return;
               }
               // si no simplemente actualizamos valor y nos vamos
               intergreen.minimumTime = minimumTime;
               // Updates in place only the first entry with this destination. A negative time
               // given for an existing entry is stored as is.
               return;
            }
         // si la incompatibilidad no se a encontrado, y no es 0 la agregamos sino no
         if (minimumTime > 0) {
            // insertamos los valores y salimos
            M_IncompatibilityIntergreen intergreen = new M_IncompatibilityIntergreen();
            // A new entry is created only when minimumTime is greater than 0. Zero or a negative
            // value for an absent group does nothing.
            intergreen.destinationGroup = groupNumber;
            intergreen.minimumTime = minimumTime;
            lincompatibilityGreens.add(intergreen);
         }
      } catch (Exception e) {};
   }

   // OVERRIDE

   /**
    * funcion sobrecargada para mostrar en las listas el nombre custom
    * informacion complementaria
    */
   @Override
   @JsonIgnore
   public String toString() {
      // Falls back to the number alone when k or its name is null. Example: number 3 with name
      // "North" gives "3 - North".
      if (this.k != null && this.k.name != null)
         return "" + this.number + " - " + this.k.name;
      else
         return "" + this.number;
   }

}

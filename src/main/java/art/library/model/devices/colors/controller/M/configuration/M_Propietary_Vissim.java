package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * estructura objeto Vissim de propio json
 */
@JsonRootName("Vissim")
public class M_Propietary_Vissim {

   /**
    * puerto configurado en el controlador para Vissim
    */
   @JsonProperty("Vissim port")
   public int vissimPort = -1;

   /**
    * timeout de respuesta de Vissim en ms
    * si vale 0 se desabilita
    */
   @JsonProperty("Vissim timeout")
   public int vissimTimeout = -1;

}

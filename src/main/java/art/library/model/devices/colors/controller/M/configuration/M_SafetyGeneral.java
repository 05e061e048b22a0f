package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Objeto raiz del json safety general
 */
@JsonRootName("Safety general")
public class M_SafetyGeneral {

   /**
    * Restart disabled (upt to default timuout)
    */
   public final static int RESTART_DISABLED = 0x00;

   /**
    * Reset caused by mains errors (default)
    */
   public final static int MAINS_ERRORS = 0x01;

   /**
    * Reset caused by critical supervisions
    * (lamps, temperatrue, watchdog ...)
    */
   public final static int TEMPERATURE_ERRORS = 0x02;

   /**
    * Reset caused by major supervisions
    */
   public final static int MAJOR_ERRORS = 0x04;

   /**
    * Limite minimo de voltage que activara la medida de apagar lamparas por voltage
    * se usa para la clase S (5%)
    */
   @JsonProperty("Bright minimum mains voltage")
   public int brightMinimumMainsVoltage = 0;

   /**
    * Limite minimo de voltage que activar la medida de apagar lamparas por voltage
    * se usa para la clase T (10%)
    */
   @JsonProperty("Dimming minimum mains voltage")
   public int dimmingMinimumMainsVoltage = 0;

   /**
    * Limite maximo de voltage que activara la medida de apagar lamparas por voltage
    * se usa para la clase S (5%)
    */
   @JsonProperty("Bright maximum mains voltage")
   public int brightMaximumMainsVoltage = 0;

   /**
    * Limite maximo de voltage que activara la medida de apagar lamparas por voltage
    * se usa para la clase T (10%)
    */
   @JsonProperty("Dimming maximum mains voltage")
   public int dimmingMaximumMainsVoltage = 0;

   /**
    * Limite critico de frecuencia que activara la medida de apagado del controlador
    * @see M_Propietary#FREQUENCY_50HZ
    * @see M_Propietary#FREQUENCY_60HZ
    */
   @JsonProperty("Critical frequency limit")
   public int criticalFrequencyLimit = 0; 
   
   /**
    * Limite de frecuencia que activara la medida de amarillo itnermitente (averia)
    * @see M_Propietary#FREQUENCY_50HZ
    * @see M_Propietary#FREQUENCY_60HZ
    */
   @JsonProperty("Frequency limit")
   public int frequencyLimit = 0;

   /**
    * Valor de los bits que se ponen a 0 cuando salta un evento
    * ver RESTART_DISABLED, MAINS_ERRORS, TEMPERATURE_ERRORS y MAJOR_ERRORS 
    */
   @JsonProperty("Auto restart type")
   public int autoRestartType = 4; 
   
   /**
    * Tiempo para rearranque automático
    */
   @JsonProperty("Auto restart time")
   public int autoRestartTime = 30; 

   /**
    * Numero de reseteos por averia
    */
   @JsonProperty("Number restarts")
   public int numberRestarts = 3;

   /**
    * Tension nominal de la red electrica
    */
   @JsonProperty("Bright nominal mains voltage")
   public int brightNominalMainsVoltage = 230;
   /**
    * Nominal voltage for dimming mode, kept under its own JSON key next to the bright one. It
    * defaults to 180, while bright defaults to 230.
    */
   @JsonProperty("Dimming nominal mains voltage")
   public int dimmingNominalMainsVoltage = 180;

   /**
    * valores en milivoltios
    */
   @JsonProperty("Warning protective earth deviation")
   public int warningProtetiveEarthDeviation = 0; 
   /**
    * Failure threshold, in the same millivolt units as the warning threshold above. Both default
    * to 0.
    */
   @JsonProperty("Failure protective earth deviation")
   public int failureProtetiveEarthDeviation = 0;

   /**
    * entrada digital usada para iniciar el modo parpadeante (dimming)
    */
   @JsonProperty("Dimming digital input")
   public int dimmingDigitalInput = 0; 
   
   /**
    * salida digital usada cuando se activa el modo clase s
    * 0 -> ninguna
    * 1 a 16 -> salidas digitales externas
    * 17 -> salida digital interna
    */
   @JsonProperty("Dimming digital output")
   public int dimmingDigitalOutput = 0;

}

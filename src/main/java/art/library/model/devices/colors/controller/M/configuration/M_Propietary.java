package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Estructura raiz de propio json
 */
@JsonRootName("Propietary")
public class M_Propietary {

   /**
    * identificador decimal unico del controlador
    */
   @JsonProperty("Controller number")
   public String controllerNumber = ""; 

   /**
    * código de configuracion en hexadecimal
    */
   @JsonIgnore
   public String configurationCode = "";

   /**
    * Timeout comunicaciones en segundos
    * 0 -> deshabilitado
    */
   @JsonProperty("Communications timeout")
   public int communicationsTimeout = 900;
   
   /**
    * Timout adaptativo en segundos
    * 0 -> deshabilitado
    */
   @JsonProperty("Adaptative timeout")
   public int adaptativeTimeout = 75;

   /**
    * Frecuencia de red de la linea en hertzios
    * 0 -> 50Hz
    * 1 -> 60Hz
    */
   @JsonProperty("Frequency")
   public int frequency = 0;

   /**
    * define si se usa el reloj interno o el reloj externo
    * true -> interno
    * false -> externo
    */
   @JsonProperty("Time clock")
   public boolean internalClock = false;

   /**
    * indica si se hace supervision de amarillo intermitente
    */
   @JsonProperty("Lamp supervision")
   public boolean lampSupervision = false;

   /**
    * indica si el controlador dispone de entrada de puerta abierta
    * 0 -> deshabilitado
    * 1 -> habilitado
    */
   @JsonProperty("Open door")
   public int openDoor = 0;

   /**
    * alarmas programadas
    */
   @JsonProperty("Programmed alarms")
   public int[] programmedAlarms = new int[7];

   /**
    * Indica si se guardan la pulsaciones de los peatones o no de 10 a 13
    */
   @JsonProperty("Button guard")
   public int[] buttonGuard = new int[4];

   /**
    * Determina que fase sincronizara la entrada de sincronismo de 20 a 23
    * SERA 0 si no es actuada
    * @see M_Irregularities
    */
   @JsonProperty("Synchronization input")
   public int[] synchronizationInput = new int[4];

   /**
    * Determina que fase se usara para la salida de sincronismo de 30 a 33
    * SERA 0 si no es actuada
    * @see M_Irregularities
    */
   @JsonProperty("Synchronization output")
   public int[] synchronizationOutput = new int[4];

   /**
    * Velocidades clasificacion
    */
   @JsonProperty("Classification speeds")
   public int[] classificationSpeeds = new int[0];
   
   /**
    * Longitudes clasificacion
    */
   @JsonProperty("Classification lengths")
   public int[] classificationLengths = new int[0];

   /**
    * Temperaturas minimum
    */
   @JsonProperty("Temperature min")
   public int temperatureMin = 0;
   
   /**
    * Temperaturas maximum
    */
   @JsonProperty("Temperature max")
   public int temperatureMax = 0;

   /**
    * Voltajes minimum
    */
   @JsonProperty("Voltage min")
   public int voltageMin = 0;
   
   /**
    * Voltajes max
    */
   @JsonProperty("Voltage max")
   public int voltageMax = 0;

   /**
    * Configuracion puerto serie
    */
   @JsonProperty("Serial settings")
   public String serialSettings = ""; 

   /**
    * Tipo de tension de las lamparas
    * 0 -> 230
    * 1 -> 42
    */
   @JsonProperty("Lamp voltage")
   public int lampVoltage = 0;

   /**
    * tipo de grabacion de resultados detectores
    * 0 -> con hora
    * 1 -> sin hora
    * @see M_Propietary_Detectors
    */
   @JsonProperty("Detectors data type")
   public int detectorsDataType = 0;

   /**
    * tipo de ddatos adaptativos en la grabacion de resultados detectores
    * 0 -> deshabilitado
    * 1 -> max min ...
    * @see M_Propietary_Detectors
    */
   @JsonProperty("Detectors adaptative data type")
   public int detectorsAdaptativeDataType = 0;

   /**
    * Determina cual es el tiempo de referencia global para las programaciones
    * 0 -> lunes a las 0:00
    * 1 -> 0:00 siempre
    * 2 -> 1970 (Epoch)
    * 3 -> lunes a la 1:00
    */
   @JsonProperty("Reference time")
   public int referenceTime = 0; 

   /**
    * objeto con configuracion ALUVISA-VISSIM
    */
   @JsonProperty("Vissim")
   public M_Propietary_Vissim vissim = null;

   /**
    * Frecuencia de la linea (hz)
    */
   public final static byte FREQUENCY_50HZ = 0;
   /**
    * Codes stored in the int field frequency: 0 for 50 Hz, 1 for 60 Hz. They are byte constants
    * compared against an int field, so they widen without loss. Renumbering them changes the
    * meaning of saved configurations.
    */
   public final static byte FREQUENCY_60HZ = 1;

   /**
    * Tipo voltaje de las lamparas (voltios)
    */
   public final static byte VOLTAGE_230V = 0;
   /**
    * Codes for lampVoltage: 0 for 230 V, 1 for 42 V. The field default of 0 means 230 V.
    */
   public final static byte VOLTAGE_42V = 1;

   /**
    * Tipo de datos de los detectores
    */
   public final static byte DETECTORS_DATA_TYPE_WITH_HOUR = 0;
   /**
    * Codes for detectorsDataType: 0 records detector results with the hour, 1 without. The field
    * default of 0 means with hour.
    */
   public final static byte DETECTORS_DATA_TYPE_WITHOUT_HOUR = 1;

   /**
    * Tipo de referencia de tiempo para las programaciones
    */
   public final static byte REFERENCE_TIME_MONDAY_00H = 0;
   /**
    * Codes for referenceTime, the base that programmed times count from. The numeric value is what
    * gets serialized, so these four values must keep their numbers.
    */
   public final static byte REFERENCE_TIME_EVERYDAY_00H = 1;
   /**
    * The Unix epoch base counts from 1970 instead of from a weekday or a daily midnight.
    */
   public final static byte REFERENCE_TIME_UNIX_EPOCH = 2;
   /**
    * Same weekday base as REFERENCE_TIME_MONDAY_00H, but shifted one hour to 1:00.
    */
   public final static byte REFERENCE_TIME_MONDAY_01H = 3;

}

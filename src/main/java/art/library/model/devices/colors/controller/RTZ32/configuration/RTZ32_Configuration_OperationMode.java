/*
 * Holds the controller's synchronism and semiactuated operation settings as a Jackson-mapped bean.
 * The byte constants name the values of synchronismMode and semiactuatedMode, and every field is a
 * public int or boolean that starts at 0 or false.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Lists nine keys but omits "Cycled reduction synchronism type 1", so Jackson writes that key
 * after the listed ones.
 */
@JsonPropertyOrder({"Synchronism type", "Synchronism table 78", "Synchronism mode", "Slave synchronizable", "Master synchronizable", "Semiactuated mode",
    "Cycled extension synchronism type 1", "Inhibition extends synchronism type 2", "Inhibition extends synchronism type 3"})
public class RTZ32_Configuration_OperationMode {

    // synchronismMode	
    public final static byte MODE_NORMAL = 0;
    public final static byte MODE_MASTER_SLAVE = 1;

    // semiactuatedMode
    public final static byte SEMIACTUATED_NORMAL = 0;
    public final static byte SEMIACTUATED_TYPE_1 = 1;
    public final static byte SEMIACTUATED_TYPE_2 = 2;
    public final static byte SEMIACTUATED_TYPE_3 = 3;

    @JsonProperty("Synchronism type")
    public int synchronismType = 0;

    @JsonProperty("Synchronism table 78")
    public boolean synchronismTable78 = false;
    
    // Defaults to 0, which is MODE_NORMAL, while MODE_MASTER_SLAVE is 1. The byte constants widen
    // to int when compared with this field.
    @JsonProperty("Synchronism mode")
    public int synchronismMode = 0;
    
    @JsonProperty("Slave synchronizable")
    public boolean slaveSynchronizable = false;
    
    @JsonProperty("Master synchronizable")
    public boolean masterSynchronizable = false;
    
    // 0 is SEMIACTUATED_NORMAL, and 1 to 3 match SEMIACTUATED_TYPE_1 to SEMIACTUATED_TYPE_3.
    // Nothing here rejects other ints.
    @JsonProperty("Semiactuated mode")
    public int semiactuatedMode = 0;
	
    @JsonProperty("Cycled extension synchronism type 1")
    public int cycleExtensionSynchronismType1 = 0;
    
    @JsonProperty("Cycled reduction synchronism type 1")
    public int cycleReductionSynchronismType1 = 0;
    
    @JsonProperty("Inhibition extends synchronism type 2")
    public int inhibitionExtendsSynchronismType2 = 0;
    
    @JsonProperty("Inhibition extends synchronism type 3")
    public int inhibitionExtendsSynchronismType3 = 0;	
}

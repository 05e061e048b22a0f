/*
 * Holds one numbered controller output as a Jackson-mapped bean with number, type and code ints
 * that start at 0, where a code of 0 is CODE_LIBRE.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Type", "Code"})
public class RTZ32_Configuration_Output {
	
    public final static short CODE_LIBRE = 0;
    public final static short CODE_SATURACION_ZONA_1 = 1;
    public final static short CODE_SATURACION_ZONA_2 = 2;
    public final static short CODE_SATURACION_ZONA_3 = 3;
    public final static short CODE_SATURACION_ZONA_4 = 4;		
    // Codes jump from 4 to 8, so values 5 to 7 have no named constant. Values 10 to 14 reuse the
    // numbers of the correlation codes in RTZ32_Configuration_Input.
    public final static short CODE_BOMBEROS = 8;
    public final static short CODE_SINCRONISMO = 9;
    public final static short CODE_CORRELACION = 10;
    public final static short CODE_I_CORRELACION1 = 11;
    public final static short CODE_I_CORRELACION2 = 12;
    public final static short CODE_I_CORRELACION3 = 13;
    public final static short CODE_I_CORRELACION4 = 14;

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Type")
    public int type = 0;

    @JsonProperty("Code")
    public int code = 0;

}

/*
 * Holds the settings of one numbered controller input as a Jackson-mapped bean: an input number
 * plus three type and three code slots, all plain public ints that start at 0. The short constants
 * give the code values in three families (CODE_, CODE_H_ and CODE_L_), each running 0 to 31, so
 * the families reuse the same numbers. Nothing in the class checks a code against these constants
 * or ties a slot to a family; callers read and write the fields directly and Jackson copies them
 * to and from JSON.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the JSON key order on write: number, the three types, then the three codes. All seven
 * mapped fields are listed, so no key falls to Jackson's default placement.
 */
@JsonPropertyOrder({"Number", "Type 1", "Type 2", "Type 3", "Code 1", "Code 2", "Code 3"})
public class RTZ32_Configuration_Input {
	
    // Equals the 0 every code field starts with, so a new input, or one read from JSON without
    // code keys, reads as CODE_LIBRE in every code slot.
    public final static short CODE_LIBRE                        = 0;
    public final static short CODE_INTERMITENCIA_EXTERIOR       = 1;
    public final static short CODE_PLAN_EMERGENCIA              = 2;
    public final static short CODE_INH_DEMANDAS_TW4x2           = 3;
    public final static short CODE_INH_DEMANDAS_EMERGENCIA_1Bx1 = 4;
    public final static short CODE_INH_DEMANDAS_EMERGENCIA_2Bx1 = 5;
    public final static short CODE_INH_DEMANDAS_EMERGENCIA_3Bx1 = 6;
    public final static short CODE_INH_DEMANDAS_EMERGENCIA_4Bx1 = 7;
    public final static short CODE_INH_DEMANDAS_TW1x2           = 8;
    public final static short CODE_INH_DEMANDAS_TW2x2           = 9;
    // Values 10 to 14 here share their numbers with CODE_CORRELACION to CODE_I_CORRELACION4 in
    // RTZ32_Configuration_Output.
    public final static short CODE_CORRELACION_ACTIVACION       = 10;
    public final static short CODE_I_CORRE_1                    = 11;
    public final static short CODE_I_CORRE_2                    = 12;
    public final static short CODE_I_CORRE_3                    = 13;
    public final static short CODE_I_CORRE_4                    = 14;
    public final static short CODE_INH_DEMANDAS_TW3x2           = 15;
    public final static short CODE_SATURACION_1                 = 16;
    public final static short CODE_SATURACION_2                 = 17;
    public final static short CODE_SATURACION_3                 = 18;
    public final static short CODE_SATURACION_4                 = 19;
    public final static short CODE_SATURACION_5                 = 20;
    public final static short CODE_SATURACION_6                 = 21;
    public final static short CODE_SATURACION_7                 = 22;
    public final static short CODE_SATURACION_8                 = 23;
    // The last eight codes fill 24 to 31 as alternating _S and _B constants, so 31 closes the
    // family.
    public final static short CODE_TW_1_DFERROVIARIA_S          = 24;
    public final static short CODE_TW_1_DFERROVIARIA_B          = 25;
    public final static short CODE_TW_2_DFERROVIARIA_S          = 26;
    public final static short CODE_TW_2_DFERROVIARIA_B          = 27;
    public final static short CODE_TW_3_DFERROVIARIA_S          = 28;
    public final static short CODE_TW_3_DFERROVIARIA_B          = 29;
    public final static short CODE_TW_4_DFERROVIARIA_S          = 30;
    public final static short CODE_TW_5_DFERROVIARIA_B          = 31;
    // The second family restarts at 0, reusing the numbers of the first family and of the CODE_L_
    // family, so a stored code can only be read once the caller knows which family it came from.
    // Values go in blocks of eight per TW number, in the order DA, DP1 to DP4, DPSEMAFORO,
    // DCANCELACION, DEMERGENCIA, so value = (TW − 1) × 8 + position; for TW3 and DP2 that is 2 × 8
    // + 2 = 18.
    public final static short CODE_H_TW1_DA                     = 0;
    public final static short CODE_H_TW1_DP1                    = 1;
    public final static short CODE_H_TW1_DP2                    = 2;
    public final static short CODE_H_TW1_DP3                    = 3;
    public final static short CODE_H_TW1_DP4                    = 4;
    public final static short CODE_H_TW1_DPSEMAFORO             = 5;
    public final static short CODE_H_TW1_DCANCELACION           = 6;
    public final static short CODE_H_TW1_DEMERGENCIA            = 7;
    public final static short CODE_H_TW2_DA                     = 8;
    public final static short CODE_H_TW2_DP1                    = 9;
    public final static short CODE_H_TW2_DP2                    = 10;
    public final static short CODE_H_TW2_DP3                    = 11;
    public final static short CODE_H_TW2_DP4                    = 12;
    public final static short CODE_H_TW2_DPSEMAFORO             = 13;
    public final static short CODE_H_TW2_DCANCELACION           = 14;
    public final static short CODE_H_TW2_DEMERGENCIA            = 15;
    public final static short CODE_H_TW3_DA                     = 16;
    public final static short CODE_H_TW3_DP1                    = 17;
    public final static short CODE_H_TW3_DP2                    = 18;
    public final static short CODE_H_TW3_DP3                    = 19;
    public final static short CODE_H_TW3_DP4                    = 20;
    public final static short CODE_H_TW3_DPSEMAFORO             = 21;
    public final static short CODE_H_TW3_DCANCELACION           = 22;
    public final static short CODE_H_TW3_DEMERGENCIA            = 23;
    public final static short CODE_H_TW4_DA                     = 24;
    public final static short CODE_H_TW4_DP1                    = 25;
    public final static short CODE_H_TW4_DP2                    = 26;
    public final static short CODE_H_TW4_DP3                    = 27;
    public final static short CODE_H_TW4_DP4                    = 28;
    public final static short CODE_H_TW4_DPSEMAFORO             = 29;
    public final static short CODE_H_TW4_DCANCELACION           = 30;
    public final static short CODE_H_TW4_DEMERGENCIA            = 31;
    // The third family repeats the CODE_H_ layout value for value. For example,
    // CODE_L_TW4_DEMERGENCIA and CODE_H_TW4_DEMERGENCIA are both 3 × 8 + 7 = 31, so the two cannot
    // be told apart by number alone.
    public final static short CODE_L_TW1_DA                     = 0;
    public final static short CODE_L_TW1_DP1                    = 1;
    public final static short CODE_L_TW1_DP2                    = 2;
    public final static short CODE_L_TW1_DP3                    = 3;
    public final static short CODE_L_TW1_DP4                    = 4;
    public final static short CODE_L_TW1_DPSEMAFORO             = 5;
    public final static short CODE_L_TW1_DCANCELACION           = 6;
    public final static short CODE_L_TW1_DEMERGENCIA            = 7;
    public final static short CODE_L_TW2_DA                     = 8;
    public final static short CODE_L_TW2_DP1                    = 9;
    public final static short CODE_L_TW2_DP2                    = 10;
    public final static short CODE_L_TW2_DP3                    = 11;
    public final static short CODE_L_TW2_DP4                    = 12;
    public final static short CODE_L_TW2_DPSEMAFORO             = 13;
    public final static short CODE_L_TW2_DCANCELACION           = 14;
    public final static short CODE_L_TW2_DEMERGENCIA            = 15;
    public final static short CODE_L_TW3_DA                     = 16;
    public final static short CODE_L_TW3_DP1                    = 17;
    public final static short CODE_L_TW3_DP2                    = 18;
    public final static short CODE_L_TW3_DP3                    = 19;
    public final static short CODE_L_TW3_DP4                    = 20;
    public final static short CODE_L_TW3_DPSEMAFORO             = 21;
    public final static short CODE_L_TW3_DCANCELACION           = 22;
    public final static short CODE_L_TW3_DEMERGENCIA            = 23;
    public final static short CODE_L_TW4_DA                     = 24;
    public final static short CODE_L_TW4_DP1                    = 25;
    public final static short CODE_L_TW4_DP2                    = 26;
    public final static short CODE_L_TW4_DP3                    = 27;
    public final static short CODE_L_TW4_DP4                    = 28;
    public final static short CODE_L_TW4_DPSEMAFORO             = 29;
    public final static short CODE_L_TW4_DCANCELACION           = 30;
    public final static short CODE_L_TW4_DEMERGENCIA            = 31;

    // Stays 0 when the JSON has no "Number" key, since Jackson only overwrites fields whose keys
    // it finds.
    @JsonProperty("Number")
    public int number = 0;

    // The type slots have no constants or checks here, so any int read from JSON is kept as it is.
    @JsonProperty("Type 1")
    public int type1 = 0;
    
    @JsonProperty("Type 2")
    public int type2 = 0;
    
    @JsonProperty("Type 3")
    public int type3 = 0;	
    
    // Code slots are int while the CODE_ constants are short. Assigning or comparing a constant
    // widens it to int with no cast, but reading a slot into a short needs one.
    @JsonProperty("Code 1")
    public int code1 = 0;
    
    @JsonProperty("Code 2")
    public int code2 = 0;
    
    @JsonProperty("Code 3")
    public int code3 = 0;	
    
}

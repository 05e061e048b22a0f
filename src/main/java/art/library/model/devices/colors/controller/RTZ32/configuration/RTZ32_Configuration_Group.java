/*
 * Describes one signal group of the controller: its type code, a fictitious type override,
 * incompatibilities with the other 32 groups, red-lamp flashing settings, and per-group transition
 * tables. getType returns the override when it is positive, while getTypeName always reads the
 * stored type. Static tables map type codes to display strings and to impulse counts, and clear
 * and factoryDefault reset the group to its empty or default state.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
					"Number",
					"Fictitious",
					"Type",
					"Type 2",
					"Type 3",
					"Incompatibilities",
					"Incompatibility no red",
					"Red lamp falshing",
					"Minimum lamp flashing",
					"Transitions",
					"Structures transitions",
					"Plans",
					})
public class RTZ32_Configuration_Group {
	// These are display labels prefixed with their type code. They match the getTypeName cases in
	// the same order.
	public static String[] TYPES=new String[] {"0 - OFF",
													"1 - V | At R",
													"2 - V | At R | AI/R",
													"3 - V | At R | AIRI",
													"4 - V | AIRI",
													"5 - AIVI | At R",
													"6 - VI | At R",
													"7 - AIVI | OFF",
													"8 - V | At R | V | At R",
													"9 - AI | At R | AI | At R",
													"18 - V | OFFV | A | OFFA | R | OFFR",
													"19 - AI | A | R",
													"20 - R | V | Vi",
													"21 - V | Vit R",
													"22 - VAI | ViAIt RAIt R",
													"23 - V | VI | Vit R",
													"30 - R | RAI/Ai | AR | V | VI",
													"31 - V | At R d",
													"32 - V | At R | AI d",
													"33 - AIVI | At R d",
													"34 - AI | At R",
													"40 - R | RAI | Ai | AR | V | VI",
													"41 - V | Vit R d",
													"42 - VAI | ViAIt RAIt R d",
													"43 - V | VI | Vit R d",
													};

	// The group number is never reset by clear or factoryDefault.
	@JsonProperty("Number") 							public int 															number=0;
	// When positive, this overrides type in getType.
	@JsonProperty("Fictitious ") 						public int 															fictitious=0;
	@JsonProperty("Type") 					 			public int 															type=0;
	// There is one flag per group of the 32 in the configuration.
	@JsonProperty("Incompatibilities") 					public boolean[] 													incompatibilities=new boolean[32];
	@JsonProperty("Incompatibility no red") 			public boolean 														incompatibilityNoRed=false;
	@JsonProperty("Red lamp flashing") 					public boolean 														redLampFlashing=false;
	@JsonProperty("Minimum red lamp flashing") 			public int 															minimumRedLampFlashing=0;
	@JsonProperty("Transitions") 						public RTZ32_Configuration_Group_Transition[] 						transitions=new RTZ32_Configuration_Group_Transition[4];
	@JsonProperty("Structures transitions") 			public RTZ32_Configuration_Structure_Transition_Group[] 			structuresTransitions=new RTZ32_Configuration_Structure_Transition_Group[6];

	// For example, type 1 with fictitious 5 gives 5, and fictitious 0 gives 1.
	public @JsonIgnore int getType() {
		if(fictitious>0) return fictitious;
		else return type;
	}

	// This also resets fictitious, so the new type is what getType returns afterwards.
	public @JsonIgnore void setType(int type) {
		this.type=type;
		this.fictitious=0;
	}

	// This reads type, not getType, so a fictitious override does not change the name. Unknown
	// codes return the number as text, for example "12".
	public @JsonIgnore String getTypeName() {
		switch(type) {
			case 0:return "OFF";
			case 1:return "V | At R";
			case 2:return "V | At R | AI/R";
			case 3:return "V | At R | AIRI";
			case 4:return "V | AIRI";
			case 5:return "AIVI | At R";
			case 6:return "VI | At R";
			case 7:return "AIVI | OFF";
			case 8:return "V | At R | V | At R";
			case 9:return "AI | At R | AI | At R";
			case 18:return "V | OFFV | A | OFFA | R | OFFR";
			case 19:return "AI | A | R";
			case 20:return "R | V | Vi";
			case 21:return "V | Vit R";
			case 22:return "VAI | ViAIt RAIt R";
			case 23:return "V | VI | Vit R";
			case 30:return "R | RAI/Ai | AR | V | VI";
			case 31:return "V | At R d";
			case 32:return "V | At R | AI d";
			case 33:return "AIVI | At R d";
			case 34:return "AI | At R";
			case 40:return "R | RAI | Ai | AR | V | VI";
			case 41:return "V | Vit R d";
			case 42:return "VAI | ViAIt RAIt R d";
			case 43:return "V | VI | Vit R d";
			default:return ""+type;
		}
	}

	// Maps a type code to its impulse count, for example 8 to 4 or 32 to 6. Codes 0 and 20 and any
	// unlisted code give 0.
	public @JsonIgnore static int getNumberImpulses(int type) {
		switch(type) {
			case 0:return 0;
			case 1:return 2;
			case 2:return 3;
			case 3:return 2;
			case 4:return 2;

			case 5:return 2;
			case 6:return 2;
			case 7:return 2;
			case 8:return 4;
			case 9:return 4;

			case 18:return 6;
			case 19:return 3;
			case 20:return 0;
			case 21:return 2;
			case 22:return 2;

			case 23:return 3;
			case 30:return 3;
			case 31:return 4;
			case 32:return 6;
			case 33:return 4;

			case 34:return 4;
			case 40:return 1;
			case 41:return 4;
			case 42:return 4;
			case 43:return 6;

			default:return 0;
		}
	}

	// Leaves the transition arrays sized but with null entries. Code that reads them after this
	// must expect nulls.
	public @JsonIgnore void clear() {
		this.type=0;
		this.fictitious=0;
		this.incompatibilities=new boolean[32];
		this.incompatibilityNoRed=false;
		this.redLampFlashing=false;
		this.minimumRedLampFlashing=0;
		this.transitions=new RTZ32_Configuration_Group_Transition[4];
		this.structuresTransitions=new RTZ32_Configuration_Structure_Transition_Group[6];
	}

	// Unlike clear, this sets type 1 and fills every transition slot, so no entry is null
	// afterwards.
	public @JsonIgnore void factoryDefault() {
		this.type=1;
		this.fictitious=0;
		this.incompatibilities=new boolean[32];
		this.incompatibilityNoRed=false;
		this.redLampFlashing=false;
		this.minimumRedLampFlashing=0;
		this.transitions=new RTZ32_Configuration_Group_Transition[4];
		this.structuresTransitions=new RTZ32_Configuration_Structure_Transition_Group[6];
		for(int i=0;i<this.transitions.length;i++) {
			this.transitions[i]=new RTZ32_Configuration_Group_Transition();
			// Each of the four transitions gets single and double yellow times of 3.
			this.transitions[i].yellowTimeSimple=3;	
			this.transitions[i].yellowTimeDouble=3;
		}
		for(int i=0;i<this.structuresTransitions.length;i++) {
			this.structuresTransitions[i]=new RTZ32_Configuration_Structure_Transition_Group();
		}
	}
}

/*
 * Holds an RTZ32 controller's configuration tables as fixed-size arrays and nested objects,
 * serialized by Jackson in the listed order. Lookup helpers find entries either by 1-based array
 * position or by scanning for a matching number field. Every helper swallows its exceptions, so an
 * out-of-range index or a null slot gives null, 0 or a partial list rather than an error. copyfrom
 * overwrites this object's tables with another's by reference.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
					"Valid",
					"Controller number",
					"Number groups",
					"Firmware version",
					"Groups",
					"Groups type 2",
					"Groups type 3",
					"Programs",
					"Inputs",
					"Outputs",
					"Startup",
					"Operation mode",
					"Emergency transitions",
					"Structure transitions",
					"Spares times actuated",
					"Timetables",
					"Special days",
					"Week days",
					"Fixed program",
					"Microregulation",
					"Trolleys",
					})
public class RTZ32_Configuration {

	// isValid reads this flag, and copyfrom leaves it as it was.
	@JsonProperty("Valid") 										public boolean 													valid=false;
	@JsonIgnore                                                 public boolean                                                  isValid() { return this.valid; }
	@JsonProperty("Controller number") 							public int 														controllerNumber=0;
	@JsonProperty("Number groups") 								public int 														numberGroups=0;
	@JsonProperty("Firmware version") 							public int 														firmwareVersion=0;
	// Every array below starts with all slots null at its fixed length, here 32 groups.
	@JsonProperty("Groups") 									public RTZ32_Configuration_Group[] 								groups=new RTZ32_Configuration_Group[32];
	@JsonProperty("Groups type 2") 								public RTZ32_Configuration_Group_Type[] 						groupsType2=new RTZ32_Configuration_Group_Type[16];
	@JsonProperty("Groups type 3") 								public RTZ32_Configuration_Group_Type[] 						groupsType3=new RTZ32_Configuration_Group_Type[16];
	@JsonProperty("Programs") 									public RTZ32_Configuration_Program[] 							programs=new RTZ32_Configuration_Program[18];
	@JsonProperty("Inputs") 									public RTZ32_Configuration_Input[] 								inputs=new RTZ32_Configuration_Input[50];
	@JsonProperty("Outputs") 									public RTZ32_Configuration_Output[] 							outputs=new RTZ32_Configuration_Output[16];
	@JsonProperty("Startup") 									public RTZ32_Configuration_Startup 								startup=null;
	@JsonProperty("Operation mode") 							public RTZ32_Configuration_OperationMode 						operationMode=null;
	@JsonProperty("Emergency transitions") 						public RTZ32_Configuration_Emergency_Transition[] 				emergencyTransitions=new RTZ32_Configuration_Emergency_Transition[8];
	@JsonProperty("Structures transitions") 					public RTZ32_Configuration_Structure_Transition[]				structuresTransitions=new RTZ32_Configuration_Structure_Transition[6];
	@JsonProperty("Spares times actuated") 						public int 														sparesTimesActuated=0;
	@JsonProperty("Timetables") 								public RTZ32_Configuration_TimeTable[] 							timetables=new RTZ32_Configuration_TimeTable[80];
	@JsonProperty("Special days") 								public RTZ32_Configuration_SpecialDay[] 						specialDays=new RTZ32_Configuration_SpecialDay[30];
	@JsonProperty("Week days") 									public RTZ32_Configuration_WeekDays 							weekDays=null;
	@JsonProperty("Fixed program") 								public RTZ32_Configuration_Fixed_Program 						fixedProgram=null;
	@JsonProperty("Microregulation") 							public RTZ32_Configuration_Microregulation 						microregulation=null;
	@JsonProperty("Trolleys") 									public RTZ32_Configuration_Trolleys 							trolleys=null;

	// Arrays and nested objects are assigned, not duplicated, so both configurations then share
	// them and a change made through one is seen through the other.
	public void copyfrom(RTZ32_Configuration configuration) {
		this.controllerNumber=configuration.controllerNumber;
		this.numberGroups=configuration.numberGroups;
		this.firmwareVersion=configuration.firmwareVersion;
		this.groups=configuration.groups;
		this.groupsType2=configuration.groupsType2;
		this.groupsType3=configuration.groupsType3;
		this.programs=configuration.programs;
		this.inputs=configuration.inputs;
		this.outputs=configuration.outputs;
		this.startup=configuration.startup;
		this.operationMode=configuration.operationMode;
		this.emergencyTransitions=configuration.emergencyTransitions;
		this.structuresTransitions=configuration.structuresTransitions;
		this.sparesTimesActuated=configuration.sparesTimesActuated;
		this.timetables=configuration.timetables;
		this.specialDays=configuration.specialDays;
		this.weekDays=configuration.weekDays;
		this.fixedProgram=configuration.fixedProgram;
		this.microregulation=configuration.microregulation;
		this.trolleys=configuration.trolleys;
	}

	// The number is 1-based, so group 1 is groups[0]. A number of 0 or above 32 raises an index
	// error, which is caught and gives null.
	public @JsonIgnore RTZ32_Configuration_Group getGroup(int number) {
		try {
			return groups[number-1];
		}catch(Exception ex) {}
		return null;
	}

	// This matches on the raw type field, not getType, so fictitious types are ignored. A null
	// slot throws inside the loop, and the groups gathered before it are returned.
	public @JsonIgnore List<RTZ32_Configuration_Group> getGroupType(int type) {
		List<RTZ32_Configuration_Group> result=new ArrayList<RTZ32_Configuration_Group>();
		try {
			for(RTZ32_Configuration_Group group: groups) {
				if(group.type==type) result.add(group);
			}
		}catch(Exception ex) {}
		return result;
	}

	// Returns the number of the order-th group, counting from 1, whose type matches. For example,
	// with types [1, 2, 1] and type 1, order 2 gives the third group's number. It returns 0 when
	// there is no such group or a null slot is reached first.
	public @JsonIgnore int getGroupTypeOrder(int type, int order) {
		int current=0;
		try {
			for(RTZ32_Configuration_Group group: groups) {
				if(group.type==type) current++;
				if(group.type==type && current==order) return group.number;
			}
		}catch(Exception ex) {}
		return 0;
	}

	// Scans from the end and returns the highest used position, not a count. If only groups[4] is
	// non-zero, the result is 5. It uses getType, so a fictitious type also counts.
	public @JsonIgnore int getNumberValidGroups() {
		for(int i=groups.length-1;i>=0;i--) {
			if(groups[i]!=null && groups[i].getType()!=0) return i+1;
		}
		return 0;
	}

	// Searches by the program's own number field, not by its index. A null slot before a match
	// ends the search with null.
	public @JsonIgnore RTZ32_Configuration_Program getProgram(int number) {
		try {
			for(RTZ32_Configuration_Program program: programs) {
				if(program.number==number) {
					return program;
				}
			}
		}catch(Exception ex) {}
		return null;
	}

	// Inputs and outputs are also 1-based. Out-of-range numbers give null through the caught
	// exception.
	public @JsonIgnore RTZ32_Configuration_Input getInput(int number) {
		try {
			return inputs[number-1];
		}catch(Exception ex) {}
		return null;
	}

	public @JsonIgnore RTZ32_Configuration_Output getOutput(int number) {
		try {
			return outputs[number-1];
		}catch(Exception ex) {}
		return null;
	}

	// The phase is 1-based over the 8 emergency transitions.
	public @JsonIgnore RTZ32_Configuration_Emergency_Transition getEmergencyTransition(int phase) {
		try {
			return emergencyTransitions[phase-1];
		}catch(Exception ex) {}
		return null;
	}

	// Like getProgram, this matches on the stored number, and a null slot ends the search with
	// null.
	public @JsonIgnore RTZ32_Configuration_Structure_Transition getStructureTransition(int number) {
		try {
			for(RTZ32_Configuration_Structure_Transition transition: structuresTransitions) {
				if(transition.number==number) return transition;
			}
		}catch(Exception ex) {}
		return null;
	}

	public @JsonIgnore void clearImpulses() {
		try {
			// A null program stops the loop, so programs after it are not cleared.
			for(RTZ32_Configuration_Program program: programs) program.clearImpulses();
		}catch(Exception ex) {}
	}

}

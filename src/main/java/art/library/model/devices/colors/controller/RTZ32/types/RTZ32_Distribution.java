/*
 * Builds the list of distribution groups for one program from a controller configuration, pairing
 * each configured group with the program's group at the same array index. setConfiguration clears
 * and refills the list in two passes. Groups of types 20 and 40 therefore always follow every
 * other group, and each one is reevaluated only after those others are present. getGroup then
 * searches the finished list by group number.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Group;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Groups"})
public class RTZ32_Distribution {

    @JsonProperty("Groups")
    public List<RTZ32_Distribution_Group> groups = new ArrayList<>();

    // Not serialized, so a distribution built with the no-argument constructor keeps program 0
    // when it is later revaluated.
    @JsonIgnore
    private int programNumber = 0;

    public RTZ32_Distribution() {
    }

    public RTZ32_Distribution(RTZ32_Configuration configuration, int programNumber) {
        this.programNumber = programNumber;
        setConfiguration(configuration);
    }
    
    @JsonIgnore
    public void revaluate(RTZ32_Configuration configuration) {
        setConfiguration(configuration);
    }

    @JsonIgnore
    public void setConfiguration(RTZ32_Configuration configuration) {
        // Clearing first makes repeated calls rebuild the list rather than append to it.
        groups.clear();
        RTZ32_Configuration_Program program = configuration.getProgram(programNumber);

        // first add groups other than types 20 and 40
        for (int index = 0; index < configuration.groups.length; index++) {
            RTZ32_Configuration_Group group = configuration.groups[index];
            if (group.type == 20 || group.type == 40) {
                continue;
            }
            // program.groups is read with the configuration's index, so it must be at least as
            // long as configuration.groups.
            RTZ32_Configuration_Program_Group programGroup = program.groups[index];
            RTZ32_Distribution_Group distributionGroup = new RTZ32_Distribution_Group(configuration, program, group, programGroup, this);
            groups.add(distributionGroup);
        }

        // then groups of types 20 and 40, reevaluated once the others are present
        for (int index = 0; index < configuration.groups.length; index++) {
            RTZ32_Configuration_Group group = configuration.groups[index];
            if (group.type != 40 && group.type != 20) {
                continue;
            }
            RTZ32_Configuration_Program_Group programGroup = program.groups[index];
            RTZ32_Distribution_Group distributionGroup = new RTZ32_Distribution_Group(configuration, program, group, programGroup, this);
            groups.add(distributionGroup);
            // Runs once this group is in the list, after every group of other types was added in
            // the first pass.
            distributionGroup.reevaluate();
        }
    }

    // Linear search returning the first group with that number, or null when none matches.
    @JsonIgnore
    public RTZ32_Distribution_Group getGroup(int number) {
        for (RTZ32_Distribution_Group group : groups) {
            if (group.groupNumber == number) {
                return group;
            }
        }
        return null;
    }

}

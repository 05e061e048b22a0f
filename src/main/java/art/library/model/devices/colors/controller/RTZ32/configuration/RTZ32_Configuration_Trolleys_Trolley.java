/*
 * One trolley group's timing: four approach entries, four group entries and six pedestrian
 * entries, each looked up through a 1-based getter.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Approach times", "Group times", "Pedestrians"})
public class RTZ32_Configuration_Trolleys_Trolley {

    @JsonProperty("Approach times") public RTZ32_Configuration_Trolleys_Trolley_Times_Approach[] approachTimes;
    @JsonProperty("Group times") public RTZ32_Configuration_Trolleys_Trolley_Times_Group[] groupTimes;
    @JsonProperty("Pedestrians") public RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian[] pedestrians;

    // Slots start null, and the getters return whatever a slot holds.
    public RTZ32_Configuration_Trolleys_Trolley() {
        approachTimes = new RTZ32_Configuration_Trolleys_Trolley_Times_Approach[4];
        groupTimes = new RTZ32_Configuration_Trolleys_Trolley_Times_Group[4];
        pedestrians = new RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian[6];
    }

    // id 1 maps to index 0 and id 4 to index 3. An id outside 1..length throws inside the try and
    // yields null, the same result as an empty slot.
    @JsonIgnore
    public RTZ32_Configuration_Trolleys_Trolley_Times_Approach getApproachTimes(int id) {
        try {
            return approachTimes[(id - 1)];
        } catch (Exception e) {
            return null;
        }
    }

    // Same 1-based lookup, over groupTimes.
    @JsonIgnore
    public RTZ32_Configuration_Trolleys_Trolley_Times_Group getGroupTimes(int id) {
        try {
            return groupTimes[(id - 1)];
        } catch (Exception e) {
            return null;
        }
    }

    // Same lookup, over pedestrians, whose default length allows ids 1 to 6.
    @JsonIgnore
    public RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian getPedestrians(int id) {
        try {
            return pedestrians[(id - 1)];
        } catch (Exception e) {
            return null;
        }
    }
        
}

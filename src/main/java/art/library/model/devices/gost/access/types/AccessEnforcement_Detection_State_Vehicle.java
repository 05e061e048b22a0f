/*
 * Holds the read plate, its confidence and an attached VehicleATEX5 record, with accessors that
 * force the plate to upper case.
 */
package art.library.model.devices.gost.access.types;

import art.library.model.devices.gost.types.atex5.VehicleATEX5;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Number", "Timestamp", "Device information", "State", "Vehicle", "Images" })
public class AccessEnforcement_Detection_State_Vehicle {

    @JsonProperty("Plate")
    public String plate = null;

    @JsonProperty("Confidence")
    public Float confidence = null;

    @JsonProperty("ATEX5")
    public VehicleATEX5 atex5 = null;

    
    @JsonIgnore
    public String getPlate() {
        // Upper-cases on read too, so a plate written straight into the public field or read from
        // JSON still comes back in upper case; a null plate stays null.
        if (plate != null) {
            return plate.toUpperCase();
        }
        return plate;
    }

    @JsonIgnore
    public void setPlate(String plate) {
        // Normalizes before storing; for example, ab1234 is stored as AB1234.
        if (plate != null) {
            plate = plate.toUpperCase();
        }
        this.plate = plate;
    }

}

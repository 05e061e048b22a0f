/*
 * Vehicle details of a contract as strings, plus a VehicleATEX5 object from the atex5 package.
 */
package art.library.model.devices.gost.types.permissions;

import art.library.model.devices.gost.types.atex5.VehicleATEX5;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
  "Brand", "Model", "Color", "Year", "ATEX5"
})

public class Access_Contract_Vehicle {
    
  // Plate and Plate color are left out of the order list, so they are written after Brand, Model,
  // Color, Year and ATEX5.
  @JsonProperty("Plate")
  public String plate = null;
  
  @JsonProperty("Plate color")
  public String plateColor = null;
  
  @JsonProperty("Brand")
  public String brand = null;

  @JsonProperty("Model")
  public String model = null;

  @JsonProperty("Color")
  public String color = null;

  // Year is kept as a string here, not a number.
  @JsonProperty("Year")
  public String year = null;

  @JsonProperty("ATEX5")
  public VehicleATEX5 atex5 = null;
  
}

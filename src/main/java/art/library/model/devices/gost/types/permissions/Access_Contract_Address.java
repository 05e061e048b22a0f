/*
 * Postal address of a contract, serialized as seven string fields in the listed order, each null
 * until set.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
  "Address", "Number", "Floor", "City", "State", "Country", "Postal code"
})

public class Access_Contract_Address {
    
  @JsonProperty("Address")
  public String address = null;
  
  // Number and floor are strings, so values that are not purely numeric are kept as given.
  @JsonProperty("Number")
  public String number = null;
  
  @JsonProperty("Floor")
  public String floor = null;

  @JsonProperty("City")
  public String city = null;

  @JsonProperty("State")
  public String state = null;

  @JsonProperty("Country")
  public String country = null;

  // The JSON key contains a space, so it is mapped explicitly onto the camel-case field.
  @JsonProperty("Postal code")
  public String postalCode = null;
  
}

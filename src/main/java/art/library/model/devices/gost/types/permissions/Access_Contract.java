/*
 * Top-level JSON shape of one access contract, made of a type, observations and nested Timestamps,
 * Person, Representative, Contact, Address, Vehicle, Profile and Others objects.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the key order in serialized output; any property left out of this list is written after
 * the listed ones.
 */
@JsonPropertyOrder({
  "Identifier", "Type", "Timestamps", "Person", "Representative", "Contact", "Address", "Vehicle", "Profile", "Others", "Observations"
})

public class Access_Contract {
    
  @JsonProperty("Identifier")
  public Long identifier = null;
  
  @JsonProperty("Type")
  public String type = null;
  
  // Creation, renewal, update and unsubscribe times live in this nested object rather than on the
  // contract itself.
  @JsonProperty("Timestamps")  
  public Access_Contract_Timestamps timestamps = null;
  
  @JsonProperty("Person")  
  public Access_Contract_Person person = null;
  
  // Same Access_Contract_Person type as person, so it carries name, surnames and NIF/CIF too.
  @JsonProperty("Representative")  
  public Access_Contract_Person representative = null;

  @JsonProperty("Contact")  
  public Access_Contract_Contact contact = null;

  @JsonProperty("Address") 
  public Access_Contract_Address address = null;

  @JsonProperty("Vehicle")  
  public Access_Contract_Vehicle vehicle = null;

  @JsonProperty("Profile")  
  public Access_Contract_Profile profile = null;

  @JsonProperty("Others")  
  public Access_Contract_Others others = null;

  @JsonProperty("Observations")
  public String observations = null;
}

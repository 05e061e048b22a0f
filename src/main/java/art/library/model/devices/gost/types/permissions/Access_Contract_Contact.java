/*
 * Two phone numbers and two email addresses for a contract, each a nullable string.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
  "Phone number 1", "Phone number 2", "email 1", "email 2"
})

public class Access_Contract_Contact {
    
  @JsonProperty("Phone number 1")
  public String phoneNumber1 = null;
  
  @JsonProperty("Phone number 2")
  public String phoneNumber2 = null;
  
  // These keys start with lowercase "email", unlike the capitalised phone keys, and Jackson
  // matches key case exactly by default.
  @JsonProperty("email 1")
  public String email1 = null;

  @JsonProperty("email 2")
  public String email2 = null;

}

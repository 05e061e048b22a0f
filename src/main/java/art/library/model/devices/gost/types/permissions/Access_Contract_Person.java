/*
 * Identity of a person in a contract: name, surnames and NIF/CIF, all strings.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
  "Name", "Surnames", "NIF/CIF"
})
public class Access_Contract_Person {
    
  @JsonProperty("Name")
  public String name = null;
  
  @JsonProperty("Surnames")
  public String surnames = null;
  
  // The slash in this key cannot appear in a Java field name, hence the explicit mapping.
  @JsonProperty("NIF/CIF")
  public String nifcif = null;
  
}

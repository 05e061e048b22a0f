/*
 * Numeric identifiers attached to a contract, under snake_case JSON keys that equal the field
 * names, unlike the spaced, capitalised keys of the other contract classes.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
  "id", "client_id", "access_profile_id", "permission_type_id", "group_location_id", "white_list_id", "vehicle_mark_id", "vehicle_model_id"
})

public class Access_Contract_Others {
    
  @JsonProperty("id")
  public Long id = null;
  @JsonProperty("client_id")
  public Long client_id = null;
  @JsonProperty("access_profile_id")
  public Long access_profile_id = null;
  @JsonProperty("permission_type_id")
  public Long permission_type_id = null;
  @JsonProperty("group_location_id")
  public Long group_location_id = null;
  @JsonProperty("white_list_id")  
  public Long white_list_id = null;
  // The two vehicle identifiers are Integer while the rest are Long, so a JSON number beyond the
  // int range is rejected for these two.
  @JsonProperty("vehicle_mark_id")
  public Integer vehicle_mark_id = null;
  @JsonProperty("vehicle_model_id")
  public Integer vehicle_model_id = null;
    

}

/*
 * Lifecycle timestamps of a contract as primitive longs that default to 0.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
  "Creation timestamp", "Update timestamp", "Unsubscribe timestamp"
})

public class Access_Contract_Timestamps {
    
  @JsonProperty("Creation timestamp")
  public long creationTimestamp = 0L;
  
  // Renewal timestamp is not in the order list, so Jackson writes it after the three listed keys,
  // and an absent key leaves it at 0.
  @JsonProperty("Renewal timestamp")
  public long renewalTimestamp = 0L;
  
  @JsonProperty("Update timestamp")
  public long updateTimestamp = 0L;

  @JsonProperty("Unsubscribe timestamp")
  public long unsubscribeTimestamp = 0L;
  
}

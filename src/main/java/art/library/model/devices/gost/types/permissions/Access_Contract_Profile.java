/*
 * Validity window, device and calendar reference for a contract.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
  "Commencement", "Expiration", "Device", "Calendar"
})

public class Access_Contract_Profile {
    
  // Primitive longs stay 0 when a key is absent from the JSON, so 0 cannot be told apart from a
  // missing value.
  @JsonProperty("Commencement")
  public long commencement = 0L;
  
  @JsonProperty("Expiration")
  public long expiration = 0L;
  
  @JsonProperty("Device")
  public String device = null;

  @JsonProperty("Calendar")
  public long calendar = 0L;
  
  // Calendar name is not in the order list, so it is written after the four listed keys.
  @JsonProperty("Calendar name")
  public String calendarName = null;

}

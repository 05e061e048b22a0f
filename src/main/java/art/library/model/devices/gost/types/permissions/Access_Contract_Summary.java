/*
 * Flat one-row form of a contract, the element type of List_Contracts, with plate, device,
 * calendar and dates side by side instead of nested.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
  "Identifier", "Type", "NIF/CIF", "Device", "Plate", "Calendar", "Calendar name", "Commencement", "Expiration", "Unsubscribe"
})

public class Access_Contract_Summary {
  
  @JsonProperty("Identifier")
  public Long identifier = null;
  
  @JsonProperty("Type")
  public String type = null;
  
  @JsonProperty("NIF/CIF")
  public String nifcif = null;
  
  @JsonProperty("Device")
  public String device = null;
  
  @JsonProperty("Plate")
  public String plate = null;

  @JsonProperty("Calendar")
  public Long calendar = null;

  @JsonProperty("Calendar name")
  public String calendarName = null;

  // Unlike the primitive longs in Access_Contract_Profile, these are boxed Longs, so a missing
  // value stays null instead of becoming 0.
  @JsonProperty("Commencement")
  public Long commencement = null;
  
  @JsonProperty("Expiration")
  public Long expiration = null;
  
  @JsonProperty("Unsubscribe")
  public Long unsubscribe = null;
  
}

/*
 * Jackson-mapped storage settings: a storage folder, a storage password and an error folder, all
 * null until set.
 */
package art.library.model.devices.gost.speed.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Output order follows this list, so the password key is written first even though the fields are
 * declared in another order.
 */
@JsonPropertyOrder({"Storage password", "Storage folder", "Error folder"})
public class SpeedEnforcementInformation_Storage {
	
	@JsonProperty(value = "Storage folder")
	public String storageFolder = null;
	
	@JsonProperty(value = "Storage password")
	public String storagePassword = null;
	
	@JsonProperty(value = "Error folder")
	public String errorFolder = null;

}

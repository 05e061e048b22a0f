/*
 * Holds the storage folder, storage password and error folder strings; @JsonPropertyOrder writes
 * the password first, whatever the order in which the fields are declared.
 */
package art.library.model.devices.gost.access.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Storage password", "Storage folder", "Error folder" })
public class AccessEnforcementInformation_Storage {

	@JsonProperty("Storage folder")
	public String storageFolder = null;
	
	@JsonProperty("Storage password")
	public String storagePassword = null;

	@JsonProperty("Error folder")
	public String errorFolder = null;
	
}

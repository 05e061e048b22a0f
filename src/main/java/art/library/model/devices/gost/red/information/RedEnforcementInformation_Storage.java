/*
 * Holds a storage folder, its password and an error folder; the order annotation writes "Storage
 * password" before "Storage folder", although the fields are declared the other way round.
 */
package art.library.model.devices.gost.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Storage password",
	"Storage folder",
	"Error folder"})
public class RedEnforcementInformation_Storage
{
	// Properties
	@JsonProperty("Storage folder")
	public String storageFolder = null;
	@JsonProperty("Storage password")
	public String storagePassword = null;
	@JsonProperty("Error folder")
	public String errorFolder = null;
}

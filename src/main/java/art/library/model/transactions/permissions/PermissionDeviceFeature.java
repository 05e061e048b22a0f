package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;

// Permission on a feature (name) of a device, by its identifier
public class PermissionDeviceFeature {
	@JsonProperty("Device") public String device = null;
	@JsonProperty("Name") public String name = null;

	public PermissionDeviceFeature() {
	}
}

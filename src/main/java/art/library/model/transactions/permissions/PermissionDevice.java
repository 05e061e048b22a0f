package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;

// Permission on a device, by its identifier
public class PermissionDevice {
	@JsonProperty("Device") public String device = null;

	public PermissionDevice() {
	}
}

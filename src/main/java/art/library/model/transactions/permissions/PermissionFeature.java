package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;

// Permission on a feature (name) of an application group
public class PermissionFeature {
	@JsonProperty("Group") public String group = null;
	@JsonProperty("Name") public String name = null;

	public PermissionFeature() {
	}
}

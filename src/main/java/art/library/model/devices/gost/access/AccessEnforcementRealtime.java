/*
 * Realtime type for access-enforcement devices that adds no data to DeviceRealtime and keeps both
 * of its constructors.
 */
package art.library.model.devices.gost.access;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "AccessEnforcement realtime")
@JsonPropertyOrder({ //
})
public class AccessEnforcementRealtime extends DeviceRealtime {

	public AccessEnforcementRealtime() {
	}

	// Passes the identifier on to the DeviceRealtime constructor unchanged.
	public AccessEnforcementRealtime(String identifier) {
		super(identifier);
	}

	
}

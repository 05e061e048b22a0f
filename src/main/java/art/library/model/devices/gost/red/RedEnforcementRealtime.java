/*
 * Realtime part for RedEnforcement devices; both constructors defer to DeviceRealtime, the second
 * passing the device identifier on.
 */
package art.library.model.devices.gost.red;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement realtime")
@JsonPropertyOrder({
})
public class RedEnforcementRealtime extends DeviceRealtime {

	public RedEnforcementRealtime() {
		super();
	}

	public RedEnforcementRealtime(String deviceIdentifier) {
		super(deviceIdentifier);
	}
	
}

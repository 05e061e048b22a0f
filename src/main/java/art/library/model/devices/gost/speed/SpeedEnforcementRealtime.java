/*
 * Realtime part for a speed-enforcement device with no fields of its own; the identifier
 * constructor just forwards to the inherited one.
 */
package art.library.model.devices.gost.speed;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("SpeedEnforcement realtime")
@JsonPropertyOrder({
})
public class SpeedEnforcementRealtime extends DeviceRealtime {

	public SpeedEnforcementRealtime() {
		super();
	}

	public SpeedEnforcementRealtime(String identifier) {
		super(identifier);
	}

}

/*
 * Configuration part for a speed-enforcement device; it adds no fields and relies entirely on the
 * inherited configuration.
 */
package art.library.model.devices.gost.speed;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("SpeedEnforcement configuration")
@JsonPropertyOrder({
})
public class SpeedEnforcementConfiguration extends DeviceConfiguration {

	public SpeedEnforcementConfiguration() {
		super();
	}

}

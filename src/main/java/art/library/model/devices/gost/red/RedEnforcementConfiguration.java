/*
 * Configuration part for RedEnforcement devices; it adds nothing to DeviceConfiguration beyond its
 * JSON root name.
 */
package art.library.model.devices.gost.red;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement configuration")
@JsonPropertyOrder({
})
public class RedEnforcementConfiguration extends DeviceConfiguration {
	
}

/*
 * Access-enforcement configuration type that adds no fields to DeviceConfiguration and only gives
 * it a JSON root name.
 */
package art.library.model.devices.gost.access;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "AccessEnforcement configuration")
@JsonPropertyOrder({  //
  })

public class AccessEnforcementConfiguration extends DeviceConfiguration {

}

/*
 * Jet fan configuration type that adds nothing to DeviceConfiguration but its JSON root name.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Jet fan configuration")
public class JetFanConfiguration extends DeviceConfiguration {
}

/*
 * Co configuration, adding only a JSON root name to DeviceConfiguration.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "CO configuration")
public class CoConfiguration extends DeviceConfiguration {
}

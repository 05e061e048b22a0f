/*
 * No configuration, adding only a JSON root name to DeviceConfiguration.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NO configuration")
public class NoConfiguration extends DeviceConfiguration {
}

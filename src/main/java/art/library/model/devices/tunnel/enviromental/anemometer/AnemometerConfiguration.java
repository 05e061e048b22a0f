/*
 * Anemometer configuration, adding nothing to DeviceConfiguration except its JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Anemometer configuration")
public class AnemometerConfiguration extends DeviceConfiguration {
}

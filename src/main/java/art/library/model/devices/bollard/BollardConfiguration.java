/*
 * Bollard configuration that adds nothing to DeviceConfiguration except its JSON root name.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Bollard configuration")
public class BollardConfiguration extends DeviceConfiguration {
}

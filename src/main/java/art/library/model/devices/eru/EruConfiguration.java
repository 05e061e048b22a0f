/*
 * Adds nothing to DeviceConfiguration, giving Eru configuration its own type and Jackson root
 * name.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Eru configuration")
public class EruConfiguration extends DeviceConfiguration {
}

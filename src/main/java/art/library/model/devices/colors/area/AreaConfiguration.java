/*
 * Area configuration that adds nothing to DeviceConfiguration except its JSON root name.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Area configuration")
public class AreaConfiguration extends DeviceConfiguration {
}

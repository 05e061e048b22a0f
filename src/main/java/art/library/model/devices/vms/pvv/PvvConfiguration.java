/*
 * Pvv configuration type that adds no fields to DeviceConfiguration, labeled for JSON by
 * @JsonRootName.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pvv configuration")
public class PvvConfiguration extends DeviceConfiguration {
}

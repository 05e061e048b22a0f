/*
 * Configuration type for the Erm device, with no fields beyond those of the shared base.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Erm configuration")
public class ErmConfiguration extends DeviceConfiguration {
}

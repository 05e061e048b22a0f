/*
 * Configuration type for the Specs device, holding only the base configuration fields.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Specs configuration")
public class SpecsConfiguration extends DeviceConfiguration {
}

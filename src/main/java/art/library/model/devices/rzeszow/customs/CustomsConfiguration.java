/*
 * Configuration type for the customs device, holding only the base configuration fields.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs configuration")
public class CustomsConfiguration extends DeviceConfiguration {
}

/*
 * Information type for the customs device, which stores the identifier set by Customs.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs information")
public class CustomsInformation extends DeviceInformation {
}

/*
 * Information type for the Specs device, which stores the identifier set by Specs.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Specs information")
public class SpecsInformation extends DeviceInformation {
}

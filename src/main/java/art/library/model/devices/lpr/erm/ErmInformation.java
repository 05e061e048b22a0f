/*
 * Information type for the Erm device, named for Jackson root wrapping, adding no fields.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Erm information")
public class ErmInformation extends DeviceInformation {
}

/*
 * Sos information, adding only a JSON root name to DeviceInformation.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Sos information")
public class SosInformation extends DeviceInformation {
}

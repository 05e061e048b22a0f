/*
 * Bollard information that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.bollard;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Bollard information")
public class BollardInformation extends DeviceInformation {
}

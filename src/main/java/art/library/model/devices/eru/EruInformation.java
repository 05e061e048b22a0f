/*
 * Adds nothing to DeviceInformation; it gives Eru information its own type and root name.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Eru information")
public class EruInformation extends DeviceInformation {
}

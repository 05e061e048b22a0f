/*
 * Empty DeviceInformation subtype that gives Keyboard information its own type and JSON root name.
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Keyboard information")
public class KeyboardInformation extends DeviceInformation {
}

/*
 * Empty DeviceStatus subtype that gives Keyboard status its own type and JSON root name.
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Keyboard status")
public class KeyboardStatus extends DeviceStatus {
}

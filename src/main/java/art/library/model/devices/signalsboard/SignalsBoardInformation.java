/*
 * Signals board information, adding nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Signals board information")
public class SignalsBoardInformation extends DeviceInformation {
}

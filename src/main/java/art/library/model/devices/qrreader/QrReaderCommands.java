/*
 * Command set for the QR reader, filled in only with the device identifier.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "QrReader commands")
public class QrReaderCommands extends DeviceCommands {
}

/*
 * Information type for the QR reader, which stores the identifier set by QrReader.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "QrReader information")
public class QrReaderInformation extends DeviceInformation {
}

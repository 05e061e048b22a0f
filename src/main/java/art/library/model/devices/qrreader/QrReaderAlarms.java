/*
 * Alarm type for the QR reader, with no fields of its own.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "QrReader alarms")
public class QrReaderAlarms extends DeviceAlarms {
}

/*
 * Alarms part of an application, adding only a JSON root name to DeviceAlarms.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Application alarms")
public class ApplicationAlarms extends DeviceAlarms {
}

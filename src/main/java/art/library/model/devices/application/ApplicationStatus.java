/*
 * Status part of an application, adding a JSON root name to DeviceStatus.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Application status")
public class ApplicationStatus extends DeviceStatus {
}

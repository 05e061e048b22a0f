/*
 * Information part of an application, distinguished from DeviceInformation only by its JSON root
 * name.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Application information")
public class ApplicationInformation extends DeviceInformation {
}

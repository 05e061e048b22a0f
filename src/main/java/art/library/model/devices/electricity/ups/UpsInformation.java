/*
 * Empty DeviceInformation subtype that gives Ups information its own type and JSON root name.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Ups information")
public class UpsInformation extends DeviceInformation {
}

/*
 * Empty DeviceInformation subtype that gives Etd information its own type and JSON root name.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Etd information")
public class EtdInformation extends DeviceInformation {
}

/*
 * Empty DeviceStatus subtype that gives Etd status its own type and JSON root name.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Etd status")
public class EtdStatus extends DeviceStatus {
}

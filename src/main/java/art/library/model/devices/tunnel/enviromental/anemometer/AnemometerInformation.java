/*
 * Anemometer information, adding nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Anemometer information")
public class AnemometerInformation extends DeviceInformation {
}

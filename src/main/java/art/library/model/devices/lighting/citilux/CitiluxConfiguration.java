/*
 * Holds the device's configuration: a peripheral number, a serial number and firmware major and
 * minor versions, each under a readable JSON name and left at 0 or null until set.
 */
package art.library.model.devices.lighting.citilux;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Citilux configuration")
@JsonPropertyOrder({ "Peripheral number", "Serial"})
public class CitiluxConfiguration extends DeviceConfiguration{

	public CitiluxConfiguration() {

	}

	@JsonProperty(value="Peripheral number")
	public int peripheralNumber=0;
	
	@JsonProperty(value="Serial number")
	public String serial=null;
	
	@JsonProperty(value="Firmware major")
	public int firmwareMajor = 0;
	
	@JsonProperty(value="Firmware minor")
	public int firmwareMinor = 0;
	
}

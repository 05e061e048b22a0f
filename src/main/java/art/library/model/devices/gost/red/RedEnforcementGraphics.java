/*
 * Graphics part for RedEnforcement devices; it only passes the owning device to DeviceGraphics and
 * sets the JSON root name.
 */
package art.library.model.devices.gost.red;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement graphics")
public class RedEnforcementGraphics extends DeviceGraphics {

	public RedEnforcementGraphics(Device device) {
		super(device);
	}

}

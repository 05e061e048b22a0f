/*
 * Graphics type for access-enforcement devices that adds nothing to DeviceGraphics beyond passing
 * the owning device to its constructor and a JSON root name.
 */
package art.library.model.devices.gost.access;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "AccessEnforcement graphics")
public class AccessEnforcementGraphics extends DeviceGraphics {

	public AccessEnforcementGraphics(Device device) {
		super(device);
	}	

}

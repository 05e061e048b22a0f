/*
 * Graphics part bound to the device passed in, with nothing added beyond the inherited graphics
 * behaviour.
 */
package art.library.model.devices.gost.speed;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("SpeedEnforcement graphics")
public class SpeedEnforcementGraphics extends DeviceGraphics {

	public SpeedEnforcementGraphics(Device device) {
		super(device);
	}

}

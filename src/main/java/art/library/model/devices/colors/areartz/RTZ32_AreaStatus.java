/*
 * Area status adds nothing to DeviceStatus beyond an empty constructor.
 */
package art.library.model.devices.colors.areartz;

import art.library.model.devices.DeviceStatus;

public class RTZ32_AreaStatus extends DeviceStatus {
	public RTZ32_AreaStatus() {
	}
}

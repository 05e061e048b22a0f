/*
 * Banner status type that adds nothing to DeviceStatus except its JSON root name.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Banner status")
public class BannerStatus extends DeviceStatus {
}

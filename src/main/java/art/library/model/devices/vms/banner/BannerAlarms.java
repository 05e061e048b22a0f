/*
 * Banner alarm type that adds nothing to DeviceAlarms except its JSON root name.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Banner alarms")
public class BannerAlarms extends DeviceAlarms {
}

/*
 * Banner information type that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Banner information")
public class BannerInformation extends DeviceInformation {
}

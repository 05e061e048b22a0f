/*
 * Mura configuration that adds nothing to DeviceConfiguration except its JSON root name.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Mura configuration")
public class MuraConfiguration extends DeviceConfiguration {
}

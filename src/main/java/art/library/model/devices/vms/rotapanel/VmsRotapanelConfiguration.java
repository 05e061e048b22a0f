/*
 * Rotapanel configuration type, adding no fields to DeviceConfiguration, with its own JSON root
 * name.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms rotapanel configuration")
public class VmsRotapanelConfiguration extends DeviceConfiguration {
}

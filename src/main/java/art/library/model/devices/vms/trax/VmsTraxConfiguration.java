/*
 * Trax configuration type that adds nothing to DeviceConfiguration but a JSON root name.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms trax configuration")
public class VmsTraxConfiguration extends DeviceConfiguration {
}

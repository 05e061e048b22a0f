/*
 * Status type for the Specs device; it adds nothing to the base.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Specs status")
public class SpecsStatus extends DeviceStatus {
}

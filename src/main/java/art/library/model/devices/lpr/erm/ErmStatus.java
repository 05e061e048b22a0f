/*
 * Status type for the Erm device; it inherits everything from the shared status base.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Erm status")
public class ErmStatus extends DeviceStatus {
}

/*
 * Status type for the customs device; it inherits everything from the base.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Customs status")
public class CustomsStatus extends DeviceStatus {
}

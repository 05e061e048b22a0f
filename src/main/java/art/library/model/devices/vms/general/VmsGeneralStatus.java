package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general status")
public class VmsGeneralStatus extends DeviceStatus {
}

package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms general information")
public class VmsGeneralInformation extends DeviceInformation {
}

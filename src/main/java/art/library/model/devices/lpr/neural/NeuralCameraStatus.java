/*
 * Status type for the neural camera; it inherits every field from the status base.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera status")
public class NeuralCameraStatus extends DeviceStatus {
}

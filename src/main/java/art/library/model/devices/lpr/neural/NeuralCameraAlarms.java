/*
 * Alarm type for the neural camera, adding nothing to the alarm base.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera alarms")
public class NeuralCameraAlarms extends DeviceAlarms {
}

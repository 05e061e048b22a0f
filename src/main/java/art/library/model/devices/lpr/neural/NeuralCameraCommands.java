/*
 * Command set for the neural camera, built empty by NeuralCamera with its identifier filled in.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera commands")
public class NeuralCameraCommands extends DeviceCommands {
}

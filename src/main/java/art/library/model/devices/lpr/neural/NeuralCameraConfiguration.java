/*
 * Configuration type for the neural camera, holding only what the base configuration class
 * defines.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "NeuralCamera configuration")
public class NeuralCameraConfiguration extends DeviceConfiguration {
}

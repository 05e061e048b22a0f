/*
 * Empty JSON type for connection information, carrying only its root name.
 */
package art.library.model.devices.lpr.neural.information;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NeuralCamera information connection")
public class NeuralCameraInformationConnection
{
}

/*
 * Jackson-mapped settings for a neural licence-plate camera, built on DeviceInformation, covering
 * serial number, lanes, connection, polling, realtime list cap and image download. The "Camera"
 * property is not in the explicit order, so it is written after the listed ones. getLane looks
 * lanes up by number in the lane list.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.lpr.neural.information.NeuralCameraInformationConnection;
import art.library.model.devices.lpr.neural.information.NeuralCameraInformationImage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("NeuralCamera information")
@JsonPropertyOrder({ "Manufacturer", "Model", "Serial number", "Lanes", "Polling", "Connection", "Maximum vehicles realtime list", "Image download" })
public class NeuralCameraInformation extends DeviceInformation
{
	@JsonProperty("Serial number")
	public String serialNumber = null;
	
	@JsonProperty("Lanes")
	public List<NeuralCameraInformationLane> llane = new ArrayList<NeuralCameraInformationLane>();

	@JsonProperty("Connection")
	public NeuralCameraInformationConnection connection = null;

	@JsonProperty("Polling")
	public int polling = 0;

	@JsonProperty("Maximum vehicles realtime list")
	public int maxVehiclesRealtime = 2000;

	@JsonProperty("Image download")
	public NeuralCameraInformationImage image = null;

	@JsonProperty("Camera")
	public String camera = null;

	// Linear scan that returns the first lane with a matching number. With duplicate numbers,
	// later lanes are never returned. Returns null for an empty list or no match.
	@JsonIgnore
	public NeuralCameraInformationLane getLane(int number)
	{
		for( NeuralCameraInformationLane lane : llane )
		{
			if( lane.number == number )
			{
				return lane;
			}
		}

		return null;
	}
}

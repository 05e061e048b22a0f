package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;

// A signal (input, output or in-out) of a signals board box
public class SignalInformation
{
	@JsonProperty("Name")
	public String name = null;
}

package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

// A box of a signals board: its inputs, outputs and in-outs
public class SignalsInformation_BOX
{
	@JsonProperty("Inputs")
	public List<SignalInformation> inputs = null;
	@JsonProperty("Outputs")
	public List<SignalInformation> outputs = null;
	@JsonProperty("Inouts")
	public List<SignalInformation> inouts = null;
}

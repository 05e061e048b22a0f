/*
 * Holds signal descriptions grouped into boxes, each box keeping separate input, output and inout
 * lists, and finds a signal by name across all boxes. The finders scan boxes in list order and
 * return the first name match, ignoring case; getSignal(name) tries inputs, then outputs, then
 * inouts.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder( {"Signals information boxes"})
public class SignalsInformation
{
	@JsonProperty("Signals information boxes")
	public List<SignalsInformation_BOX> boxes = null;
	
	// Expects boxes to be set; a box whose inputs list is null is skipped by the private helper
	// rather than searched.
	@JsonIgnore public SignalInformation getInput(String name)
	{
		for (SignalsInformation_BOX box:boxes)
		{
			SignalInformation signal=getSignal(name,box.inputs);
			if (signal!=null) return signal;
		}
		return null;
	}
	
	@JsonIgnore public SignalInformation getOutput(String name)
	{
		for (SignalsInformation_BOX box:boxes)
		{
			SignalInformation signal=getSignal(name,box.outputs);
			if (signal!=null) return signal;
		}
		return null;
	}

	@JsonIgnore public SignalInformation getInout(String name)
	{
		for (SignalsInformation_BOX box:boxes)
		{
			SignalInformation signal=getSignal(name,box.inouts);
			if (signal!=null) return signal;
		}
		return null;
	}
	
	// A name present in several kinds resolves to the input, because each later search runs only
	// when the earlier one returned null.
	@JsonIgnore public SignalInformation getSignal(String name)
	{
		SignalInformation result=getInput(name);
		if (result==null) result=getOutput(name);
		if (result==null) result=getInout(name);
		return result;
	}
	
	@JsonIgnore private SignalInformation getSignal(String name,List<SignalInformation> signals)
	{
		if (signals!=null)
			for (SignalInformation signal:signals)
				if (signal.name.equalsIgnoreCase(name)) return signal;
		return null;
	}

	
}

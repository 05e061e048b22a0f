/*
 * Tracks four trolley demands in an array and keeps a single flag, active, that is true while any
 * demand is set. activation and deactivation both rescan after each change, and only active is
 * serialized.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder("Active")
public class RTZ32_Realtime_Trolley_Demands
{
	@JsonProperty("Demands actives")
	public boolean active = false;
	@JsonIgnore
	public boolean[] demands = new boolean[4];

	@JsonIgnore
	public void activation(int trolleyNumber)
	{
		// trolleyNumber is 1-based: 1 maps to index 0 and 4 to index 3. A value of 0 or 5 throws
		// ArrayIndexOutOfBoundsException.
		demands[trolleyNumber - 1] = true;
		update();
	}

	@JsonIgnore
	public void deactivation(int trolleyNumber)
	{
		demands[trolleyNumber - 1] = false;
		update();
	}

	@JsonIgnore
	private void update()
	{
		// Example: activate 2 then deactivate 2 leaves active false, unless some other slot is
		// still set.
		for (int i = 0; i < demands.length; i++)
		{
			if (demands[i] == true)
			{
				active = true;
				return;
			}
		}
		active = false;
	}
}

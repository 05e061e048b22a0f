/*
 * Extends DeviceStatus with a message list and a priority, both public and serialised as Messages
 * and Priority. The list starts empty and the priority starts at 0.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Vms general status")
public class VmsGeneralStatus extends DeviceStatus {

	// Messages shown in turn on the sign
	@JsonProperty("Messages")
	public List<VmsGeneralStatusMessage> lmessage = new ArrayList<>();
	// Message priority; 256 is the locked sign
	@JsonProperty("Priority")
	public int priority = 0;

	/**
	 * Returns false for a null list as well as an empty one, so callers need not check for null
	 * first; a single message gives true.
	 */
	@JsonIgnore
	public boolean hasMessages() {
		return (lmessage != null) && (lmessage.size() > 0);
	}
}

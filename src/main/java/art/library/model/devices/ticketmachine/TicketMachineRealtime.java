/*
 * Ticket machine realtime data with a JSON root name, a no-argument constructor, and an identifier
 * constructor delegating to DeviceRealtime.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine realtime")
public class TicketMachineRealtime extends DeviceRealtime {

	public TicketMachineRealtime() {
	}

	public TicketMachineRealtime(String identifier) {
		super(identifier);
	}
}

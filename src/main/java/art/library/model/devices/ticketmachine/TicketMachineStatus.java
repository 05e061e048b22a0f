/*
 * Ticket machine status, adding only a JSON root name to DeviceStatus.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine status")
public class TicketMachineStatus extends DeviceStatus {
}

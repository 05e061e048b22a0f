/*
 * Ticket machine alarms, adding only a JSON root name to DeviceAlarms.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine alarms")
public class TicketMachineAlarms extends DeviceAlarms {
}

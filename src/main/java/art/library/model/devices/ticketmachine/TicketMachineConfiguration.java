/*
 * Ticket machine configuration, adding nothing to DeviceConfiguration except its JSON root name.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "TicketMachine configuration")
public class TicketMachineConfiguration extends DeviceConfiguration {
}

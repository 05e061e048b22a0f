/*
 * Describes a ticket machine for JSON exchange: identity strings, a printer description, a polling
 * value, connection details and a camera string, all mapped to spaced JSON names under a ticket
 * machine root.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.ticketmachine.information.TickeMachineInformationConnection;
import art.library.model.devices.ticketmachine.information.TicketMachineInformationPrinter;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine information")
@JsonPropertyOrder({"Manufacturer", "Model", "Firmware version", "Serial number", "Printer", "Polling", "Connection"})
public class TicketMachineInformation extends DeviceInformation
{	
	@JsonProperty("Firmware version")
	public String firmwareVersion = null;
	@JsonProperty("Serial number")
	public String serialNumber = null;
	@JsonProperty("Printer")
	public TicketMachineInformationPrinter printer = null;
	// Primitive, so it stays 0 when the JSON has no Polling entry.
	@JsonProperty("Polling")
	public int polling = 0;
	@JsonProperty("Connection")
	public TickeMachineInformationConnection connection = null;
	// Not in the order list, so Jackson writes it after the listed properties.
	@JsonProperty("Camera")
	public String camera = null;

	
}

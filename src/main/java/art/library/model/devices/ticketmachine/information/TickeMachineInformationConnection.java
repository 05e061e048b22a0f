/*
 * A type with no fields, holding only a public no-argument constructor.
 */
package art.library.model.devices.ticketmachine.information;

public class TickeMachineInformationConnection
{
	public TickeMachineInformationConnection()
	{
	}
}

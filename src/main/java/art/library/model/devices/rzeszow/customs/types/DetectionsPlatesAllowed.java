/*
 * Adds location, timing, ticket, parking and flag columns to the timeless queue record. Only the
 * implicit no-argument constructor exists, so the inherited detection fields stay at their
 * defaults unless they are assigned directly.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.persistence.annotations.Column;

// Plate record of the allowed queue
public class DetectionsPlatesAllowed extends DetectionsPlatesQueueTimeless {
	
	/**
	 * Location and detection timestamp are the only columns this class marks notnull.
	 */
	@Column(name = "Location", notnull = true)
	public String location = null;
	
	@Column(name = "DetectionTimestamp", notnull = true)
	public long detectionTimestamp = 0;
	
	@Column(name = "TicketAbsoluteNumber")
	public long ticketAbsoluteNumber = 0;
	
	@Column(name = "TicketTimeToLeave")
	public long ticketTimeToLeave = 0;
	
	@Column(name = "TimeToLeaveReal")
	public long timeToLeaveReal = 0;
	
	@Column(name = "Priority")
	public boolean priority = false;
	
	@Column(name = "Parking")
	public String parking = null;
	
	@Column(name = "Manual")
	public boolean manual = false;
	
}

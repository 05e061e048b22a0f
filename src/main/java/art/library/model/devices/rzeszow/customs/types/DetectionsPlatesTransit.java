/*
 * Transit queue record extending the timeless base with location, ticket times, exit and barrier
 * timestamps, priority, parking, a manual flag and the barrier 2 access method. Only the implicit
 * no-argument constructor exists.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.persistence.annotations.Column;

// Plate record of the transit queue
public class DetectionsPlatesTransit extends DetectionsPlatesQueueTimeless {
	
	/**
	 * Location and detection timestamp are the notnull columns added here.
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
	
	@Column(name = "TimestampExit")
	public long timestampExit = 0;
	
	@Column(name = "TimestampBarrier1")
	public long timestampBarrier1 = 0;
	
	@Column(name = "TimestampBarrier2")
	public long timestampBarrier2 = 0;
	
	@Column(name = "Priority")
	public boolean priority = false;
	
	@Column(name = "Parking")
	public String parking = null;
	
	@Column(name = "Manual")
	public boolean manual = false;
	
	/**
	 * The Java field name differs from its column name, AccessMethodBarrier2; keep both when
	 * renaming.
	 */
	@Column(name = "AccessMethodBarrier2")
	public int barrier2AccessMethod = 0;
	
}

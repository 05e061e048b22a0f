/*
 * Persisted record of a rejected plate detection, stored in DETECTIONS_PLATES_REJECTED with the
 * object content in the VALUE JSON column and detectionTimestamp flagged as the primary key. A row
 * is built either straight from a NeuralCameraDetection or by copying a border, parking, allowed
 * or transit record. Every constructor sets insertionTimestamp from the current clock and takes
 * detectionTimestamp from its source. None of the constructors set lost, rejectionReason,
 * usernameRejection or computerRejection, so these keep their defaults until they are assigned
 * after construction.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(
	name = "DETECTIONS_PLATES_REJECTED",
	json = "VALUE",
	log = true
)
public class DetectionsPlatesRejected extends DetectionsPlatesQueueHistorical{

	@Column(name = "InsertionTimestamp",
			notnull = true,
			index = "CREATE INDEX insertiontimestampreject ON DETECTIONS_PLATES_REJECTED (InsertionTimestamp)"
	)
	public long insertionTimestamp = 0;
	
	/**
	 * Because this is the primary key, two rejected rows copied from sources with the same
	 * detectionTimestamp share one key value.
	 */
	@Column(name = "DetectionTimestamp",
			primary = true,
			notnull = true,
			index = "CREATE INDEX detectiontimestampreject ON DETECTIONS_PLATES_REJECTED (DetectionTimestamp)"
	)
	public long detectionTimestamp = 0;
	
	/**
	 * None of the constructors here assign this field; it stays false unless the caller sets it.
	 */
	@Column(name = "Lost",
			index = "CREATE INDEX lostreject ON DETECTIONS_PLATES_REJECTED (Lost)"
	)
	public boolean lost = false;
	
	@Column(name = "TicketTimeToLeave",
			index = "CREATE INDEX tickettimetoleavereject ON DETECTIONS_PLATES_REJECTED (TicketTimeToLeave)"
	)
	public long ticketTimeToLeave = 0;
	
	@Column(name = "TimeToLeaveReal",
			index = "CREATE INDEX timetoleaverealreject ON DETECTIONS_PLATES_REJECTED (TimeToLeaveReal)"
	)
	public long timeToLeaveReal = 0;
	
	/**
	 * Only the border and transit conversions fill timestampExit and the two barrier timestamps.
	 * The parking and allowed conversions leave all three at 0.
	 */
	@Column(name = "TimestampExit",
			index = "CREATE INDEX timestampexitreject ON DETECTIONS_PLATES_REJECTED (TimestampExit)"
	)
	public long timestampExit = 0;
	
	@Column(name = "TimestampBarrier1",
			index = "CREATE INDEX timestampbarrier1reject ON DETECTIONS_PLATES_REJECTED (TimestampBarrier1)"
	)
	public long timestampBarrier1 = 0;
	
	@Column(name = "TimestampBarrier2",
			index = "CREATE INDEX timestampbarrier2reject ON DETECTIONS_PLATES_REJECTED (TimestampBarrier2)"
	)
	public long timestampBarrier2 = 0;
	
	@Column(name = "Parking",
			index = "CREATE INDEX parkingreject ON DETECTIONS_PLATES_REJECTED (Parking)"
	)
	public String parking = null;
	
	@Column(name = "Manual",
			index = "CREATE INDEX manualreject ON DETECTIONS_PLATES_REJECTED (Manual)"
	)
	public boolean manual = false;
	
	/**
	 * Copied only by the border and transit constructors; every other path leaves it at 0.
	 */
	@Column(name = "AccessMethodBarrier2",
			index = "CREATE INDEX accessbarrier2reject ON DETECTIONS_PLATES_REJECTED (AccessMethodBarrier2)"
	)
	public int barrier2AccessMethod = 0;
	
	/**
	 * Along with usernameRejection and computerRejection, this is left at its default by every
	 * constructor and must be filled by the code that records the rejection.
	 */
	@Column(name = "RejectionReason",
			index = "CREATE INDEX rejectionReasonreject ON DETECTIONS_PLATES_REJECTED (RejectionReason)"
	)
	public int rejectionReason = 0;
	
	@Column(name = "UsernameRejection",
			index = "CREATE INDEX usernameRejectionreject ON DETECTIONS_PLATES_REJECTED (UsernameRejection)"
	)
	public String usernameRejection = null;
	
	@Column(name = "ComputerRejection",
			index = "CREATE INDEX computerRejectionreject ON DETECTIONS_PLATES_REJECTED (ComputerRejection)"
	)
	public String computerRejection = null;

	/**
	 * The primary key is given a nonzero value by copying the insertion time. For example, if the
	 * clock reads 1000 ms, both fields become 1000.
	 */
	public DetectionsPlatesRejected(){
		this.insertionTimestamp =  System.currentTimeMillis();
		this.detectionTimestamp = insertionTimestamp;
	}
	
	@JsonIgnore
	public DetectionsPlatesRejected(NeuralCameraDetection detection) throws Exception{
		// detection may be null here, and the check below guards only the reads in this
		// constructor.
		super(detection);
		this.insertionTimestamp =  System.currentTimeMillis();
		// With a null detection, detectionTimestamp stays 0 from its initializer, unlike the
		// no-argument constructor, and location keeps whatever value it inherits.
		if (detection != null) {
			this.detectionTimestamp = detection.timestamp;
			this.location = detection.camera;
		}
	}
	
	@JsonIgnore
	public DetectionsPlatesRejected(DetectionsPlatesBorder detectionBorder)  throws Exception{
		// detectionBorder must not be null, because its detection field is read before anything
		// else.
		super(detectionBorder.detection);

		// location is not declared in this class, so this writes the inherited field.
		this.location = detectionBorder.location;
		
		this.detectionPlate = detectionBorder.detectionPlate;
		this.detectionLane = detectionBorder.detectionLane;
		this.detectionCountry = detectionBorder.detectionCountry;
		
		this.ticketAbsoluteNumber = detectionBorder.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionBorder.ticketRelativeNumber;
		this.ticketTimestamp = detectionBorder.ticketTimestamp;
		
		this.length = detectionBorder.length;
		this.priority = detectionBorder.priority;
		
		this.insertionTimestamp  = System.currentTimeMillis();
		this.detectionTimestamp = detectionBorder.detectionTimestamp;
		
		this.ticketTimeToLeave = detectionBorder.ticketTimeToLeave;
		this.timeToLeaveReal = detectionBorder.timeToLeaveReal;
		
		// The border source is one of only two sources that supply exit and barrier data.
		this.timestampExit = detectionBorder.timestampExit;
		
		this.timestampBarrier1 = detectionBorder.timestampBarrier1;
		
		this.timestampBarrier2 = detectionBorder.timestampBarrier2;
		
		this.parking = detectionBorder.parking;
		this.manual = detectionBorder.manual;
		
		this.barrier2AccessMethod = detectionBorder.barrier2AccessMethod;
	}
	
	@JsonIgnore
	public DetectionsPlatesRejected(DetectionsPlatesParking detectionParking)  throws Exception{
		// A parking source has no exit or barrier fields, so timestampExit, timestampBarrier1,
		// timestampBarrier2 and barrier2AccessMethod keep their 0 defaults.
		super(detectionParking.detection);
		
		this.location = detectionParking.location;
		
		this.detectionPlate = detectionParking.detectionPlate;
		this.detectionLane = detectionParking.detectionLane;
		this.detectionCountry = detectionParking.detectionCountry;

		this.ticketAbsoluteNumber = detectionParking.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionParking.ticketRelativeNumber;
		this.ticketTimestamp = detectionParking.ticketTimestamp;
		
		this.length = detectionParking.length;
		this.priority = detectionParking.priority;
		
		this.insertionTimestamp = System.currentTimeMillis();
		// The original sighting time becomes the primary key of the new row.
		this.detectionTimestamp = detectionParking.detectionTimestamp;
		
		this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
		this.timeToLeaveReal = detectionParking.timeToLeaveReal;
		
		this.parking = detectionParking.parking;
		this.manual = detectionParking.manual;
		
	}
	
	@JsonIgnore
	public DetectionsPlatesRejected(DetectionsPlatesAllowed detectionAllowed) throws Exception{
		// Copies the same subset as the parking conversion, so the exit and barrier fields also
		// stay 0 here.
		super(detectionAllowed.detection);
		
		this.location = detectionAllowed.location;
		
		this.detectionPlate = detectionAllowed.detectionPlate;
		this.detectionLane = detectionAllowed.detectionLane;
		this.detectionCountry = detectionAllowed.detectionCountry;

		this.ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
		this.ticketTimestamp = detectionAllowed.ticketTimestamp;
		
		this.length = detectionAllowed.length;
		this.priority = detectionAllowed.priority;
		
		//czas wstawienia do bazy danych
		this.insertionTimestamp = System.currentTimeMillis();
		// Carrying the source's detection time over keeps the primary key tied to the original
		// sighting.
		this.detectionTimestamp = detectionAllowed.detectionTimestamp;
		
		this.ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
		this.timeToLeaveReal = detectionAllowed.timeToLeaveReal;
		
		this.parking = detectionAllowed.parking;
		this.manual = detectionAllowed.manual;	
	}
	
	
	@JsonIgnore
	public DetectionsPlatesRejected(DetectionsPlatesTransit detectionTransit) throws Exception{
		// Copies the same full set of fields as the border conversion, including the exit time,
		// both barrier timestamps and the access method.
		super(detectionTransit.detection);
		
		this.location = detectionTransit.location;
		
		this.detectionPlate = detectionTransit.detectionPlate;
		this.detectionLane = detectionTransit.detectionLane;
		this.detectionCountry = detectionTransit.detectionCountry;

		this.ticketAbsoluteNumber = detectionTransit.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionTransit.ticketRelativeNumber;
		this.ticketTimestamp = detectionTransit.ticketTimestamp;
		
		this.length = detectionTransit.length;
		this.priority = detectionTransit.priority;
		
		this.insertionTimestamp = System.currentTimeMillis();
		this.detectionTimestamp = detectionTransit.detectionTimestamp;
		
		this.ticketTimeToLeave = detectionTransit.ticketTimeToLeave;
		this.timeToLeaveReal = detectionTransit.timeToLeaveReal;
		
		this.timestampExit = detectionTransit.timestampExit;
		this.timestampBarrier1 = detectionTransit.timestampBarrier1;
		this.timestampBarrier2 = detectionTransit.timestampBarrier2;
		
		this.parking = detectionTransit.parking;
		this.manual = detectionTransit.manual;
		
		// After this line the only fields still at their defaults are lost and the three rejection
		// details.
		this.barrier2AccessMethod = detectionTransit.barrier2AccessMethod;

	}
}

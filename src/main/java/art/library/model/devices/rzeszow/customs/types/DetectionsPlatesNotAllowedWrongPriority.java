/*
 * Defines a persistent record for a plate detection stored in the DETECTIONS_PLATES_WRONG_PRIORITY
 * table. It has the same columns and follows the same copying rules as the not-registered record:
 * shared inherited fields first, insertionTimestamp from the clock, then the extra fields each
 * source type offers. Of its seven constructors, none takes a DetectionsPlatesRejected. As a
 * result, rejectionReason, usernameRejection and computerRejection are declared and indexed but
 * never filled by any constructor here. Lost also starts false on every path.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Every index statement below names this table and ends its index name in wrong. A table rename
 * must update all of them, and the suffix keeps the names apart from the notreg indexes of the
 * sibling class.
 */
@Table(
		name = "DETECTIONS_PLATES_WRONG_PRIORITY",
		json = "VALUE",
		log = true)
public class DetectionsPlatesNotAllowedWrongPriority extends DetectionsPlatesQueueHistorical {

	/**
	 * Taken from the clock at construction in every constructor, never copied from a source
	 * record.
	 */
	@Column(
			name = "InsertionTimestamp",
			notnull = true,
			index = "CREATE INDEX insertiontimestampwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (InsertionTimestamp)")
	public long insertionTimestamp = 0;

	/**
	 * The primary column, so detections with equal millisecond timestamps map to the same key. It
	 * stays 0 when the record comes from the no-argument constructor or from a null camera
	 * detection.
	 */
	@Column(
			name = "DetectionTimestamp",
			primary = true,
			notnull = true,
			index = "CREATE INDEX detectiontimestampwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (DetectionTimestamp)")
	public long detectionTimestamp = 0;

	/**
	 * No constructor in this class assigns it.
	 */
	@Column(
			name = "Lost",
			index = "CREATE INDEX lostwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (Lost)")
	public boolean lost = false;

	@Column(
			name = "TicketTimeToLeave",
			index = "CREATE INDEX tickettimetoleavewrong ON DETECTIONS_PLATES_WRONG_PRIORITY (TicketTimeToLeave)")
	public long ticketTimeToLeave = 0;

	@Column(
			name = "TimeToLeaveReal",
			index = "CREATE INDEX timetoleaverealwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (TimeToLeaveReal)")
	public long timeToLeaveReal = 0;

	@Column(
			name = "TimestampExit",
			index = "CREATE INDEX timestampexitwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (TimestampExit)")
	public long timestampExit = 0;

	@Column(
			name = "TimestampBarrier1",
			index = "CREATE INDEX timestampbarrier1wrong ON DETECTIONS_PLATES_WRONG_PRIORITY (TimestampBarrier1)")
	public long timestampBarrier1 = 0;

	@Column(
			name = "TimestampBarrier2",
			index = "CREATE INDEX timestampbarrier2wrong ON DETECTIONS_PLATES_WRONG_PRIORITY (TimestampBarrier2)")
	public long timestampBarrier2 = 0;

	@Column(
			name = "Parking",
			index = "CREATE INDEX parkingwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (Parking)")
	public String parking = null;

	@Column(
			name = "Manual",
			index = "CREATE INDEX manualwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (Manual)")
	public boolean manual = false;

	@Column(
			name = "AccessMethodBarrier2",
			index = "CREATE INDEX accessbarrier2wrong ON DETECTIONS_PLATES_WRONG_PRIORITY (AccessMethodBarrier2)")
	public int barrier2AccessMethod = 0;

	/**
	 * These three rejection columns keep 0 and null after any constructor of this class; only
	 * direct assignment to the public fields sets them.
	 */
	@Column(
			name = "RejectionReason",
			index = "CREATE INDEX rejectionReasonwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (RejectionReason)")
	public int rejectionReason = 0;

	@Column(
			name = "UsernameRejection",
			index = "CREATE INDEX usernameRejectionwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (UsernameRejection)")
	public String usernameRejection = null;

	@Column(
			name = "ComputerRejection",
			index = "CREATE INDEX computerRejectionwrong ON DETECTIONS_PLATES_WRONG_PRIORITY (ComputerRejection)")
	public String computerRejection = null;

	public DetectionsPlatesNotAllowedWrongPriority() {
		this.insertionTimestamp = System.currentTimeMillis();
	}

	@JsonIgnore
	public DetectionsPlatesNotAllowedWrongPriority(NeuralCameraDetection detection) throws Exception {
		super(detection);
		this.insertionTimestamp = System.currentTimeMillis();
		// Guards only the two field reads; super(detection) has already run with whatever was
		// passed, including null.
		if (detection != null) {
			this.detectionTimestamp = detection.timestamp;
			this.location = detection.camera;
		}
	}

	/**
	 * Reads detectionBorder.detection first, so a null border record throws NullPointerException
	 * before any field is set. Along with the shared fields, it copies the exit time, both barrier
	 * timestamps and the barrier-2 access method.
	 */
	@JsonIgnore
	public DetectionsPlatesNotAllowedWrongPriority(DetectionsPlatesBorder detectionBorder) throws Exception {
		super(detectionBorder.detection);
		this.location = detectionBorder.location;
		this.detectionPlate = detectionBorder.detectionPlate;
		this.detectionLane = detectionBorder.detectionLane;
		this.detectionCountry = detectionBorder.detectionCountry;
		this.ticketAbsoluteNumber = detectionBorder.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionBorder.ticketRelativeNumber;
		this.ticketTimestamp = detectionBorder.ticketTimestamp;
		this.length = detectionBorder.length;
		this.priority = detectionBorder.priority;
		// The source's insertion time, if any, is not carried over. A source stored at 2000 and
		// converted at 7000 gives an insertionTimestamp of 7000.
		this.insertionTimestamp = System.currentTimeMillis();
		this.detectionTimestamp = detectionBorder.detectionTimestamp;
		this.ticketTimeToLeave = detectionBorder.ticketTimeToLeave;
		this.timeToLeaveReal = detectionBorder.timeToLeaveReal;
		this.timestampExit = detectionBorder.timestampExit;
		this.timestampBarrier1 = detectionBorder.timestampBarrier1;
		this.timestampBarrier2 = detectionBorder.timestampBarrier2;
		this.parking = detectionBorder.parking;
		this.manual = detectionBorder.manual;
		this.barrier2AccessMethod = detectionBorder.barrier2AccessMethod;
	}

	/**
	 * From a parking source, the exit time, both barrier timestamps and the barrier-2 access
	 * method are not copied and stay 0.
	 */
	@JsonIgnore
	public DetectionsPlatesNotAllowedWrongPriority(DetectionsPlatesParking detectionParking) throws Exception {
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
		this.detectionTimestamp = detectionParking.detectionTimestamp;
		this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
		this.timeToLeaveReal = detectionParking.timeToLeaveReal;
		this.parking = detectionParking.parking;
		this.manual = detectionParking.manual;
	}

	/**
	 * Copies exactly what the parking constructor copies, so the same four timing and barrier
	 * columns stay 0.
	 */
	@JsonIgnore
	public DetectionsPlatesNotAllowedWrongPriority(DetectionsPlatesAllowed detectionAllowed) throws Exception {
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
		this.insertionTimestamp = System.currentTimeMillis();
		this.detectionTimestamp = detectionAllowed.detectionTimestamp;
		this.ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
		this.timeToLeaveReal = detectionAllowed.timeToLeaveReal;
		this.parking = detectionAllowed.parking;
		this.manual = detectionAllowed.manual;
	}

	/**
	 * Copies every timing and barrier field, the same reach as the border and ended constructors.
	 */
	@JsonIgnore
	public DetectionsPlatesNotAllowedWrongPriority(DetectionsPlatesTransit detectionTransit) throws Exception {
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
		this.barrier2AccessMethod = detectionTransit.barrier2AccessMethod;
	}

	/**
	 * Copies the same fields as the transit constructor; no rejected-record constructor follows it
	 * in this class.
	 */
	@JsonIgnore
	public DetectionsPlatesNotAllowedWrongPriority(DetectionsPlatesEnded detectionEnded) throws Exception {
		super(detectionEnded.detection);
		this.location = detectionEnded.location;
		this.detectionPlate = detectionEnded.detectionPlate;
		this.detectionLane = detectionEnded.detectionLane;
		this.detectionCountry = detectionEnded.detectionCountry;
		this.ticketAbsoluteNumber = detectionEnded.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionEnded.ticketRelativeNumber;
		this.ticketTimestamp = detectionEnded.ticketTimestamp;
		this.length = detectionEnded.length;
		this.priority = detectionEnded.priority;
		this.insertionTimestamp = System.currentTimeMillis();
		this.detectionTimestamp = detectionEnded.detectionTimestamp;
		this.ticketTimeToLeave = detectionEnded.ticketTimeToLeave;
		this.timeToLeaveReal = detectionEnded.timeToLeaveReal;
		this.timestampExit = detectionEnded.timestampExit;
		this.timestampBarrier1 = detectionEnded.timestampBarrier1;
		this.timestampBarrier2 = detectionEnded.timestampBarrier2;
		this.parking = detectionEnded.parking;
		this.manual = detectionEnded.manual;
		this.barrier2AccessMethod = detectionEnded.barrier2AccessMethod;
	}

}

/*
 * A persisted plate-detection record for the table named in @Table, where each field here maps to
 * a column that declares its own index statement. A record is built in one of three ways: from
 * scratch, from a raw camera detection, or by copying a record of another stage (transit, parking,
 * allowed, border, rejected). The copy can be combined with a camera detection, which then
 * supplies the time and location. Every constructor stamps insertionTimestamp with the current
 * clock, so it marks when this record was created, while detectionTimestamp carries the source's
 * time. No constructor sets actionType.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(name="DETECTIONS_PLATES_INTERCOM", json="VALUE", log=true)
public class DetectionsPlatesIntercom extends DetectionsPlatesQueueTimeless {

    /**
     * Copied from the camera name or from the source record. It stays null in the no-argument
     * constructor, and also when a lone camera detection is null.
     */
    @Column(name="Location", notnull=true, index="CREATE INDEX locationintern ON DETECTIONS_PLATES_INTERCOM (Location)")
	public String location = null;
    
    /**
     * Set from System.currentTimeMillis() in every constructor and never copied, so a record
     * converted from another stage always gets a fresh value here.
     */
    @Column(name="InsertionTimestamp", notnull=true, index="CREATE INDEX insertiontimestampintern ON DETECTIONS_PLATES_INTERCOM (InsertionTimestamp)")
	public long insertionTimestamp = 0;
    
    /**
     * Time of the detection itself. It is the creation time in the no-argument constructor, the
     * camera detection's timestamp when one is given, or the source record's value when copying.
     * It stays 0 if a lone camera detection is null.
     */
    @Column(name="DetectionTimestamp", notnull=true, index="CREATE INDEX detectiontimestampintern ON DETECTIONS_PLATES_INTERCOM (DetectionTimestamp)")
	public long detectionTimestamp = 0;

	/**
	 * Declared here, so a record from the no-argument or camera-only constructor keeps 0. Only the
	 * conversions from other stages copy it, together with the two time-to-leave fields below.
	 */
	@Column(name="TicketAbsoluteNumber", index="CREATE INDEX ticketabsolutenumberintern ON DETECTIONS_PLATES_INTERCOM (TicketAbsoluteNumber)")
    public long ticketAbsoluteNumber = 0;
    
	@Column(name="TicketTimeToLeave", index="CREATE INDEX tickettimetoleaveintern ON DETECTIONS_PLATES_INTERCOM (TicketTimeToLeave)")
    public long ticketTimeToLeave = 0;

	@Column(name="TimeToLeaveReal", index="CREATE INDEX timetoleaverealintern ON DETECTIONS_PLATES_INTERCOM (TimeToLeaveReal)")
    public long timeToLeaveReal = 0;
    
	@Column(name="TimestampExit", index="CREATE INDEX timestampexitintern ON DETECTIONS_PLATES_INTERCOM (TimestampExit)")
    public long timestampExit = 0;
    
	@Column(name="TimestampBarrier1", index="CREATE INDEX timestampbarrier1intern ON DETECTIONS_PLATES_INTERCOM (TimestampBarrier1)")
    public long timestampBarrier1 = 0;
    
	@Column(name="TimestampBarrier2", index="CREATE INDEX timestampbarrier2intern ON DETECTIONS_PLATES_INTERCOM (TimestampBarrier2)")
    public long timestampBarrier2 = 0;
    
	@Column(name="Priority", index="CREATE INDEX priorityintern ON DETECTIONS_PLATES_INTERCOM (Priority)")
    public boolean priority = false;

	@Column(name="Parking", index="CREATE INDEX parkingintern ON DETECTIONS_PLATES_INTERCOM (Parking)")
    public String parking = null;
    
	@Column(name="Manual", index="CREATE INDEX manualintern ON DETECTIONS_PLATES_INTERCOM (Manual)")
    public boolean manual = false;
    
	/**
	 * Copied only from transit, border and rejected records. The parking and allowed conversions
	 * leave it at 0, as they do timestampExit and both barrier timestamps.
	 */
	@Column(name="AccessMethodBarrier2", index="CREATE INDEX accessbarrier2intern ON DETECTIONS_PLATES_INTERCOM (AccessMethodBarrier2)")
    public int barrier2AccessMethod = 0;
    
    /**
     * Filled only by the rejected-record constructor, together with the two rejection fields
     * below. Every other path leaves 0 and null.
     */
    @Column(name="RejectionReason", index="CREATE INDEX rejectionReasonintern ON DETECTIONS_PLATES_INTERCOM (RejectionReason)")
    public int rejectionReason = 0;
    
	@Column(name="UsernameRejection", index="CREATE INDEX usernameRejectionintern ON DETECTIONS_PLATES_INTERCOM (UsernameRejection)")
    public String usernameRejection = null;
    
    @Column(name="ComputerRejection", index="CREATE INDEX computerRejectionintern ON DETECTIONS_PLATES_INTERCOM (ComputerRejection)")
    public String computerRejection = null;
    
    /**
     * No constructor sets this, so it keeps 0 until a caller assigns it.
     */
    @Column(name="ActionType", index="CREATE INDEX actiontypeintern ON DETECTIONS_PLATES_INTERCOM (ActionType)")
    public int actionType = 0;

    /**
     * Reads the clock once and reuses the value, so insertion and detection time are exactly equal
     * for a record with no source.
     */
    public DetectionsPlatesIntercom()
    {
    	super();
		insertionTimestamp = System.currentTimeMillis();
		detectionTimestamp = insertionTimestamp;
    }
    
    @JsonIgnore
    public DetectionsPlatesIntercom(NeuralCameraDetection detection) throws Exception
    {
    	super(detection);
		insertionTimestamp = System.currentTimeMillis();
		// A null detection is still passed to the superclass but skipped here, leaving
		// detectionTimestamp 0 and location null.
		if (detection!=null)
        {
        	detectionTimestamp = detection.timestamp;
			location = detection.camera;
        }
    }

    @JsonIgnore
    public DetectionsPlatesIntercom(DetectionsPlatesTransit detectionTransit) throws Exception
    {
    	// detectionTransit must be non-null, because its detection field is read to build the
    	// superclass call; a null argument throws NullPointerException before anything is copied.
    	// Plate, lane and country are then overwritten with the transit record's values.
    	super(detectionTransit.detection);
		detectionPlate = detectionTransit.detectionPlate;
		detectionLane = detectionTransit.detectionLane;
		detectionCountry = detectionTransit.detectionCountry;
		ticketRelativeNumber = detectionTransit.ticketRelativeNumber;
		ticketTimestamp = detectionTransit.ticketTimestamp;
		length = detectionTransit.length;
		location = detectionTransit.location;
		insertionTimestamp = System.currentTimeMillis();
		detectionTimestamp = detectionTransit.detectionTimestamp;
		ticketAbsoluteNumber = detectionTransit.ticketAbsoluteNumber;
		ticketTimeToLeave = detectionTransit.ticketTimeToLeave;
		timeToLeaveReal = detectionTransit.timeToLeaveReal;
		timestampExit = detectionTransit.timestampExit;
		timestampBarrier1 = detectionTransit.timestampBarrier1;
		timestampBarrier2 = detectionTransit.timestampBarrier2;
		priority = detectionTransit.priority;
		parking = detectionTransit.parking;
		manual = detectionTransit.manual;
		barrier2AccessMethod = detectionTransit.barrier2AccessMethod;
    }
    
    /**
     * When the camera detection is given, it supplies detectionTimestamp and location, and plate,
     * lane and country are not copied. When it is null, these five come from the transit record
     * instead. Ticket, length, priority, barrier and parking fields always come from the transit
     * record, so it must not be null.
     */
    @JsonIgnore
    public DetectionsPlatesIntercom(NeuralCameraDetection detection, DetectionsPlatesTransit detectionTransit) throws Exception
    {
    	super(detection);
		if (detection!=null)
        {
        	detectionTimestamp = detection.timestamp;
    		location = detection.camera;
        }
		else
		{
			detectionPlate = detectionTransit.detectionPlate;
			detectionLane = detectionTransit.detectionLane;
			detectionCountry = detectionTransit.detectionCountry;
			detectionTimestamp = detectionTransit.detectionTimestamp;
			location = detectionTransit.location;
		}
		// These copies run in both branches, so the transit record is read even when a camera
		// detection is present.
		ticketRelativeNumber = detectionTransit.ticketRelativeNumber;
		ticketTimestamp = detectionTransit.ticketTimestamp;
		length = detectionTransit.length;
		insertionTimestamp = System.currentTimeMillis();
		ticketAbsoluteNumber = detectionTransit.ticketAbsoluteNumber;
		ticketTimeToLeave = detectionTransit.ticketTimeToLeave;
		timeToLeaveReal = detectionTransit.timeToLeaveReal;
		timestampExit = detectionTransit.timestampExit;
		timestampBarrier1 = detectionTransit.timestampBarrier1;
		timestampBarrier2 = detectionTransit.timestampBarrier2;
		priority = detectionTransit.priority;
		parking = detectionTransit.parking;
		manual = detectionTransit.manual;
		barrier2AccessMethod = detectionTransit.barrier2AccessMethod;
    }
    
    /**
     * Same scheme as the transit variant, but nothing is read for exit or barrier data.
     * timestampExit, both barrier timestamps and barrier2AccessMethod therefore stay 0.
     */
    @JsonIgnore
    public DetectionsPlatesIntercom(NeuralCameraDetection detection, DetectionsPlatesParking detectionParking) throws Exception
    {
    	super(detection);
		if (detection!=null)
        {
        	detectionTimestamp = detection.timestamp;
    		location = detection.camera;
        }
		else
		{
			detectionPlate = detectionParking.detectionPlate;
			detectionLane = detectionParking.detectionLane;
			detectionCountry = detectionParking.detectionCountry;
			detectionTimestamp = detectionParking.detectionTimestamp;
			location = detectionParking.location;
		}
		ticketRelativeNumber = detectionParking.ticketRelativeNumber;
		ticketTimestamp = detectionParking.ticketTimestamp;
		length = detectionParking.length;
		insertionTimestamp = System.currentTimeMillis();
		ticketAbsoluteNumber = detectionParking.ticketAbsoluteNumber;
		ticketTimeToLeave = detectionParking.ticketTimeToLeave;
		timeToLeaveReal = detectionParking.timeToLeaveReal;
		priority = detectionParking.priority;
		parking = detectionParking.parking;
		manual = detectionParking.manual;
    }
    
    /**
     * Mirrors the parking variant field for field, reading from an allowed record.
     */
    @JsonIgnore
    public DetectionsPlatesIntercom(NeuralCameraDetection detection, DetectionsPlatesAllowed detectionAllowed) throws Exception
    {
    	super(detection);
		if (detection!=null)
        {
        	detectionTimestamp = detection.timestamp;
    		location = detection.camera;
        }
		else
		{
			detectionPlate = detectionAllowed.detectionPlate;
			detectionLane = detectionAllowed.detectionLane;
			detectionCountry = detectionAllowed.detectionCountry;
			detectionTimestamp = detectionAllowed.detectionTimestamp;
			location = detectionAllowed.location;
		}
		ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
		ticketTimestamp = detectionAllowed.ticketTimestamp;
		length = detectionAllowed.length;
		insertionTimestamp = System.currentTimeMillis();
		ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
		ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
		timeToLeaveReal = detectionAllowed.timeToLeaveReal;
		priority = detectionAllowed.priority;
		parking = detectionAllowed.parking;
		manual = detectionAllowed.manual;
    }

    /**
     * Full copy of a border record, including exit and barrier timestamps and
     * barrier2AccessMethod. The border record must be non-null, since its detection feeds the
     * superclass call.
     */
    @JsonIgnore
    public DetectionsPlatesIntercom(DetectionsPlatesBorder detectionBorder) throws Exception
    {
    	super(detectionBorder.detection);
    	location = detectionBorder.location;
		detectionPlate = detectionBorder.detectionPlate;
		detectionLane = detectionBorder.detectionLane;
		detectionCountry = detectionBorder.detectionCountry;
		ticketAbsoluteNumber = detectionBorder.ticketAbsoluteNumber;
		ticketRelativeNumber = detectionBorder.ticketRelativeNumber;
		ticketTimestamp = detectionBorder.ticketTimestamp;
		length = detectionBorder.length;
		priority = detectionBorder.priority;
		insertionTimestamp = System.currentTimeMillis();
		detectionTimestamp = detectionBorder.detectionTimestamp;
		ticketTimeToLeave = detectionBorder.ticketTimeToLeave;
		timeToLeaveReal = detectionBorder.timeToLeaveReal;
		timestampExit = detectionBorder.timestampExit;
		timestampBarrier1 = detectionBorder.timestampBarrier1;
		timestampBarrier2 = detectionBorder.timestampBarrier2;
		parking = detectionBorder.parking;
		manual = detectionBorder.manual;
		barrier2AccessMethod = detectionBorder.barrier2AccessMethod;
    }

    /**
     * Copy of a parking record without exit, barrier or access-method data, which stay 0.
     */
    @JsonIgnore
    public DetectionsPlatesIntercom(DetectionsPlatesParking detectionParking) throws Exception
    {
    	super(detectionParking.detection);
    	location = detectionParking.location;
		detectionPlate = detectionParking.detectionPlate;
		detectionLane = detectionParking.detectionLane;
		detectionCountry = detectionParking.detectionCountry;
		ticketAbsoluteNumber = detectionParking.ticketAbsoluteNumber;
		ticketRelativeNumber = detectionParking.ticketRelativeNumber;
		ticketTimestamp = detectionParking.ticketTimestamp;
		length = detectionParking.length;
		priority = detectionParking.priority;
		insertionTimestamp = System.currentTimeMillis();
		detectionTimestamp = detectionParking.detectionTimestamp;
		ticketTimeToLeave = detectionParking.ticketTimeToLeave;
		timeToLeaveReal = detectionParking.timeToLeaveReal;
		parking = detectionParking.parking;
		manual = detectionParking.manual;
    }

    /**
     * Same copy as the parking constructor, reading from an allowed record.
     */
    @JsonIgnore
    public DetectionsPlatesIntercom(DetectionsPlatesAllowed detectionAllowed) throws Exception
    {
    	super(detectionAllowed.detection);
    	location = detectionAllowed.location;
		detectionPlate = detectionAllowed.detectionPlate;
		detectionLane = detectionAllowed.detectionLane;
		detectionCountry = detectionAllowed.detectionCountry;
		ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
		ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
		ticketTimestamp = detectionAllowed.ticketTimestamp;
		length = detectionAllowed.length;
		priority = detectionAllowed.priority;
		insertionTimestamp = System.currentTimeMillis();
		detectionTimestamp = detectionAllowed.detectionTimestamp;
		ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
		timeToLeaveReal = detectionAllowed.timeToLeaveReal;
		parking = detectionAllowed.parking;
		manual = detectionAllowed.manual;
    }
    
    /**
     * The widest conversion: it copies everything the border constructor does, plus the rejection
     * reason, username and computer. A record made from a rejected detection thus keeps who
     * rejected it and why.
     */
    @JsonIgnore
    public DetectionsPlatesIntercom(DetectionsPlatesRejected detectionRejected) throws Exception
    {
    	super(detectionRejected.detection);
    	location = detectionRejected.location;
		detectionPlate = detectionRejected.detectionPlate;
		detectionLane = detectionRejected.detectionLane;
		detectionCountry = detectionRejected.detectionCountry;
		ticketAbsoluteNumber = detectionRejected.ticketAbsoluteNumber;
		ticketRelativeNumber = detectionRejected.ticketRelativeNumber;
		ticketTimestamp = detectionRejected.ticketTimestamp;
		length = detectionRejected.length;
		priority = detectionRejected.priority;
		insertionTimestamp = System.currentTimeMillis();
		detectionTimestamp = detectionRejected.detectionTimestamp;
		ticketTimeToLeave = detectionRejected.ticketTimeToLeave;
		timeToLeaveReal = detectionRejected.timeToLeaveReal;
		timestampExit = detectionRejected.timestampExit;
		timestampBarrier1 = detectionRejected.timestampBarrier1;
		timestampBarrier2 = detectionRejected.timestampBarrier2;
		parking = detectionRejected.parking;
		manual = detectionRejected.manual;
		barrier2AccessMethod = detectionRejected.barrier2AccessMethod;
		rejectionReason = detectionRejected.rejectionReason;
		usernameRejection = detectionRejected.usernameRejection;
		computerRejection = detectionRejected.computerRejection;
    }
    
}

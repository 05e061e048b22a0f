/*
 * Persisted record of a plate detection in the parking state, stored in the
 * DETECTIONS_PLATES_PARKING table with the object content kept as JSON in the VALUE column.
 * Instances are built from a raw NeuralCameraDetection, or copied field by field from a distracted
 * or allowed record, so that a detection moves into this table by building this object from the
 * earlier one. Every constructor sets insertionTimestamp from the current clock, while
 * detectionTimestamp keeps the time of the original sighting.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(
	name = "DETECTIONS_PLATES_PARKING",
	json = "VALUE",
	log = true
)
public class DetectionsPlatesParking extends DetectionsPlatesQueueTimeless{
	
	/**
	 * This class declares its own location column, and each column annotation carries its own
	 * CREATE INDEX statement for this table.
	 */
	@Column(name = "Location",
			notnull = true,
			index = "CREATE INDEX locationparkingn ON DETECTIONS_PLATES_PARKING (Location)"
	)
	public String location = null;
	
	/**
	 * Milliseconds since the epoch. It is taken afresh on every conversion, so it marks entry into
	 * this table rather than the first sighting.
	 */
	@Column(name = "InsertionTimestamp",
			notnull = true,
			index = "CREATE INDEX insertiontimestampparkingn ON DETECTIONS_PLATES_PARKING (InsertionTimestamp)"
	)
	public long insertionTimestamp = 0;
	
	/**
	 * Copied unchanged through every conversion, so it keeps the original sighting time however
	 * many tables the detection passes through.
	 */
	@Column(name = "DetectionTimestamp",
			notnull = true,
			index = "CREATE INDEX detectiontimestampparkingn ON DETECTIONS_PLATES_PARKING (DetectionTimestamp)"
	)
	public long detectionTimestamp = 0;
	
	
	@Column(name = "TicketAbsoluteNumber",
			index = "CREATE INDEX ticketabsolutenumberparkingn ON DETECTIONS_PLATES_PARKING (TicketAbsoluteNumber)"
	)
	public long ticketAbsoluteNumber = 0;
	
	
	@Column(name = "TicketTimeToLeave",
			index = "CREATE INDEX tickettimetoleaveparkingn ON DETECTIONS_PLATES_PARKING (TicketTimeToLeave)"
	)
	public long ticketTimeToLeave = 0;
	
	@Column(name = "TimeToLeaveReal",
			index = "CREATE INDEX timetoleaverealparkingn ON DETECTIONS_PLATES_PARKING (TimeToLeaveReal)"
	)
	public long timeToLeaveReal = 0;
	
	@Column(name = "Priority",
			index = "CREATE INDEX priorityparkingn ON DETECTIONS_PLATES_PARKING (Priority)"
	)
	public boolean priority = false;
	
	@Column(name = "Parking",
			index = "CREATE INDEX parkingparkingn ON DETECTIONS_PLATES_PARKING (Parking)"
	)
	public String parking = null;
	
	@Column(name = "Manual",
			index = "CREATE INDEX manualparkingn ON DETECTIONS_PLATES_PARKING (Manual)"
	)
	public boolean manual = false;
	
	/**
	 * Only insertionTimestamp is set here. detectionTimestamp stays 0, and location and parking
	 * stay null.
	 */
	public DetectionsPlatesParking(){
		this.insertionTimestamp = System.currentTimeMillis();	
	}
	
	@JsonIgnore
	public DetectionsPlatesParking(NeuralCameraDetection detection) throws Exception{
		// detection may be null when it reaches the superclass; the check below guards only the
		// two reads made in this constructor.
		super(detection);
		this.insertionTimestamp = System.currentTimeMillis();
		
		// With a null detection, detectionTimestamp stays 0 and location stays null.
		if (detection != null) {
			this.detectionTimestamp = detection.timestamp;
			this.location = detection.camera;
		}
	}
	
	@JsonIgnore
	public DetectionsPlatesParking(DetectionsPlatesDistracted detectionDistracted) throws Exception{
		// detectionDistracted must not be null, because reading its detection field throws
		// NullPointerException before any copying starts.
		super(detectionDistracted.detection);
		
		this.detectionPlate = detectionDistracted.detectionPlate;
		this.detectionLane = detectionDistracted.detectionLane;
		this.detectionCountry = detectionDistracted.detectionCountry;
		
		this.ticketRelativeNumber = detectionDistracted.ticketRelativeNumber;
		this.ticketTimestamp = detectionDistracted.ticketTimestamp;
		
		this.length = detectionDistracted.length;
		this.location = detectionDistracted.location;
		
		// Set from the clock instead of being copied, so the source's insertion time is not
		// carried over.
		this.insertionTimestamp = System.currentTimeMillis();
		this.detectionTimestamp = detectionDistracted.detectionTimestamp;
		
		this.ticketAbsoluteNumber = detectionDistracted.ticketAbsoluteNumber;
		this.ticketTimeToLeave = detectionDistracted.ticketTimeToLeave;
		this.timeToLeaveReal = detectionDistracted.timeToLeaveReal;
		
		this.priority = detectionDistracted.priority;
		
		this.parking = detectionDistracted.parking;
		this.manual = detectionDistracted.manual;
	}
	
	@JsonIgnore
	public DetectionsPlatesParking(DetectionsPlatesAllowed detectionAllowed) throws Exception{
		// Mirrors the distracted conversion field for field and has the same requirement that the
		// argument is not null.
		super(detectionAllowed.detection);
		
		this.detectionPlate = detectionAllowed.detectionPlate;
		this.detectionLane = detectionAllowed.detectionLane;
		this.detectionCountry = detectionAllowed.detectionCountry;
		
		this.ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
		this.ticketTimestamp = detectionAllowed.ticketTimestamp;
		
		this.length = detectionAllowed.length;
		this.location = detectionAllowed.location;
		
		this.insertionTimestamp = System.currentTimeMillis();
		this.detectionTimestamp = detectionAllowed.detectionTimestamp;
		
		this.ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
		this.ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
		this.timeToLeaveReal = detectionAllowed.timeToLeaveReal;
		
		this.priority = detectionAllowed.priority;
		
		this.parking = detectionAllowed.parking;
		this.manual = detectionAllowed.manual;
	}
	
}

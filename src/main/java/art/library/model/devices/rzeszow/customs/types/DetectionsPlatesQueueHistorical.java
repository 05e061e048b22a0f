/*
 * Stand-alone plate record holding its own copy of every column, with no superclass but Object.
 * The detection constructor fills plate, lane and country from a camera read; every other column
 * is left for the caller to assign.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;

import com.fasterxml.jackson.annotation.JsonIgnore;

// Common part of the historical plate records (rejected and not allowed vehicles)
public class DetectionsPlatesQueueHistorical {
	
	/**
	 * The source detection is kept by reference; it carries no Column annotation, unlike the
	 * fields below.
	 */
	public NeuralCameraDetection detection = null;
	
	/**
	 * Location and detection plate are the columns marked notnull here.
	 */
	@Column(name = "Location", notnull = true)
	public String location = null;
	
	@Column(name = "DetectionPlate", notnull = true)
	public String detectionPlate = null;
	
	@Column(name = "DetectionLane")
	public int detectionLane = 0;
	
	@Column(name = "DetectionCountry")
	public String detectionCountry = null;
	
	@Column(name = "TicketAbsoluteNumber")
	public long ticketAbsoluteNumber = 0;
	
	@Column(name = "TicketRelativeNumber")
	public long ticketRelativeNumber = 0;
	
	@Column(name = "TicketTimestamp")
	public long ticketTimestamp = 0;
	
	@Column(name = "Length")
	public float length = 0;
	
	@Column(name = "Priority")
	public boolean priority = false;
	
	/**
	 * Leaves every field at its declared default: null strings, zero numbers, priority false.
	 */
	public DetectionsPlatesQueueHistorical(){
	}
	
	/**
	 * A null detection is accepted; plate and country then stay null and lane stays 0. The
	 * detection's camera and timestamp are never copied.
	 */
	@JsonIgnore
	public DetectionsPlatesQueueHistorical(NeuralCameraDetection detection){
		this.detection = detection;
		if (detection != null) {
			this.detectionPlate = detection.plate;
			this.detectionLane = detection.lane;
			this.detectionCountry = detection.country;
		}
	}
}

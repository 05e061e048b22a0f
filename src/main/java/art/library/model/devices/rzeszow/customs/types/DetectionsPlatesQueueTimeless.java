/*
 * Base plate record for the time-unbounded queues, extended by the allowed and transit records. It
 * maps plate, lane, country, relative ticket number, ticket timestamp and length, and can be
 * seeded from a camera detection.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;

import com.fasterxml.jackson.annotation.JsonIgnore;

// Common part of the plate queue records (queues without time limit)
public class DetectionsPlatesQueueTimeless {
	
	/**
	 * Reference to the source detection, without a Column annotation, so it is not one of the
	 * mapped columns.
	 */
	public NeuralCameraDetection detection = null;
	
	/**
	 * Plate is the only column in this base marked notnull.
	 */
	@Column(name = "DetectionPlate", notnull = true)
	public String detectionPlate = null;
	
	@Column(name = "DetectionLane")
	public int detectionLane = 0;
	
	@Column(name = "DetectionCountry")
	public String detectionCountry = null;
	
	@Column(name = "TicketRelativeNumber")
	public long ticketRelativeNumber = 0;
	
	@Column(name = "TicketTimestamp")
	public long ticketTimestamp = 0;
	
	@Column(name = "Length")
	public float length = 0;
	
	public DetectionsPlatesQueueTimeless(){
	}
	
	/**
	 * Copies plate, lane and country only when detection is non-null; with null, those stay null,
	 * 0 and null.
	 */
	@JsonIgnore
	public DetectionsPlatesQueueTimeless(NeuralCameraDetection detection){
		this.detection = detection;
		if (detection != null) {
			this.detectionPlate = detection.plate;
			this.detectionLane = detection.lane;
			this.detectionCountry = detection.country;
		}
	}
}

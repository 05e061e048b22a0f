/*
 * Jackson-mapped record of one vehicle's parking or customs state: where and when it was seen, its
 * plate and length, its exit deadlines, its barrier passage timestamps and why it was rejected.
 * Integer code fields pair with the constant groups declared at the top. "Remove timestamp" and
 * "Action type" are missing from the explicit property order, so Jackson writes them after the
 * listed properties.
 */
package art.library.model.devices.parking.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking status vehicle")
@JsonPropertyOrder({ "Last change", "Type", "Parking", "Timestamp", "Plate", "Length", "Time to leave", "Time to leave real",
	"Ticket timestamp", "Exit timestamp", "Barrier 1 timestamp", "Barrier 2 timestamp", "Exit on time", "Priority", "Barrier 2 access method", "Manual", "Lane",
	"Priority lane", "Lpr", "Rejection reason", "Username rejection", "Computer rejection" })
public class ParkingStatusVehicle
{
	// Codes for how the vehicle passed the second barrier, stored in barrier2AccessMethod. Its
	// default 0 equals ACCESS_UNKNOWN.
	public static final int ACCESS_UNKNOWN = 0;
	public static final int ACCESS_ANPR = 1;
	public static final int ACCESS_QR = 2;
	public static final int ACCESS_PIN = 3;
	public static final int ACCESS_UNIVERSAL_PIN = 4;
	public static final int ACCESS_MANUALLY = 5;

	// Codes for the type field. The default 0 equals TYPE_UNKNOWN.
	public static final int TYPE_UNKNOWN = 0;
	public static final int TYPE_PARKING = 1;
	public static final int TYPE_ALLOWED = 2;
	public static final int TYPE_TRANSIT = 3;
	public static final int TYPE_BORDER = 4;
	public static final int TYPE_TERMINAL = 5;

	// Codes for rejectionReason. A fresh record starts at 0, REJECTION_REASON_UNKNOWN.
	public static final int REJECTION_REASON_UNKNOWN = 0;
	public static final int REJECTION_REASON_REENTER_PARKING = 1;
	public static final int REJECTION_REASON_ANPR_NO_PARKING_DETECTION = 2;
	public static final int REJECTION_REASON_EXIT_BEFORE_TIME = 3;
	public static final int REJECTION_REASON_EXIT_AFTER_DELETION_ALLOWED_TIME = 4;
	public static final int REJECTION_REASON_GOING_BACK = 5;
	public static final int REJECTION_REASON_DELETE_AFTER_TIMEOUT_TRANSIT_ZONE = 6;
	public static final int REJECTION_REASON_MANUAL_DELETE = 7;
	public static final int REJECTION_REASON_NOT_REGISTERED = 8;

	// Codes for actionType. The default 0 equals ACTION_UNKNOWN.
	public static final int ACTION_UNKNOWN = 0;
	public static final int ACTION_ACCEPTED = 1;
	public static final int ACTION_REJECTED = 2;

	@JsonProperty("Last change")
	public long lastTimestampChange = 0;

	// Serialized as "Remove timestamp" but absent from the property order, so it appears after the
	// ordered properties.
	@JsonProperty("Remove timestamp")
	public long removeTimestamp = 0;

	@JsonProperty("Type")
	public int type = 0;

	@JsonProperty("Parking")
	public String parking = "";

	@JsonProperty("Timestamp")
	public long timestamp = 0;

	// Null until set, unlike parking, which starts as an empty string. Readers must handle a
	// missing plate.
	@JsonProperty("Plate")
	public String plate = null;

	@JsonProperty("Length")
	public float length = 0;

	// Time to leave and its real counterpart are separate longs. Both are 0 until filled in.
	@JsonProperty("Time to leave")
	public long timeToLeave = 0;

	@JsonProperty("Time to leave real")
	public long timeToLeaveReal = 0;

	@JsonProperty("Ticket timestamp")
	public long ticketTimestamp = 0;

	@JsonProperty("Exit timestamp")
	public long exitTimestamp = 0;

	@JsonProperty("Barrier 1 timestamp")
	public long barrier1Timestamp = 0;

	@JsonProperty("Barrier 2 timestamp")
	public long barrier2Timestamp = 0;

	@JsonProperty("Exit on time")
	public boolean exitOnTime = false;

	@JsonProperty("Priority")
	public boolean priority = false;

	@JsonProperty("Barrier 2 access method")
	public int barrier2AccessMethod = 0;

	@JsonProperty("Manual")
	public boolean manual = false;

	@JsonProperty("Lane")
	public int lane = 0;

	@JsonProperty("Priority lane")
	public boolean priorityLane = false;

	@JsonProperty("Lpr")
	public String lpr = null;

	@JsonProperty("Rejection reason")
	public int rejectionReason = 0;

	// Username and computer of the rejection stay null unless a rejection records them.
	@JsonProperty("Username rejection")
	public String usernameRejection = null;

	@JsonProperty("Computer rejection")
	public String computerRejection = null;

	// Not in the property order, so it serializes last.
	@JsonProperty("Action type")
	public int actionType = 0;
}

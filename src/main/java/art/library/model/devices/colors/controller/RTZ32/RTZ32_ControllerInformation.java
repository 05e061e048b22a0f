/*
 * Extends DeviceInformation with RTZ32-specific fields: the controller type string, an operating
 * mode code, connection details and a polling value. The Jackson annotations set the root name and
 * a property order that also lists the inherited keys. The constructor sets defaults of type RTZ,
 * mode unknown, no connection and polling 0.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.colors.controller.RTZ32.information.RTZ32_ControllerInformation_Connection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RTZ32_Controller information")
@JsonPropertyOrder({"Identifier","Creation date","Server address","Server port","Server address external","Server port external","Server service name","Number","Group","Subgroup","Name","Description","Manufacturer","Brand","Model","Serial","Location","Location identifier","Region order","Municipality","City order","Direction","Road","Road number","Road order","Kilometric point","Kilometric point order","Kp direction","Kp number","Longitude","Latitude","Latitude offset","Longitude offset","Coordinates","Owner","Maintainer","Alarms","Symbol","Symbol color","Type","Mode","Connection","Programs","Polling"})
public class RTZ32_ControllerInformation extends DeviceInformation
{
    // Allowed values for the type field; a new instance starts as TYPE_RTZ.
    public static final String TYPE_RTZ = "RTZ";
    public static final String TYPE_RMZ = "RMZ";
    public static final String TYPE_RMS = "RMS";
    
    // Codes stored in the mode field; MODE_UNKNOWN is the default set by the constructor.
    public static final int MODE_UNKNOWN = 0;
	public static final int MODE_CENTRALIZED = 1;
	public static final int MODE_CENTRALIZED_TROLLEY = 2;
	public static final int MODE_CENTRALIZED_MASTER = 3;
	public static final int MODE_CENTRALIZED_SLAVE = 4;
	public static final int MODE_CENTRALIZED_MASTER_SLAVE = 5;
	public static final int MODE_CENTRALIZED_SLAVE_MASTER = 6;

	@JsonProperty("Type")
	public String type;
	@JsonProperty("Mode")
	public int mode;
	@JsonProperty("Connection")
	public RTZ32_ControllerInformation_Connection connection;
	@JsonProperty("Polling")
	public int polling;
	
	// ------------------------------------------------------------------------------------------------------------------
	// RTZ32_ControllerInformation
	// ------------------------------------------------------------------------------------------------------------------
	public RTZ32_ControllerInformation () 
	{
		super ();
		
		type  = TYPE_RTZ;
		mode = MODE_UNKNOWN;
		// Remains null until connection details are assigned or read from JSON.
		connection = null;
		polling = 0;
	}
}

/*
 * Holds one customs area's configuration for Jackson: a type code from the constants below, a
 * name, its plate-reader entries, and optional parking, transit or border-input settings.
 * getLprQueue finds a reader entry by identifier and toString names the area.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Customs information area")
@JsonPropertyOrder({"Type", "Name", "Queue", "Delete minutes queue", "Parking", "Transit", "Border input"})
public class CustomsInformationArea {

	public static final int AREA_TYPE_UNKNOWN = 0, AREA_TYPE_PARKING = 1, AREA_TYPE_TRANSIT = 2, AREA_TYPE_BORDER_INPUT = 3, AREA_TYPE_BORDER_OUTPUT = 4, AREA_TYPE_ALLOWED = 5;
	
	@JsonProperty("Type")
	public int type = AREA_TYPE_UNKNOWN;
	
	@JsonProperty("Name")
	public String name = null;
	
	@JsonProperty("Queue")
	public List<CustomsInformationLpr> lqueue = new ArrayList<CustomsInformationLpr>();
	
	@JsonProperty("Delete minutes queue")
	public int deleteMinutesQueue = 0;
	
	@JsonProperty("Parking")
	public CustomsInformationAreaParking parking = null;
	
	@JsonProperty("Transit")
	public CustomsInformationAreaTransit transit = null;
	
	@JsonProperty("Border input")
	public CustomsInformationAreaBorderInput borderInput = null;
	
	// Not listed in JsonPropertyOrder, so Jackson writes it after the ordered properties.
	@JsonProperty("Camera")
	public String camera = null;
	
	// Returns the first entry whose identifier matches ignoring case, or null when none does. Any
	// exception during the scan, such as one from an entry with a null identifier, also yields
	// null.
	@JsonIgnore
	public CustomsInformationLpr getLprQueue(String identifier)
	{
		try
		{
			for (CustomsInformationLpr item : lqueue)
				if (item.identifier.equalsIgnoreCase(identifier))
					return item;
			return null;
		}
		catch(Exception e){return null;}
	}
	
	@Override
	@JsonIgnore
	public String toString()
	{
		return (name!=null)?name:"?";
	}
	
}

/*
 * Empty JSON type for a transit area, defined only by its root name.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs information area transit")
public class CustomsInformationAreaTransit {
	
}

/*
 * Empty JSON type for a border input area, defined only by its root name.
 */
package art.library.model.devices.rzeszow.customs.information;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs information area border input")
public class CustomsInformationAreaBorderInput {
	
}

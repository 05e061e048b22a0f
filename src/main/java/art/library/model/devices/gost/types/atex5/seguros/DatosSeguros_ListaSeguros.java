/*
 * Wraps the repeated seguro elements of the insurance list.
 */
package art.library.model.devices.gost.types.atex5.seguros;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"seguro"})
@JsonPropertyOrder({"seguro"})
public class DatosSeguros_ListaSeguros {

	// Each seguro element in the XML becomes one list item, kept in document order.
	@XmlElement(required = true)
	public List<DatosSeguros_ListaSeguros_Seguro> seguro;

}

/*
 * Binds one insurance entry: the contract and the insuring entity as nested code/description
 * objects, plus the start date. JAXB and Jackson order these members identically.
 */
package art.library.model.devices.gost.types.atex5.seguros;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"contratoSeguro",
		"entidad",
		"fechaInicio"
})
@JsonPropertyOrder({
	"contratoSeguro",
	"entidad",
	"fechaInicio"
})
public class DatosSeguros_ListaSeguros_Seguro {
	@XmlElement(required = true)
	public DatosSeguros_ListaSeguros_Seguro_Contrato contratoSeguro;
	@XmlElement(required = true)
	public DatosSeguros_ListaSeguros_Seguro_Entidad entidad;
	// Parsed as an XML Schema dateTime into XMLGregorianCalendar. An absent element leaves the
	// field null, so check it before reading it.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	public XMLGregorianCalendar fechaInicio;
}

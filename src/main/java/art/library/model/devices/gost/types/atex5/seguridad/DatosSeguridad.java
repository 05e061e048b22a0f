/*
 * Groups safety data: a free-text list of safety elements and the nested NCAP score set. JAXB and
 * Jackson both serialize them in that order.
 */
package art.library.model.devices.gost.types.atex5.seguridad;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"listaElementosSeguridad",
		"ncap"
})
@JsonPropertyOrder({
	"listaElementosSeguridad",
	"ncap"
})
public class DatosSeguridad {
	// Kept as one string and not parsed into items.
	@XmlElement(required = true)
	public String listaElementosSeguridad;
	@XmlElement(required = true)
	public DatosSeguridad_Ncap ncap;
}

/*
 * Pairs one vehicle's inspection data with its reform data. JAXB binds the public fields directly,
 * and the XML and JSON output both put listaItvs before listaReformas.
 */
package art.library.model.devices.gost.types.atex5.itv;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"listaItvs",
		"listaReformas"
})
@JsonPropertyOrder({
	"listaItvs",
	"listaReformas"
})
public class DatosITVReformas {

	@XmlElement(required = true)
	public DatosITVReformas_ListaItvs listaItvs;
	// Reforms are held as raw text, not as a nested type.
	@XmlElement(required = true)
	public String listaReformas;

}

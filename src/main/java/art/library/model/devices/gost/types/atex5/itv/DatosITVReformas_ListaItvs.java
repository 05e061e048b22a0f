/*
 * Wraps the inspection entry under listaItvs. The field holds a single itv object rather than a
 * list, so only one inspection record binds here.
 */
package art.library.model.devices.gost.types.atex5.itv;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"itv"})
@JsonPropertyOrder({"itv"})
public class DatosITVReformas_ListaItvs {

	@XmlElement(required = true)
	public DatosITVReformas_ListaItvs_Itv itv;

}

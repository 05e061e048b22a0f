/*
 * Maps a single text property to XML through JAXB field access and to JSON through Jackson, with
 * both annotations naming that one property.
 */
package art.library.model.devices.gost.types.atex5.taller;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "listaDetalleIncidencias"
})
@JsonPropertyOrder({
        "listaDetalleIncidencias",
})
public class DatosLibroTaller {
    // The required flag only shapes a generated schema; without validation, an absent element
    // leaves this null.
    @XmlElement(required = true)
    public String listaDetalleIncidencias;
}

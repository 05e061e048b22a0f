/*
 * Holds two string properties, mapped to XML through JAXB field access and to JSON through Jackson
 * in the same order.
 */
package art.library.model.devices.gost.types.atex5.tramites;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "listaRematriculaciones",
        "matriculacionTemporal"
})
@JsonPropertyOrder({
        "listaRematriculaciones",
        "matriculacionTemporal"
})
public class DatosTramites {
    // Held as a plain string rather than a collection. Without schema validation, an absent
    // element leaves it null.
    @XmlElement(required = true)
    public String listaRematriculaciones;
    @XmlElement(required = true)
    public String matriculacionTemporal;
}

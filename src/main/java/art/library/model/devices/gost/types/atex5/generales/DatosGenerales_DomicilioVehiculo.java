/*
 * Short-form address: calle, codPostal, municipio and pueblo as strings, and provincia as a nested
 * code-and-description object that DatosGenerales_DomicilioVehiculoIne also uses.
 */
package art.library.model.devices.gost.types.atex5.generales;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "calle",
        "codPostal",
        "municipio",
        "provincia",
        "pueblo"
})
@JsonPropertyOrder({
        "calle",
        "codPostal",
        "municipio",
        "provincia",
        "pueblo"
})
public class DatosGenerales_DomicilioVehiculo {
    @XmlElement(required = true)
    public String calle;
    // The one field without required = true, so a generated schema lets it be omitted; it stays
    // null then.
    public String codPostal;
    @XmlElement(required = true)
    public String municipio;
    @XmlElement(required = true)
    public DatosGenerales_DomicilioVehiculo_Provincia provincia;
    @XmlElement(required = true)
    public String pueblo;
}

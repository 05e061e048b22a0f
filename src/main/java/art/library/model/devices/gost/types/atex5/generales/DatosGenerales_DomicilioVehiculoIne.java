/*
 * Detailed address split into fourteen parts, from bloque and escalera to tipoVia and via. Every
 * part is a string except numeroVia, a short, and provincia, which is the same nested class the
 * short-form address uses.
 */
package art.library.model.devices.gost.types.atex5.generales;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "bloque",
        "codPostal",
        "escalera",
        "hm",
        "km",
        "municipio",
        "numeroVia",
        "planta",
        "portal",
        "provincia",
        "pueblo",
        "puerta",
        "tipoVia",
        "via"
})
@JsonPropertyOrder({
        "bloque",
        "codPostal",
        "escalera",
        "hm",
        "km",
        "municipio",
        "numeroVia",
        "planta",
        "portal",
        "provincia",
        "pueblo",
        "puerta",
        "tipoVia",
        "via"
})

public class DatosGenerales_DomicilioVehiculoIne {
    @XmlElement(required = true)
    public String bloque;
    // As in the short-form address, codPostal is the only string field not marked required.
    public String codPostal;
    @XmlElement(required = true)
    public String escalera;
    // hm and km are strings, so their values are kept as given and never parsed as numbers.
    @XmlElement(required = true)
    public String hm;
    @XmlElement(required = true)
    public String km;
    @XmlElement(required = true)
    public String municipio;
    // A primitive short with no @XmlElement. An absent element leaves 0, which looks the same as a
    // real 0, and values above 32767 do not fit.
    public short numeroVia;
    @XmlElement(required = true)
    public String planta;
    @XmlElement(required = true)
    public String portal;
    @XmlElement(required = true)
    public DatosGenerales_DomicilioVehiculo_Provincia provincia;
    @XmlElement(required = true)
    public String pueblo;
    @XmlElement(required = true)
    public String puerta;
    @XmlElement(required = true)
    public String tipoVia;
    @XmlElement(required = true)
    public String via;
}

/*
 * Holds base card data as four strings and one float, mapped in one shared order for XML and JSON.
 */
package art.library.model.devices.gost.types.atex5.tecnicos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "chomologacionBase",
        "fabricanteBase",
        "masaServicioBase",
        "momBase",
        "tipoTarjetaItv"
})
@JsonPropertyOrder({
        "chomologacionBase",
        "fabricanteBase",
        "masaServicioBase",
        "momBase",
        "tipoTarjetaItv"
})
public class DatosTecnicos_DatosTarjetaItv {
    @XmlElement(required = true)
    public String chomologacionBase;
    @XmlElement(required = true)
    public String fabricanteBase;
    // Kept as a string here, while DatosTecnicos_Masas stores masaServicio as a short. Code
    // comparing the two has to convert between them.
    @XmlElement(required = true)
    public String masaServicioBase;
    // The only primitive in this class. It reads as 0.0 when absent, and a float keeps about seven
    // significant digits.
    public float momBase;
    @XmlElement(required = true)
    public String tipoTarjetaItv;
}

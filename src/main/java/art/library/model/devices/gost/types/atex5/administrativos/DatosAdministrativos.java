/*
 * Administrative group of the vehicle: listaImpagos as plain text and the limitations as a nested
 * object, written in the order both annotations give.
 */
package art.library.model.devices.gost.types.atex5.administrativos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "listaImpagos",
        "listaLimitaciones"
})
@JsonPropertyOrder({
        "listaImpagos",
        "listaLimitaciones"
})
public class DatosAdministrativos {
    @XmlElement(required = true)
    public String listaImpagos;
    @XmlElement(required = true)
    public DatosAdministrativos_ListaLimitaciones listaLimitaciones;
}

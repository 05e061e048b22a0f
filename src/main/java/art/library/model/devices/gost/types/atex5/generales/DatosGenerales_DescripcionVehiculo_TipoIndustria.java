/*
 * Industry-type code and description. Neither field has @XmlElement, so both bind under their
 * field names without being marked required, and the short code stays 0 when absent.
 */
package art.library.model.devices.gost.types.atex5.generales;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "codigo",
        "descripcion"
})
@JsonPropertyOrder({"codigo", "descripcion"})
public class DatosGenerales_DescripcionVehiculo_TipoIndustria {
    public short codigo;
    public String descripcion;
}

/*
 * Wraps the limitations of DatosAdministrativos. Its single field holds one entry, not a list.
 */
package art.library.model.devices.gost.types.atex5.administrativos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "limitacionDisposicion"
})
@JsonPropertyOrder({"limitacionDisposicion"})
public class DatosAdministrativos_ListaLimitaciones {
    // Has no @XmlElement, so the element takes the field name and is not marked required.
    public DatosAdministrativos_LimitacionDisposicion limitacionDisposicion;
}

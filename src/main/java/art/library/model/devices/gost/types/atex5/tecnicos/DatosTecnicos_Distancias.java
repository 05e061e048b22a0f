/*
 * Holds three distances as shorts, mapped in one fixed order for XML and JSON.
 */
package art.library.model.devices.gost.types.atex5.tecnicos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "distanciaEjes",
        "viaAnterior",
        "viaPosterior"
})
@JsonPropertyOrder({
        "distanciaEjes",
        "viaAnterior",
        "viaPosterior"
})
public class DatosTecnicos_Distancias {
    // Shorts hold -32768..32767, and each field defaults to 0 when its element is missing.
    public short distanciaEjes;
    public short viaAnterior;
    public short viaPosterior;
}

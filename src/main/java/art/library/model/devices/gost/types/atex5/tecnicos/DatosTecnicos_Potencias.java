/*
 * Holds four power-related figures as floats, in one order shared by the XML and JSON mappings.
 */
package art.library.model.devices.gost.types.atex5.tecnicos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cilindrada",
        "potenciaFiscal",
        "potenciaNetaMax",
        "relPotenciaPeso"
})
@JsonPropertyOrder({
        "cilindrada",
        "potenciaFiscal",
        "potenciaNetaMax",
        "relPotenciaPeso"
})
public class DatosTecnicos_Potencias {
    // Floats keep about seven significant digits and default to 0.0 when absent, so a missing
    // figure reads as zero.
    public float cilindrada;
    public float potenciaFiscal;
    public float potenciaNetaMax;
    public float relPotenciaPeso;
}

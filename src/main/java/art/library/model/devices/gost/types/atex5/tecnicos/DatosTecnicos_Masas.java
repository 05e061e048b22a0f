/*
 * Holds four mass figures as shorts, mapped in one fixed order for XML and JSON.
 */
package art.library.model.devices.gost.types.atex5.tecnicos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "masaMaxTecnica",
        "masaServicio",
        "pesoMaximo",
        "tara"
})
@JsonPropertyOrder({
        "masaMaxTecnica",
        "masaServicio",
        "pesoMaximo",
        "tara"
})
public class DatosTecnicos_Masas {
    // Each short fits only -32768..32767, so a larger mass cannot be stored. An absent element
    // leaves 0.
    public short masaMaxTecnica;
    public short masaServicio;
    public short pesoMaximo;
    public short tara;
}

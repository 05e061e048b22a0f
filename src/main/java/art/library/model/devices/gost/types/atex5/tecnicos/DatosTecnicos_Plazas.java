/*
 * Holds three seat counts as bytes, mapped in one fixed order for XML and JSON.
 */
package art.library.model.devices.gost.types.atex5.tecnicos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "mixtas",
        "normales",
        "numPlazasPie"
})
@JsonPropertyOrder({
        "mixtas",
        "normales",
        "numPlazasPie"
})
public class DatosTecnicos_Plazas {
    // Bytes are signed, so each count fits -128..127. A missing element reads as 0.
    public byte mixtas;
    public byte normales;
    public byte numPlazasPie;
}

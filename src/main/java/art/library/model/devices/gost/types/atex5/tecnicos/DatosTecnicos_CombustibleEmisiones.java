/*
 * Holds emission and fuel values as a mix of floats, bytes, strings and two nested
 * code/description objects. The nested objects are null until they are read or assigned. Both
 * order lists must match the field names.
 */
package art.library.model.devices.gost.types.atex5.tecnicos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "autonomiaElectrica",
        "categoriaElectrica",
        "codigoEco",
        "codos",
        "ecoInnovacion",
        "nivelEmisiones",
        "propulsion",
        "reduccionEco",
        "tipoAlimentacion"
})
@JsonPropertyOrder({
        "autonomiaElectrica",
        "categoriaElectrica",
        "codigoEco",
        "codos",
        "ecoInnovacion",
        "nivelEmisiones",
        "propulsion",
        "reduccionEco",
        "tipoAlimentacion"
})
public class DatosTecnicos_CombustibleEmisiones {
    // This float, like the other primitive fields here, reads as 0 when absent, so zero cannot
    // signal "missing".
    public float autonomiaElectrica;
    @XmlElement(required = true)
    public String categoriaElectrica;
    // Byte codes hold only -128..127.
    public byte codigoEco;
    public float codos;
    public byte ecoInnovacion;
    @XmlElement(required = true)
    public String nivelEmisiones;
    // Null when the element is missing, so check it before reading its codigo or descripcion.
    @XmlElement(required = true)
    public DatosTecnicos_CombustibleEmisiones_Propulsion propulsion;
    public byte reduccionEco;
    @XmlElement(required = true)
    public DatosTecnicos_CombustibleEmisiones_TpoAlimentacion tipoAlimentacion;
}

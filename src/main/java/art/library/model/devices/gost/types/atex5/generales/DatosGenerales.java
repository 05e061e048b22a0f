/*
 * General vehicle data: description, two address forms, control dates, indicators,
 * listaCotitulares as plain text, registration, and titular. Every part except listaCotitulares is
 * a class in this same package. The XML and JSON order annotations list the eight fields
 * identically, so both outputs follow one sequence.
 */
package art.library.model.devices.gost.types.atex5.generales;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "descripcionVehiculo",
        "domicilioVehiculo",
        "domicilioVehiculoIne",
        "fechasControl",
        "indicadores",
        "listaCotitulares",
        "matriculacion",
        "titular"
})
@JsonPropertyOrder({
        "descripcionVehiculo",
        "domicilioVehiculo",
        "domicilioVehiculoIne",
        "fechasControl",
        "indicadores",
        "listaCotitulares",
        "matriculacion",
        "titular"
})

public class DatosGenerales {
    @XmlElement(required = true)
    public DatosGenerales_DescripcionVehiculo descripcionVehiculo;
    @XmlElement(required = true)
    public DatosGenerales_DomicilioVehiculo domicilioVehiculo;
    // A second, finer-grained address; nothing in these classes keeps it consistent with
    // domicilioVehiculo.
    @XmlElement(required = true)
    public DatosGenerales_DomicilioVehiculoIne domicilioVehiculoIne;
    // fechasControl.fechaMatriculacion and matriculacion.fechaMatriculacion are separate fields,
    // bound independently.
    @XmlElement(required = true)
    public DatosGenerales_FechasControl fechasControl;
    @XmlElement(required = true)
    public DatosGenerales_Indicadores indicadores;
    @XmlElement(required = true)
    public String listaCotitulares;
    @XmlElement(required = true)
    public DatosGenerales_Matriculacion matriculacion;
    @XmlElement(required = true)
    public DatosGenerales_Titular titular;
}

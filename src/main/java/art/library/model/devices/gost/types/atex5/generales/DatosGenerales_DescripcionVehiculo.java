/*
 * Describes the vehicle. bastidor, modelo and nive are strings, while marca, paisProcedencia,
 * servicio, tipoIndustria and tipoVehiculo are nested code-and-description objects. Those nested
 * classes type their code differently (short, String or byte), and that type decides how a code is
 * parsed and which values it can hold.
 */
package art.library.model.devices.gost.types.atex5.generales;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "bastidor",
        "marca",
        "modelo",
        "nive",
        "paisProcedencia",
        "servicio",
        "tipoIndustria",
        "tipoVehiculo"
})
@JsonPropertyOrder({
        "bastidor",
        "marca",
        "modelo",
        "nive",
        "paisProcedencia",
        "servicio",
        "tipoIndustria",
        "tipoVehiculo"
})
public class DatosGenerales_DescripcionVehiculo {
    @XmlElement(required = true)
    public String bastidor;
    // Its codigo is a short, whereas paisProcedencia and servicio keep codigo as a String.
    @XmlElement(required = true)
    public DatosGenerales_DescripcionVehiculo_Marca marca;
    @XmlElement(required = true)
    public String modelo;
    @XmlElement(required = true)
    public String nive;
    @XmlElement(required = true)
    public DatosGenerales_DescripcionVehiculo_Pais paisProcedencia;
    @XmlElement(required = true)
    public DatosGenerales_DescripcionVehiculo_Servicio servicio;
    @XmlElement(required = true)
    public DatosGenerales_DescripcionVehiculo_TipoIndustria tipoIndustria;
    @XmlElement(required = true)
    public DatosGenerales_DescripcionVehiculo_TipoVehiculo tipoVehiculo;
}

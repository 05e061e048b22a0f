/*
 * Sixteen status indicators for the vehicle, such as embargo, precinto, renting or sustraccion.
 * All are strings rather than booleans, so values pass through exactly as received and callers
 * must interpret them. Every field is marked required and appears in the same place in propOrder
 * and JsonPropertyOrder. A new indicator must be added to both lists, or JAXB fails when building
 * its context and JSON order no longer matches.
 */
package art.library.model.devices.gost.types.atex5.generales;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "bajaDefinitiva",
        "bajaTemporal",
        "cargaEEFF",
        "embargo",
        "excesoPesoDimension",
        "importacion",
        "incidencias",
        "limitacionDisposicion",
        "posesion",
        "precinto",
        "puertoFranco",
        "reformas",
        "renting",
        "subasta",
        "sustraccion",
        "tutela"
})
@JsonPropertyOrder({
        "bajaDefinitiva",
        "bajaTemporal",
        "cargaEEFF",
        "embargo",
        "excesoPesoDimension",
        "importacion",
        "incidencias",
        "limitacionDisposicion",
        "posesion",
        "precinto",
        "puertoFranco",
        "reformas",
        "renting",
        "subasta",
        "sustraccion",
        "tutela"
})
public class DatosGenerales_Indicadores {
    @XmlElement(required = true)
    public String bajaDefinitiva;
    @XmlElement(required = true)
    public String bajaTemporal;
    // The capitalisation of cargaEEFF is used as-is for the XML element name and in both order
    // lists.
    @XmlElement(required = true)
    public String cargaEEFF;
    @XmlElement(required = true)
    public String embargo;
    @XmlElement(required = true)
    public String excesoPesoDimension;
    @XmlElement(required = true)
    public String importacion;
    @XmlElement(required = true)
    public String incidencias;
    // A plain string here, separate from the structured
    // DatosAdministrativos_LimitacionDisposicion; nothing keeps the two consistent.
    @XmlElement(required = true)
    public String limitacionDisposicion;
    @XmlElement(required = true)
    public String posesion;
    @XmlElement(required = true)
    public String precinto;
    @XmlElement(required = true)
    public String puertoFranco;
    @XmlElement(required = true)
    public String reformas;
    @XmlElement(required = true)
    public String renting;
    @XmlElement(required = true)
    public String subasta;
    @XmlElement(required = true)
    public String sustraccion;
    @XmlElement(required = true)
    public String tutela;
}

/*
 * One disposal limitation: anotacion, a date-time, financiera_domicilio, registro and a nested
 * code-and-description limitation type.
 */
package art.library.model.devices.gost.types.atex5.administrativos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "anotacion",
        "fecha",
        "financieraDomicilio",
        "registro",
        "tipoLimitacion"
})
@JsonPropertyOrder({
        "anotacion",
        "fecha",
        "financieraDomicilio",
        "registro",
        "tipoLimitacion"
})
public class DatosAdministrativos_LimitacionDisposicion {
    @XmlElement(required = true)
    public String anotacion;
    // Bound as xs:dateTime, so JAXB writes the date, the time and any zone offset the calendar
    // holds.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    public XMLGregorianCalendar fecha;
    // The XML element name has an underscore, while propOrder and JsonPropertyOrder refer to the
    // Java field name financieraDomicilio.
    @XmlElement(name = "financiera_domicilio", required = true)
    public String financieraDomicilio;
    @XmlElement(required = true)
    public String registro;
    @XmlElement(required = true)
    public DatosAdministrativos_TipoLimitacion tipoLimitacion;
}

/*
 * Two control date-times, fechaItv and fechaMatriculacion. Each is bound as xs:dateTime through
 * XMLGregorianCalendar, so the XML keeps date, time and any zone offset the value carries.
 */
package art.library.model.devices.gost.types.atex5.generales;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "fechaItv",
        "fechaMatriculacion"
})
@JsonPropertyOrder({"fechaItv", "fechaMatriculacion"})
public class DatosGenerales_FechasControl {
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    public XMLGregorianCalendar fechaItv;
    // Separate from DatosGenerales_Matriculacion.fechaMatriculacion; nothing links the two.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    public XMLGregorianCalendar fechaMatriculacion;
}

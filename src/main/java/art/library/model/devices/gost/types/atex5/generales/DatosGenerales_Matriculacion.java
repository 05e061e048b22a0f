/*
 * Registration record: claseMatriculacion, a date-time, jefatura, matricula and sucursal.
 * claseMatriculacion, jefatura and sucursal are nested code-and-description objects whose codes
 * are typed byte, String and byte respectively.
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
        "claseMatriculacion",
        "fechaMatriculacion",
        "jefatura",
        "matricula",
        "sucursal"
})
@JsonPropertyOrder({
        "claseMatriculacion",
        "fechaMatriculacion",
        "jefatura",
        "matricula",
        "sucursal"
})
public class DatosGenerales_Matriculacion {
    @XmlElement(required = true)
    public DatosGenerales_Matriculacion_ClaseMatriculacion claseMatriculacion;
    // Bound as xs:dateTime and independent of DatosGenerales_FechasControl.fechaMatriculacion.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    public XMLGregorianCalendar fechaMatriculacion;
    @XmlElement(required = true)
    public DatosGenerales_Matriculacion_Jefatura jefatura;
    // A plain string; this class applies no format check.
    @XmlElement(required = true)
    public String matricula;
    @XmlElement(required = true)
    public DatosGenerales_Matriculacion_Sucursal sucursal;
}

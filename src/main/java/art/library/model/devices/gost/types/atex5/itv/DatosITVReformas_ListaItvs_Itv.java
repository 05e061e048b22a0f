/*
 * Binds one vehicle inspection record: its dates, counters, station and defect text, plus three
 * nested code/description objects for the reason, province and result. The anonymous XML type and
 * Jackson use the same order for all eleven members, so a new field must be listed in both
 * annotations.
 */
package art.library.model.devices.gost.types.atex5.itv;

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
		"cuentaHoras",
		"estacion",
		"fechaCaducidad",
		"fechaFinAnterior",
		"fechaItv",
		"kilometraje",
		"motivoItv",
		"listaDefectosItv",
		"provincia",
		"resultadoItv"
})
@JsonPropertyOrder({
	"anotacion",
	"cuentaHoras",
	"estacion",
	"fechaCaducidad",
	"fechaFinAnterior",
	"fechaItv",
	"kilometraje",
	"motivoItv",
	"listaDefectosItv",
	"provincia",
	"resultadoItv"
})
public class DatosITVReformas_ListaItvs_Itv {
	// This is a primitive byte, so an absent element leaves 0, and values outside -128..127 cannot
	// be held.
	public byte anotacion;
	// This is a primitive int, so a missing element and a real 0 read the same; kilometraje
	// behaves the same way.
	public int cuentaHoras;
	@XmlElement(required = true)
	public String estacion;
	// All three dates bind as XML Schema dateTime values into XMLGregorianCalendar.
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	public XMLGregorianCalendar fechaCaducidad;
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	public XMLGregorianCalendar fechaFinAnterior;
	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	public XMLGregorianCalendar fechaItv;
	public int kilometraje;
	@XmlElement(required = true)
	public DatosITVReformas_ListaItvs_Itv_MotivoItv motivoItv;
	// Defects arrive as plain text rather than as a nested list type.
	@XmlElement(required = true)
	public String listaDefectosItv;
	@XmlElement(required = true)
	public DatosITVReformas_ListaItvs_Itv_Provincia provincia;
	@XmlElement(required = true)
	public DatosITVReformas_ListaItvs_Itv_ResultadoItv resultadoItv;
}

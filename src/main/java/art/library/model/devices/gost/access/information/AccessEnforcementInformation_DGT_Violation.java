/*
 * Holds the fields of one violation entry, mapped by Jackson to JSON keys that contain spaces,
 * such as Articulo CIR and Texto hecho infringido. @JsonPropertyOrder fixes the order in which the
 * fourteen keys are written.
 */
package art.library.model.devices.gost.access.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Reglamento", "Articulo CIR", "Articulo LSV", "Apartado CIR", "Apartado LSV", "Opc", "Puntos", "Calificacion", "Texto hecho infringido", "Importe normal", "Importe reducido", "Responsable", "Comentario", "Materia" })
public class AccessEnforcementInformation_DGT_Violation {

	@JsonProperty("Reglamento")
	public String reglamento = null;
	
	@JsonProperty("Articulo CIR")
	public String articuloCIR = null;
	
	@JsonProperty("Articulo LSV")
	public String articuloLSV = null;
	
	@JsonProperty("Apartado CIR")
	public String apartadoCIR = null;
	
	@JsonProperty("Apartado LSV")
	public String apartadoLSV = null;
	
	@JsonProperty("Opc")
	public String opc = null;
	
	// Boxed Integer, so an absent points value stays null rather than becoming zero.
	@JsonProperty("Puntos")
	public Integer puntos = null;
	
	// Has no initializer, but as an object field it still starts as null like the others.
	@JsonProperty("Calificacion")
	public String calificacion;
	
	@JsonProperty("Texto hecho infringido")
	public String texto = null;
	
	// Float rather than float, so a missing amount is serialized as null instead of 0.0.
	@JsonProperty("Importe normal")
	public Float importeNormal = null;
	
	@JsonProperty("Importe reducido")
	public Float imperteReducido = null;
	
	@JsonProperty("Responsable")
	public String responsable = null;
	
	@JsonProperty("Comentario")
	public String comentario = null;

	@JsonProperty("Materia")
	public String materia = null;
	
}

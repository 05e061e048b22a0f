/*
 * Holds five float scores, emitted to both XML and JSON in the order adultos, menores, peatones,
 * seguridad, global.
 */
package art.library.model.devices.gost.types.atex5.seguridad;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"adultos",
		"menores",
		"peatones",
		"seguridad",
		"global"
})
@JsonPropertyOrder({
		"adultos",
		"menores",
		"peatones",
		"seguridad",
		"global"
})
public class DatosSeguridad_Ncap {
	// These are primitive floats, so a missing element leaves 0.0, which cannot be told apart from
	// a real zero score.
	public float adultos;
	public float menores;
	public float peatones;
	public float seguridad;
	public float global;
}

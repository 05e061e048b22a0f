/*
 * Top-level vehicle record, bound to XML as the root element vehiculo through JAXB and to JSON
 * through Jackson. FIELD access makes JAXB read and write the public fields directly. Each group
 * of data is its own class, and those classes nest smaller code-and-description classes. propOrder
 * and JsonPropertyOrder name the same ten fields in the same order, so XML and JSON output agree.
 * JAXB fails when building its context if propOrder leaves out a mapped field or names one that
 * does not exist.
 */
package art.library.model.devices.gost.types.atex5;

import art.library.model.devices.gost.types.atex5.administrativos.DatosAdministrativos;
import art.library.model.devices.gost.types.atex5.generales.DatosGenerales;
import art.library.model.devices.gost.types.atex5.itv.DatosITVReformas;
import art.library.model.devices.gost.types.atex5.seguridad.DatosSeguridad;
import art.library.model.devices.gost.types.atex5.seguros.DatosSeguros;
import art.library.model.devices.gost.types.atex5.taller.DatosLibroTaller;
import art.library.model.devices.gost.types.atex5.tecnicos.DatosTecnicos;
import art.library.model.devices.gost.types.atex5.tramites.DatosTramites;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only this class declares a root element, so it is the one type here that JAXB can marshal or
 * unmarshal on its own; the groups appear only as its children. JsonRootName applies only when
 * root wrapping is enabled on the mapper.
 */
@XmlRootElement(name = "vehiculo")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "datosGenerales",
        "datosTecnicos",
        "datosResponsables",
        "datosTramites",
        "datosAdministrativos",
        "datosITVReformas",
        "datosSeguros",
        "listaVehiculos",
        "datosSeguridad",
        "datosLibroTaller"
})
@JsonPropertyOrder({
        "datosGenerales",
        "datosTecnicos",
        "datosResponsables",
        "datosTramites",
        "datosAdministrativos",
        "datosITVReformas",
        "datosSeguros",
        "listaVehiculos",
        "datosSeguridad",
        "datosLibroTaller"
})
@JsonRootName("VehicleATEX5")
public class VehicleATEX5 {
    // required = true makes a generated schema declare the element as mandatory; unmarshalling
    // without schema validation still accepts a document that lacks it and leaves the field null.
    @XmlElement(required = true)
    public DatosGenerales datosGenerales;
    @XmlElement(required = true)
    public DatosTecnicos datosTecnicos;
    // Kept as plain text, as listaVehiculos is, rather than as a structured type.
    @XmlElement(required = true)
    public String datosResponsables;
    @XmlElement(required = true)
    public DatosTramites datosTramites;
    @XmlElement(required = true)
    public DatosAdministrativos datosAdministrativos;
    @XmlElement(required = true)
    public DatosITVReformas datosITVReformas;
    @XmlElement(required = true)
    public DatosSeguros datosSeguros;
    @XmlElement(required = true)
    public String listaVehiculos;
    @XmlElement(required = true)
    public DatosSeguridad datosSeguridad;
    @XmlElement(required = true)
    public DatosLibroTaller datosLibroTaller;
}

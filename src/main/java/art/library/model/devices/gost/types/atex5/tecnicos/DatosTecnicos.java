/*
 * Gathers technical data into one bean that JAXB and Jackson map field by field, nesting the
 * DatosTecnicos_* classes for color, emissions, distances, masses, seats, power, origin and the
 * card data. Strings and nested objects stay null until set or read from input. The primitive
 * tipoItv is the only field here without an XmlElement mark.
 */
package art.library.model.devices.gost.types.atex5.tecnicos;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous XML type. The propOrder list must name every mapped
 * field exactly, or JAXB rejects the class when its context is built. The JSON list repeats the
 * same order so both formats agree.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "carroceria",
        "catHomologacion",
        "color",
        "combustibleEmisiones",
        "distancias",
        "fabricante",
        "masas",
        "numHomologacion",
        "plazas",
        "potencias",
        "procedencia",
        "tipoItv",
        "datosTarjetaItv"
})
@JsonPropertyOrder({
        "carroceria",
        "catHomologacion",
        "color",
        "combustibleEmisiones",
        "distancias",
        "fabricante",
        "masas",
        "numHomologacion",
        "plazas",
        "potencias",
        "procedencia",
        "tipoItv",
        "datosTarjetaItv"
})
public class DatosTecnicos {
    @XmlElement(required = true)
    public String carroceria;
    @XmlElement(required = true)
    public String catHomologacion;
    @XmlElement(required = true)
    public DatosTecnicos_Color color;
    @XmlElement(required = true)
    public DatosTecnicos_CombustibleEmisiones combustibleEmisiones;
    @XmlElement(required = true)
    public DatosTecnicos_Distancias distancias;
    @XmlElement(required = true)
    public String fabricante;
    @XmlElement(required = true)
    public DatosTecnicos_Masas masas;
    @XmlElement(required = true)
    public String numHomologacion;
    @XmlElement(required = true)
    public DatosTecnicos_Plazas plazas;
    @XmlElement(required = true)
    public DatosTecnicos_Potencias potencias;
    @XmlElement(required = true)
    public DatosTecnicos_Procedencia procedencia;
    // As a primitive byte it defaults to 0 when the element is missing, so a missing value and a
    // real 0 look alike. Values must fit -128..127.
    public byte tipoItv;
    @XmlElement(required = true)
    public DatosTecnicos_DatosTarjetaItv datosTarjetaItv;
}

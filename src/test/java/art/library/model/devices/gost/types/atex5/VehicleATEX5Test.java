/*
 * Binds a vehicle document with Spanish element names from XML through JAXB and checks that nested
 * values land in their fields. It then sends the bound object through Serialization to JSON and
 * back. The absent datosSeguros element stays null, the empty titular element still yields an
 * object, and the plain-text datosResponsables is kept as a string. The registration date keeps
 * its instant across the JSON round trip.
 */
package art.library.model.devices.gost.types.atex5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import art.library.interop.serialization.Serialization;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class VehicleATEX5Test {

    @Test
    public void dgtVehicleDocumentBindsAndItsJsonReadsBack() throws Exception {
        // No datosSeguros element appears, so that field stays null after binding.
        String xml = "<vehiculo>"
                + "<datosGenerales>"
                + "<descripcionVehiculo><bastidor>VF1AB000123456789</bastidor><marca><codigo>12</codigo><descripcion>RENAULT</descripcion></marca><modelo>CLIO</modelo>"
                + "<tipoIndustria><codigo>3</codigo><descripcion>AGRICOLA</descripcion></tipoIndustria></descripcionVehiculo>"
                + "<domicilioVehiculo><codPostal>08001</codPostal></domicilioVehiculo>"
                + "<domicilioVehiculoIne><codPostal>33001</codPostal><numeroVia>215</numeroVia></domicilioVehiculoIne>"
                + "<fechasControl><fechaMatriculacion>2019-05-20T10:15:00+02:00</fechaMatriculacion></fechasControl>"
                + "<matriculacion><matricula>1234ABC</matricula><jefatura><codigo>O</codigo><descripcion>Oviedo</descripcion></jefatura></matriculacion>"
                + "<titular/>"
                + "</datosGenerales>"
                + "<datosTecnicos><color><codigo>1</codigo><descripcion>BLANCO</descripcion></color><masas><tara>1250</tara></masas></datosTecnicos>"
                + "<datosITVReformas><listaItvs><itv><kilometraje>152300</kilometraje></itv></listaItvs></datosITVReformas>"
                + "<datosResponsables>none</datosResponsables>"
                + "</vehiculo>";

        // unmarshal returns Object, so the result is cast to the root type.
        VehicleATEX5 vehicle = (VehicleATEX5) JAXBContext.newInstance(VehicleATEX5.class).createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals("1234ABC", vehicle.datosGenerales.matriculacion.matricula);
        assertEquals("Oviedo", vehicle.datosGenerales.matriculacion.jefatura.descripcion);
        assertEquals(12, vehicle.datosGenerales.descripcionVehiculo.marca.codigo);
        // The year comes from the date as written, 2019, with its +02:00 offset.
        assertEquals(2019, vehicle.datosGenerales.fechasControl.fechaMatriculacion.getYear());
        assertNotNull(vehicle.datosGenerales.titular);
        assertEquals("BLANCO", vehicle.datosTecnicos.color.descripcion);
        assertNull(vehicle.datosSeguros);
        // Text, leading zeros and values over a byte or a short are kept
        assertEquals("AGRICOLA", vehicle.datosGenerales.descripcionVehiculo.tipoIndustria.descripcion);
        assertEquals("08001", vehicle.datosGenerales.domicilioVehiculo.codPostal);
        assertEquals("33001", vehicle.datosGenerales.domicilioVehiculoIne.codPostal);
        assertEquals(215, vehicle.datosGenerales.domicilioVehiculoIne.numeroVia);
        assertEquals(1250, vehicle.datosTecnicos.masas.tara);
        assertEquals(152300, vehicle.datosITVReformas.listaItvs.itv.kilometraje);

        VehicleATEX5 back = Serialization.deserialize(VehicleATEX5.class, Serialization.serialize(vehicle));
        assertEquals("1234ABC", back.datosGenerales.matriculacion.matricula);
        assertEquals("CLIO", back.datosGenerales.descripcionVehiculo.modelo);
        assertEquals("BLANCO", back.datosTecnicos.color.descripcion);
        assertEquals("none", back.datosResponsables);
        // Comparing epoch milliseconds checks only for the same instant, so the two calendars may
        // differ in how their zone is held.
        assertEquals(vehicle.datosGenerales.fechasControl.fechaMatriculacion.toGregorianCalendar().getTimeInMillis(),
                back.datosGenerales.fechasControl.fechaMatriculacion.toGregorianCalendar().getTimeInMillis());
    }
}

/*
 * Serves as the common base type for device configuration objects, so that Jackson can read and
 * write any of them through this one type. It declares no fields or methods; all of its content is
 * type metadata. That metadata wraps each serialized subtype in a JSON object whose single key is
 * the registered name. On reading, it maps each such key back to its class.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * WRAPPER_OBJECT with NAME ids means a BarrierConfiguration is written as {"Barrier
 * configuration": {...its fields...}}. The type key sits outside the data, so subtype fields need
 * no extra property to carry the type. Unlike the commands base, this class sets no root name and
 * no property order.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({

   // Each entry pairs a class with the exact key used in stored JSON. Keys are matched with case
   // and spaces, so renaming one stops saved configurations of that type from being read, and no
   // two entries may share a name. The spellings differ: "Jet fan configuration" has spaces, while
   // "NeuralCamera configuration" and "RTZ32_Area configuration" keep class-style spelling, and
   // JSON must use each as written. A new configuration type needs an entry here, unless it is
   // registered another way, before Jackson can resolve its name when reading through
   // DeviceConfiguration.
   @JsonSubTypes.Type(value = art.library.model.devices.cctv.camera.CameraConfiguration.class, name = "Camera configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.colors.area.AreaConfiguration.class, name = "Area configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.colors.controller.M.M_ControllerConfiguration.class, name = "M_Controller configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerConfiguration.class, name = "RTZ32_Controller configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.colors.areartz.RTZ32_AreaConfiguration.class, name = "RTZ32_Area configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.user.UserConfiguration.class, name = "User configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.vms.trax.VmsTraxConfiguration.class, name = "Vms trax configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.vms.rotapanel.VmsRotapanelConfiguration.class, name = "Vms rotapanel configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.cctv.mura.MuraConfiguration.class, name = "Mura configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.ticketmachine.TicketMachineConfiguration.class, name = "TicketMachine configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.rzeszow.customs.CustomsConfiguration.class, name = "Customs configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.barrier.BarrierConfiguration.class, name = "Barrier configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.parking.ParkingConfiguration.class, name = "Parking configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.weather.roadsensor.RoadSensorConfiguration.class, name = "RoadSensor configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.aid.AidConfiguration.class, name = "Aid configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.eru.EruConfiguration.class, name = "Eru configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.lpr.erm.ErmConfiguration.class, name = "Erm configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.lpr.specs.SpecsConfiguration.class, name = "Specs configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.lpr.neural.NeuralCameraConfiguration.class, name = "NeuralCamera configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.gis.wms.WmsLayerConfiguration.class, name = "WmsLayer configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.network.node.NetworkNodeConfiguration.class, name = "NetworkNode configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.jetfan.JetFanConfiguration.class, name = "Jet fan configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.ventilationzone.VentilationZoneConfiguration.class, name = "Ventilation zone configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.semaphore.SemaphoreConfiguration.class, name = "Semaphore configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.vms.pvv.PvvConfiguration.class, name = "Pvv configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.enviromental.anemometer.AnemometerConfiguration.class, name = "Anemometer configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.enviromental.co.CoConfiguration.class, name = "CO configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.enviromental.no.NoConfiguration.class, name = "NO configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterConfiguration.class, name = "Opacimeter configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.lighting.lightstuds.LightStudsConfiguration.class, name = "LightStuds configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.lighting.citilux.CitiluxConfiguration.class, name = "Citilux configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.bollard.BollardConfiguration.class, name = "Bollard configuration"),

   @JsonSubTypes.Type(value = art.library.model.devices.gost.red.RedEnforcementConfiguration.class, name = "RedEnforcement configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.gost.access.AccessEnforcementConfiguration.class, name = "AccessEnforcement configuration"),
   @JsonSubTypes.Type(value = art.library.model.devices.gost.speed.SpeedEnforcementConfiguration.class, name = "SpeedEnforcement configuration")

})
public class DeviceConfiguration {
}

/*
 * Serves as the Jackson-polymorphic base for device command objects. Each concrete subtype is
 * written and read wrapped in a JSON object keyed by the name registered for it, and carries the
 * target device identifier. Subclasses override getActions and getDescription with language-aware
 * text. isEmpty and getColor are derived from getDescription, so overriding it alone changes both.
 * A side map of named values, excluded from JSON, lets callers attach extra data to an instance.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class is generic for all device commands and defines a list of possible classes to deserialize (all commands classes).
 */
@JsonRootName("Device commands")
@JsonPropertyOrder("Device identifier")
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({

   // With WRAPPER_OBJECT and NAME ids, a CameraCommands instance is serialized as {"Camera
   // commands": {"Device identifier": ..., ...}}. On reading, the single outer key picks the
   // class, so each name here must be unique and must match stored JSON exactly, including case
   // and spaces.
   @JsonSubTypes.Type(value = art.library.model.devices.cctv.camera.CameraCommands.class, name = "Camera commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.cctv.mura.MuraCommands.class, name = "Mura commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.vms.rotapanel.VmsRotapanelCommands.class, name = "Vms rotapanel commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.vms.general.VmsGeneralCommands.class, name = "Vms general commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.barrier.BarrierCommands.class, name = "Barrier commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.electricity.ups.UpsCommands.class, name = "Ups commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.lpr.erm.ErmCommands.class, name = "Erm commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.lpr.specs.SpecsCommands.class, name = "Specs commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.lpr.neural.NeuralCameraCommands.class, name = "NeuralCamera commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.qrreader.QrReaderCommands.class, name = "QrReader commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.audio.PA.PaCommands.class, name = "Pa commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.parking.ParkingCommands.class, name = "Parking commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.rzeszow.customs.CustomsCommands.class, name = "Customs commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.weather.roadsensor.RoadSensorCommands.class, name = "RoadSensor commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.aid.AidCommands.class, name = "Aid commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.keyboard.KeyboardCommands.class, name = "Keyboard commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.eru.EruCommands.class, name = "Eru commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.vms.banner.BannerCommands.class, name = "Banner commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.meteo.MeteoCommands.class, name = "Meteo commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.colors.controller.M.M_ControllerCommands.class, name = "M_Controller commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerCommands.class, name = "RTZ32_Controller commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.colors.areartz.RTZ32_AreaCommands.class, name = "RTZ32_Area commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.colors.area.AreaCommands.class, name = "Area commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.gis.wms.WmsLayerCommands.class, name = "WmsLayer commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.network.node.NetworkNodeCommands.class, name = "NetworkNode commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.jetfan.JetFanCommands.class, name = "Jet fan commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.ventilationzone.VentilationZoneCommands.class, name = "Ventilation zone commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.traveltime.segment.SegmentCommands.class, name = "Segment commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.traveltime.route.RouteCommands.class, name = "Route commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.semaphore.SemaphoreCommands.class, name = "Semaphore commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.vms.asf.AsfCommands.class, name = "Asf commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.vms.pvv.PvvCommands.class, name = "Pvv commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.sos.SosCommands.class, name = "Sos commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.enviromental.anemometer.AnemometerCommands.class, name = "Anemometer commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.enviromental.co.CoCommands.class, name = "CO commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.enviromental.no.NoCommands.class, name = "NO commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterCommands.class, name = "Opacimeter commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.user.UserCommands.class, name = "User commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.dps.DPSCommands.class, name = "DPS commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.signalsboard.SignalsBoardCommands.class, name = "Signals board commands"),

   @JsonSubTypes.Type(value = art.library.model.transactions.alarms.DeviceAlarmCommands.class, name = "Device alarm commands"),

   @JsonSubTypes.Type(value = art.library.model.transactions.commands.ScheduledTaskProcedureCommands.class, name = "Scheduled task procedure commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.lighting.lightstuds.LightStudsCommands.class, name = "LightStuds commands"),

   @JsonSubTypes.Type(value = art.library.model.devices.lighting.citilux.CitiluxCommands.class, name = "Citilux commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.OS.watchdog.WatchdogCommands.class, name = "Watchdog commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.bollard.BollardCommands.class, name = "Bollard commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.gost.red.RedEnforcementCommands.class, name = "RedEnforcement commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.gost.access.AccessEnforcementCommands.class, name = "AccessEnforcement commands"),
   @JsonSubTypes.Type(value = art.library.model.devices.gost.speed.SpeedEnforcementCommands.class, name = "SpeedEnforcement commands")

})
public class DeviceCommands {

   /**
    * Blue color for devices that do not have actions.
    * Green color for devices that have got actions.
    */
   public static final Color COLOR_ACTION = new Color(0, 255, 0);
   public static final Color COLOR_NO_ACTION = new Color(0, 0, 255);

   public static final int ACTION_NOTHING = -1;

   // CONDITION_NOTHING (-1) marks an unset condition, distinct from the explicit NO (0) and YES
   // (1) values.
   public static final int CONDITION_NOTHING = -1;
   public static final int CONDITION_NO = 0;
   public static final int CONDITION_YES = 1;

   /**
    * These conditions are also used to choose between two modes: Disabled vs Enabled.
    */
   public static final int CONDITION_DISABLED = 0;
   // DISABLED and ENABLED share the values 0 and 1 with NO and YES, so a stored int does not tell
   // which pair was meant; the context decides.
   public static final int CONDITION_ENABLED = 1;

   // @JsonPropertyOrder on the class puts this property first inside each subtype's wrapped
   // object.
   @JsonProperty("Device identifier")
   public String deviceIdentifier = null;

   @JsonIgnore
   public String getActionName(String language) {
      // Default placeholder returned when a subclass does not override this method; the language
      // argument is ignored here.
      return "?";
   }

   @JsonIgnore
   public String getActionName() {
      // Delegates with a null language, so any override of the one-argument form must accept null.
      return getActionName(null);
   }

   @JsonIgnore
   public List<String> getActions() {
      // Uses the same null-language delegation as getActionName, so overriding getActions(String)
      // changes both forms.
      return getActions(null);
   }

   @JsonIgnore
   public List<String> getActions(String language) {
      // Returns a new, empty list on each call, so callers may modify it without affecting other
      // calls.
      return new ArrayList<>();
   }

   @JsonIgnore
   public List<String> getDescription(String language) {
      // Base commands have no description lines. This empty result is what makes isEmpty true, and
      // getColor blue, for a command that does not override it.
      return new ArrayList<>();
   }

   /**
    * Important: Empty means the object has no action to send to the device.
    */
   @JsonIgnore
   public boolean isEmpty() {
      // Passes an empty string, not null, as the language, so only the number of description lines
      // matters. An override that returns null here would throw a NullPointerException.
      return getDescription("").size() == 0;
   }

   @JsonIgnore
   public Color getColor() {
      // Example: a subclass whose getDescription returns two lines is not empty and gets green (0,
      // 255, 0). One that returns an empty list gets blue (0, 0, 255).
      if (isEmpty()) return COLOR_NO_ACTION;
      return COLOR_ACTION;
   }

   // Per-instance scratch storage keyed by name. It is ignored by Jackson, so it never appears in
   // serialized JSON and is lost on a round trip through JSON.
   @JsonIgnore
   private HashMap<String, Object> mapfields = new HashMap<>();

   @JsonIgnore
   public void setField(String name, Object value) {
      // Follows HashMap rules: setting an existing name replaces its value, and null names and
      // values are accepted.
      mapfields.put(name, value);
   }

   @JsonIgnore
   public Object getField(String name) {
      // Returns null both for an unknown name and for a name stored with a null value; callers
      // must cast the result to the type they expect.
      return mapfields.get(name);
   }

}

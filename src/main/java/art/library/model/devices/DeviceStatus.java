/*
 * Defines the common base for device status objects and the JSON form they share: a numeric status
 * code plus an optional username. Jackson annotations write each concrete status wrapped in an
 * object keyed by a registered type name, and the same key picks the subclass when reading it
 * back. The integer constants give the status codes. The helper methods turn a code into display
 * text, decide whether a code counts as valid, and list every code.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.WatchdogStatus;
import art.library.model.devices.aid.AidStatus;
import art.library.model.devices.application.ApplicationStatus;
import art.library.model.devices.audio.PA.PaStatus;
import art.library.model.devices.barrier.BarrierStatus;
import art.library.model.devices.bollard.BollardStatus;
import art.library.model.devices.cctv.camera.CameraStatus;
import art.library.model.devices.cctv.mura.MuraStatus;
import art.library.model.devices.cctv.recording.RecorderStatus;
import art.library.model.devices.cctv.transcoding.VideoTranscoderStatus;
import art.library.model.devices.colors.area.AreaStatus;
import art.library.model.devices.colors.areartz.RTZ32_AreaStatus;
import art.library.model.devices.colors.controller.M.M_ControllerStatus;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerStatus;
import art.library.model.devices.deepblue.DeepblueRouteStatus;
import art.library.model.devices.deepblue.DeepblueSensorStatus;
import art.library.model.devices.deepblue.DeepblueServerStatus;
import art.library.model.devices.deepblue.DeepblueVectorStatus;
import art.library.model.devices.dps.DPSStatus;
import art.library.model.devices.electricity.ups.UpsStatus;
import art.library.model.devices.eru.EruStatus;
import art.library.model.devices.etd.EtdStatus;
import art.library.model.devices.geographicarea.GeographicAreaStatus;
import art.library.model.devices.gis.wms.WmsLayerStatus;
import art.library.model.devices.gost.access.AccessEnforcementStatus;
import art.library.model.devices.gost.red.RedEnforcementStatus;
import art.library.model.devices.keyboard.KeyboardStatus;
import art.library.model.devices.lighting.citilux.CitiluxStatus;
import art.library.model.devices.lighting.lightstuds.LightStudsStatus;
import art.library.model.devices.location.LocationStatus;
import art.library.model.devices.lpr.erm.ErmStatus;
import art.library.model.devices.lpr.neural.NeuralCameraStatus;
import art.library.model.devices.lpr.specs.SpecsStatus;
import art.library.model.devices.meteo.MeteoStatus;
import art.library.model.devices.network.node.NetworkNodeStatus;
import art.library.model.devices.parking.ParkingStatus;
import art.library.model.devices.poi.PoiStatus;
import art.library.model.devices.rzeszow.customs.CustomsStatus;
import art.library.model.devices.signalsboard.SignalsBoardStatus;
import art.library.model.devices.sos.SosStatus;
import art.library.model.devices.ticketmachine.TicketMachineStatus;
import art.library.model.devices.traveltime.route.RouteStatus;
import art.library.model.devices.traveltime.segment.SegmentStatus;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerStatus;
import art.library.model.devices.tunnel.enviromental.co.CoStatus;
import art.library.model.devices.tunnel.enviromental.no.NoStatus;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterStatus;
import art.library.model.devices.tunnel.jetfan.JetFanStatus;
import art.library.model.devices.tunnel.semaphore.SemaphoreStatus;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneStatus;
import art.library.model.devices.user.UserStatus;
import art.library.model.devices.vehicle.VehicleStatus;
import art.library.model.devices.vms.asf.AsfStatus;
import art.library.model.devices.vms.banner.BannerStatus;
import art.library.model.devices.vms.general.VmsGeneralStatus;
import art.library.model.devices.vms.pvv.PvvStatus;
import art.library.model.devices.vms.rotapanel.VmsRotapanelStatus;
import art.library.model.devices.vms.trax.VmsTraxStatus;
import art.library.model.devices.weather.roadsensor.RoadSensorStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Serialized output writes "Status" before "Username"; properties that subclasses add follow them.
 */
@JsonPropertyOrder({"Status","Username"})
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	// WRAPPER_OBJECT with NAME produces JSON such as {"Camera status": {"Status": 1, "Username":
	// null}}. The outer key must exactly match one of the names below for Jackson to choose the
	// subclass when reading, so each name has to stay unique and unchanged once data has been
	// stored. A new status subclass needs its own entry here, or it cannot be read back through
	// DeviceStatus.
	@JsonSubTypes.Type(value = ApplicationStatus.class, name="Application status"),
	@JsonSubTypes.Type(value = CameraStatus.class, name="Camera status"),
	@JsonSubTypes.Type(value = AreaStatus.class, name="Area status"),
	@JsonSubTypes.Type(value = DeepblueServerStatus.class, name="Deepblue server status"),
	@JsonSubTypes.Type(value = DeepblueSensorStatus.class, name="Deepblue sensor status"),
	@JsonSubTypes.Type(value = DeepblueVectorStatus.class, name="Deepblue vector status"),
	@JsonSubTypes.Type(value = DeepblueRouteStatus.class, name="Deepblue route status"),
	@JsonSubTypes.Type(value = GeographicAreaStatus.class, name="GeographicArea status"),
	@JsonSubTypes.Type(value = M_ControllerStatus.class, name="M_Controller status"),
	@JsonSubTypes.Type(value = RTZ32_ControllerStatus.class, name="RTZ32_Controller status"),
	@JsonSubTypes.Type(value = RTZ32_AreaStatus.class, name="RTZ32_Area status"),
	@JsonSubTypes.Type(value = MeteoStatus.class, name="Meteo status"),
	@JsonSubTypes.Type(value = PoiStatus.class, name="Poi status"),
	@JsonSubTypes.Type(value = UserStatus.class, name="User status"),
	@JsonSubTypes.Type(value = VehicleStatus.class, name="Vehicle status"),
	@JsonSubTypes.Type(value = VideoTranscoderStatus.class, name="Video transcoder status"),
	@JsonSubTypes.Type(value = VmsTraxStatus.class, name="Vms trax status"),
	@JsonSubTypes.Type(value = VmsRotapanelStatus.class, name="Vms rotapanel status"),
	@JsonSubTypes.Type(value = VmsGeneralStatus.class, name="Vms general status"),
	@JsonSubTypes.Type(value = EtdStatus.class, name="Etd status"),
	@JsonSubTypes.Type(value = RecorderStatus.class, name="Recorder status"),
	@JsonSubTypes.Type(value = LocationStatus.class, name="Location status"),
	@JsonSubTypes.Type(value = MuraStatus.class, name="Mura status"),
	@JsonSubTypes.Type(value = BarrierStatus.class, name="Barrier status"),
	@JsonSubTypes.Type(value = DPSStatus.class, name="DPS status"),
	@JsonSubTypes.Type(value = UpsStatus.class, name="Ups status"),
	@JsonSubTypes.Type(value = ErmStatus.class, name="Erm status"),
	@JsonSubTypes.Type(value = SpecsStatus.class, name="Specs status"),
	@JsonSubTypes.Type(value = NeuralCameraStatus.class, name="NeuralCamera status"),
	@JsonSubTypes.Type(value = TicketMachineStatus.class, name="TicketMachine status"),
	@JsonSubTypes.Type(value = PaStatus.class, name="Pa status"),
	@JsonSubTypes.Type(value = CustomsStatus.class, name="Customs status"),
	@JsonSubTypes.Type(value = ParkingStatus.class, name="Parking status"),
	@JsonSubTypes.Type(value = RoadSensorStatus.class, name="RoadSensor status"),
	@JsonSubTypes.Type(value = AidStatus.class, name="Aid status"),
	@JsonSubTypes.Type(value = KeyboardStatus.class, name="Keyboard status"),
	@JsonSubTypes.Type(value = EruStatus.class, name="Eru status"),
	@JsonSubTypes.Type(value = BannerStatus.class, name="Banner status"),
	@JsonSubTypes.Type(value = WmsLayerStatus.class, name="WmsLayer status"),
	@JsonSubTypes.Type(value = NetworkNodeStatus.class, name="NetworkNode status"),
	@JsonSubTypes.Type(value = SignalsBoardStatus.class, name="Signals board status"),
	@JsonSubTypes.Type(value = JetFanStatus.class, name="Jet fan status"),
	@JsonSubTypes.Type(value = VentilationZoneStatus.class, name="Ventilation zone status"),
	@JsonSubTypes.Type(value = SegmentStatus.class, name="Segment status"),
	@JsonSubTypes.Type(value = RouteStatus.class, name="Route status"),
	@JsonSubTypes.Type(value = SemaphoreStatus.class, name="Semaphore status"),
	@JsonSubTypes.Type(value = AsfStatus.class, name="Asf status"),
	@JsonSubTypes.Type(value = PvvStatus.class, name="Pvv status"),
	@JsonSubTypes.Type(value = SosStatus.class, name="Sos status"),
	@JsonSubTypes.Type(value = AnemometerStatus.class, name="Anemometer status"),
	@JsonSubTypes.Type(value = CoStatus.class, name="CO status"),
	@JsonSubTypes.Type(value = NoStatus.class, name="NO status"),
	@JsonSubTypes.Type(value = OpacimeterStatus.class, name="Opacimeter status"),
	@JsonSubTypes.Type(value = LightStudsStatus.class, name="LightStuds status"),
	@JsonSubTypes.Type(value = CitiluxStatus.class, name="Citilux status"),
	@JsonSubTypes.Type(value = WatchdogStatus.class, name="Watchdog status"),
	@JsonSubTypes.Type(value = BollardStatus.class, name="Bollard status"),
	@JsonSubTypes.Type(value = RedEnforcementStatus.class, name="RedEnforcement status"),
	@JsonSubTypes.Type(value = AccessEnforcementStatus.class, name="AccessEnforcement status"),
	@JsonSubTypes.Type(value = art.library.model.devices.gost.speed.SpeedEnforcementStatus.class, name="SpeedEnforcement status")
	})
public class DeviceStatus {

	// Status codes run from 0 to 8 with no gaps. getStatus returns them in this order, and
	// getStatusMessage has a case for each one. Adding a code means updating both methods, or the
	// new code will read as "Unknown" and be missing from the list.
	public static final int STATUS_NULL=0;
	public static final int STATUS_ONLINE=1;
	public static final int STATUS_WARNING=2;
	public static final int STATUS_ALARM=3;
	public static final int STATUS_INVALID=4;
	public static final int STATUS_DISABLE=5;
	public static final int STATUS_SIMULATION=6;
	public static final int STATUS_OFFLINE=7;
	public static final int STATUS_UNKNOWN=8;

	// These codes form a separate three-value scale. Their numbers overlap the status codes (2 is
	// both STATE_YES and STATUS_WARNING), so a state value must never be passed where a status
	// code is expected.
	public static final int STATE_UNKNOWN=0;
	public static final int STATE_NONE=1;
	public static final int STATE_YES=2;

    // A new object, or JSON with no "Status" key, starts at STATUS_UNKNOWN (8). That value makes
    // isValid false and getStatusMessage return "Unknown" until a real code is set.
    @JsonProperty("Status")
    public int status = STATUS_UNKNOWN;

    // Starts as null. This class never reads the field, so setting it changes only the serialized
    // "Username" value.
    @JsonProperty("Username")
    public String username = null;

	// @JsonIgnore stops Jackson from treating this getter as a "statusMessage" property. Without
	// it the derived text would be written into the JSON and would then fail to map back when
	// read. The method simply passes the current status field to the static overload.
	@JsonIgnore
	public String getStatusMessage() {
		return getStatusMessage(status);
	}

	// Only four codes count as valid: ONLINE (1), WARNING (2), ALARM (3) and SIMULATION (6). An
	// alarm is therefore still valid. NULL, INVALID, DISABLE, OFFLINE, UNKNOWN and any
	// out-of-range number such as 9 give false. For example, the default status of 8 returns
	// false.
	@JsonIgnore
	public boolean isValid()
	{
		return (status==STATUS_ONLINE || status==STATUS_WARNING || status==STATUS_ALARM) || status==STATUS_SIMULATION;
	}

	// Several different inputs give the same text. STATUS_NULL (0), STATUS_UNKNOWN (8) and any
	// unlisted number, such as -1 or 42, all return "Unknown", so the text alone cannot tell them
	// apart. A caller that needs the distinction must compare the integer code. Marked @JsonIgnore
	// like the instance overload, although a static method is not treated as a property anyway.
	@JsonIgnore
	public static String getStatusMessage(int status) {
		switch (status){
			case STATUS_NULL: return "Unknown";
			case STATUS_ONLINE: return "Online";
			case STATUS_WARNING: return "Warning";
			case STATUS_ALARM: return "Alarm";
			case STATUS_INVALID: return "Invalid";
			case STATUS_DISABLE: return "Disabled";
			case STATUS_SIMULATION: return "Simulated";
			case STATUS_OFFLINE: return "Offline";
			case STATUS_UNKNOWN: return "Unknown";
			default: return "Unknown";
		}
	}

	// Lists every status code, for example to fill a choice list or to loop over getStatusMessage
	// for each one.
	@JsonIgnore
	public static int[] getStatus(){
    	// A new array is built on every call, so a caller can sort or change it without affecting
    	// other callers. The codes appear in ascending order, 0 through 8.
    	return new int[]{STATUS_NULL,STATUS_ONLINE,STATUS_WARNING,STATUS_ALARM,STATUS_INVALID,STATUS_DISABLE,STATUS_SIMULATION,STATUS_OFFLINE,STATUS_UNKNOWN};
	}
}

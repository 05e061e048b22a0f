/*
 * Abstract base for device models. It holds four JSON-serialized sections (information, status,
 * alarms and configuration) plus realtime and graphics data that are not serialized. It keeps a
 * forward-only timestamp for each section, and every section stamp also advances one overall
 * stamp. Jackson writes each subclass wrapped in its registered type name and exposes the
 * timestamps as GMT date strings through paired getters and setters. updateDevice merges a freshly
 * received copy section by section, stamps whatever changed, and recomputes the status code from
 * the alarms. Remote calls go through Serialization.invoke to the address and port stored in the
 * device information, either blocking or on a background thread per call.
 */
package art.library.model.devices;

import art.library.interop.InteropParameter;
import art.library.interop.InteropParameters;
import art.library.interop.InteropResponse;
import art.library.interop.serialization.Serialization;
import art.library.interop.serialization.SerializationException;
import art.library.model.devices.aid.Aid;
import art.library.model.devices.application.Application;
import art.library.model.devices.audio.PA.Pa;
import art.library.model.devices.barrier.Barrier;
import art.library.model.devices.bollard.Bollard;
import art.library.model.devices.cctv.camera.Camera;
import art.library.model.devices.cctv.mura.Mura;
import art.library.model.devices.cctv.recording.Recorder;
import art.library.model.devices.cctv.transcoding.VideoTranscoder;
import art.library.model.devices.colors.area.Area;
import art.library.model.devices.colors.areartz.RTZ32_Area;
import art.library.model.devices.colors.controller.M.M_Controller;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import art.library.model.devices.deepblue.DeepblueRoute;
import art.library.model.devices.deepblue.DeepblueSensor;
import art.library.model.devices.deepblue.DeepblueServer;
import art.library.model.devices.deepblue.DeepblueVector;
import art.library.model.devices.dps.DPS;
import art.library.model.devices.electricity.ups.Ups;
import art.library.model.devices.eru.Eru;
import art.library.model.devices.etd.Etd;
import art.library.model.devices.geographicarea.GeographicArea;
import art.library.model.devices.gis.wms.WmsLayer;
import art.library.model.devices.gost.access.AccessEnforcement;
import art.library.model.devices.gost.red.RedEnforcement;
import art.library.model.devices.gost.speed.SpeedEnforcement;
import art.library.model.devices.keyboard.Keyboard;
import art.library.model.devices.lighting.citilux.Citilux;
import art.library.model.devices.lighting.lightstuds.LightStuds;
import art.library.model.devices.location.Location;
import art.library.model.devices.lpr.erm.Erm;
import art.library.model.devices.lpr.neural.NeuralCamera;
import art.library.model.devices.lpr.specs.Specs;
import art.library.model.devices.meteo.Meteo;
import art.library.model.devices.network.node.NetworkNode;
import art.library.model.devices.parking.Parking;
import art.library.model.devices.poi.Poi;
import art.library.model.devices.qrreader.QrReader;
import art.library.model.devices.rzeszow.customs.Customs;
import art.library.model.devices.signalsboard.SignalsBoard;
import art.library.model.devices.sos.Sos;
import art.library.model.devices.ticketmachine.TicketMachine;
import art.library.model.devices.traveltime.route.Route;
import art.library.model.devices.traveltime.segment.Segment;
import art.library.model.devices.tunnel.enviromental.anemometer.Anemometer;
import art.library.model.devices.tunnel.enviromental.co.Co;
import art.library.model.devices.tunnel.enviromental.no.No;
import art.library.model.devices.tunnel.enviromental.opacimeter.Opacimeter;
import art.library.model.devices.tunnel.jetfan.JetFan;
import art.library.model.devices.tunnel.semaphore.Semaphore;
import art.library.model.devices.tunnel.ventilationzone.VentilationZone;
import art.library.model.devices.user.User;
import art.library.model.devices.vehicle.Vehicle;
import art.library.model.devices.vms.asf.Asf;
import art.library.model.devices.vms.banner.Banner;
import art.library.model.devices.vms.general.VmsGeneral;
import art.library.model.devices.vms.pvv.Pvv;
import art.library.model.devices.vms.rotapanel.VmsRotapanel;
import art.library.model.devices.vms.trax.VmsTrax;
import art.library.model.devices.weather.roadsensor.RoadSensor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@JsonPropertyOrder(value = { "Last timestamp update", "Last timestamp information update", "Last timestamp status update", 
		"Last timestamp alarms update", "Last timestamp configuration update", 
		"Device information", "Device configuration", "Device status", "Device alarms" })
@JsonRootName(value = "Device")
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.WRAPPER_OBJECT)
@JsonSubTypes({
	// With WRAPPER_OBJECT, each device is written as an object whose single key is one of these
	// names, for example a Camera as {"Camera": {...}}. Reading a device by its wrapper key only
	// works for subclasses listed here, so a new device type has to be registered in this list.
	@JsonSubTypes.Type(value = Application.class, name = "Application"), 
	@JsonSubTypes.Type(value = Camera.class, name = "Camera"), 
	@JsonSubTypes.Type(value = Area.class, name = "Area"), 
	
	@JsonSubTypes.Type(value = DeepblueServer.class, name = "Deepblue server"), 
	@JsonSubTypes.Type(value = DeepblueSensor.class, name = "Deepblue sensor"), 
	@JsonSubTypes.Type(value = DeepblueVector.class, name = "Deepblue vector"),  
	@JsonSubTypes.Type(value = DeepblueRoute.class, name = "Deepblue route"), 

	@JsonSubTypes.Type(value = GeographicArea.class, name = "GeographicArea"), 
	@JsonSubTypes.Type(value = M_Controller.class, name = "M_Controller"), 
	@JsonSubTypes.Type(value = RTZ32_Controller.class, name = "RTZ32_Controller"), 
	@JsonSubTypes.Type(value = RTZ32_Area.class, name = "RTZ32_Area"),  
	@JsonSubTypes.Type(value = Meteo.class, name = "Meteo"), 
	@JsonSubTypes.Type(value = Poi.class, name = "Poi"), 
	@JsonSubTypes.Type(value = User.class, name = "User"), 
	@JsonSubTypes.Type(value = Vehicle.class, name = "Vehicle"), 
	@JsonSubTypes.Type(value = VideoTranscoder.class, name = "Video transcoder"), 
	@JsonSubTypes.Type(value = VmsTrax.class, name = "VmsTrax"), 
	@JsonSubTypes.Type(value = VmsRotapanel.class, name = "VmsRotapanel"), 
	@JsonSubTypes.Type(value = VmsGeneral.class, name = "VmsGeneral"), 
	@JsonSubTypes.Type(value = Etd.class, name = "Etd"), 
	@JsonSubTypes.Type(value = Recorder.class, name = "Recorder"), 
	@JsonSubTypes.Type(value = Location.class, name = "Location"), 
	@JsonSubTypes.Type(value = Mura.class, name = "Mura"), 
	@JsonSubTypes.Type(value = Barrier.class, name = "Barrier"), 
	@JsonSubTypes.Type(value = DPS.class, name = "DPS"), 
	@JsonSubTypes.Type(value = Ups.class, name = "Ups"), 
	@JsonSubTypes.Type(value = Erm.class, name = "Erm"), 
	@JsonSubTypes.Type(value = Specs.class, name = "Specs"), 
	@JsonSubTypes.Type(value = NeuralCamera.class, name = "NeuralCamera"), 
	@JsonSubTypes.Type(value = TicketMachine.class, name = "TicketMachine"), 
	@JsonSubTypes.Type(value = QrReader.class, name = "QrReader"), 
	@JsonSubTypes.Type(value = Pa.class, name = "Pa"), 
	@JsonSubTypes.Type(value = Parking.class, name = "Parking"), 
	@JsonSubTypes.Type(value = Customs.class, name = "Customs"), 
	@JsonSubTypes.Type(value = RoadSensor.class, name = "RoadSensor"), 
	@JsonSubTypes.Type(value = Aid.class, name = "Aid"), 
	@JsonSubTypes.Type(value = Keyboard.class, name = "Keyboard"), 
	@JsonSubTypes.Type(value = Eru.class, name = "Eru"),
	@JsonSubTypes.Type(value = Banner.class, name = "Banner"), 
	@JsonSubTypes.Type(value = SignalsBoard.class, name = "Signals board"), 
	@JsonSubTypes.Type(value = NetworkNode.class, name = "NetworkNode"), 
	@JsonSubTypes.Type(value = WmsLayer.class, name = "WmsLayer"), 
	@JsonSubTypes.Type(value = JetFan.class, name = "Jet fan"),
	@JsonSubTypes.Type(value = VentilationZone.class, name = "Ventilation zone"), 
	@JsonSubTypes.Type(value = Segment.class, name = "Segment"), 
	@JsonSubTypes.Type(value = Route.class, name = "Route"), 
	@JsonSubTypes.Type(value = Semaphore.class, name = "Semaphore"), 
	@JsonSubTypes.Type(value = Asf.class, name = "Asf"), 
	@JsonSubTypes.Type(value = Pvv.class, name = "Pvv"), 
	@JsonSubTypes.Type(value = Sos.class, name = "Sos"), 
	@JsonSubTypes.Type(value = Anemometer.class, name = "Anemometer"), 
	@JsonSubTypes.Type(value = Co.class, name = "CO"), 
	@JsonSubTypes.Type(value = No.class, name = "NO"), 
	@JsonSubTypes.Type(value = Opacimeter.class, name = "Opacimeter"), 
	@JsonSubTypes.Type(value = LightStuds.class, name = "LightStud"), 
	@JsonSubTypes.Type(value = Citilux.class, name = "Citilux"), 
	@JsonSubTypes.Type(value = Bollard.class, name = "Bollard"), 
	@JsonSubTypes.Type(value = RedEnforcement.class, name = "RedEnforcement"), 
	@JsonSubTypes.Type(value = AccessEnforcement.class, name = "AccessEnforcement"), 
	@JsonSubTypes.Type(value = SpeedEnforcement.class, name = "SpeedEnforcement"),
	@JsonSubTypes.Type(value = art.library.model.devices.OS.watchdog.Watchdog.class, name = "Watchdog")
})

/**
 * PATTERN VISITOR
 * 
 */
public abstract class Device implements Visitable {

	// Overall change stamp in epoch milliseconds, 0 meaning never. Every section setter below
	// pushes its own value into this one, so it is never behind the latest section stamp set
	// through those setters. It is serialized only as a date string, through getDateUpdate and
	// setLastDateUpdate.
	@JsonIgnore private long lastTimestampUpdate = 0;
	// Per-section stamps in epoch milliseconds. JSON skips them as raw longs and carries them as
	// the "Last timestamp ... update" date strings instead.
	@JsonIgnore private long lastTimestampInformationUpdate = 0;
	@JsonIgnore private long lastTimestampStatusUpdate = 0;
	@JsonIgnore private long lastTimestampAlarmsUpdate = 0;
	@JsonIgnore private long lastTimestampConfigurationUpdate = 0;

	// The four serialized sections. They start as null and are expected to be filled by subclasses
	// or by Jackson; many methods below dereference them without a null check.
	@JsonProperty("Device information") public DeviceInformation information = null;
	@JsonProperty("Device status") public DeviceStatus status = null;
	@JsonProperty("Device alarms") public DeviceAlarms alarms = null;
	@JsonProperty("Device configuration") public DeviceConfiguration configuration = null;

	// Realtime and graphics data are kept only in memory. Realtime is merged separately through
	// updateDeviceRealtime and has its own stamp inside DeviceRealtime.
	@JsonIgnore public DeviceRealtime realtime = null;
	@JsonIgnore public DeviceGraphics graphics = null;

	// Delegates to the information section, so it throws NullPointerException while information is
	// null. invoke relies on it to tag every call with the device identifier.
	@JsonIgnore
	public String getIdentifier() {
		return this.getDeviceInformation().getIdentifier();
	}

	@JsonIgnore
	public void setIdentifier(String identifier) {
		this.getDeviceInformation().setIdentifier(identifier);
	}

	@JsonIgnore
	public String getGroup() {
		return this.getDeviceInformation().getGroup();
	}

	// Fully qualified runtime class name, for example
	// "art.library.model.devices.cctv.camera.Camera". sortByClassNameNumber uses it as the first
	// half of its sort key.
	@JsonIgnore
	public String getClassName() {
		return this.getClass().getName();
	}

	@JsonIgnore
	public DeviceInformation getDeviceInformation() {
		return information;
	}

	@JsonIgnore
	public DeviceStatus getDeviceStatus() {
		return status;
	}

	@JsonIgnore
	public DeviceAlarms getDeviceAlarms() {
		return alarms;
	}

	@JsonIgnore
	public DeviceConfiguration getDeviceConfiguration() {
		return configuration;
	}

	@JsonIgnore
	public DeviceRealtime getDeviceRealtime() {
		return realtime;
	}

	@JsonIgnore
	public DeviceGraphics getDeviceGraphics() {
		return graphics;
	}

	// Recomputes the status from the alarms before reading it. If the status section is missing,
	// the resulting NullPointerException is caught and STATUS_UNKNOWN is returned.
	@JsonIgnore
	public int getStatus() {
		try {
			updateStatus();
			return getDeviceStatus().status;
		} catch (Exception ee) {
			return DeviceStatus.STATUS_UNKNOWN;
		}
	}

	
	
	
	
	// Returns the first stored coordinate entry whose zoom equals the request. Otherwise it builds
	// a new entry that is not stored, taking the base point and the offset point from the two
	// methods below. Requires information to be non-null, since this method has no try block
	// around the first dereference.
	@JsonIgnore
	public DeviceInformationCoordinates getLocationCoordinates(int zoom) {
		if (this.information.coordinates!=null) {
			for (DeviceInformationCoordinates coordinates : this.information.coordinates) {
				if (coordinates.zoom==zoom) return coordinates;
			}
		}
		DeviceInformationCoordinates coordinates = new DeviceInformationCoordinates();
		Point2D.Double P1 = getLocationCoordinates();
		Point2D.Double P2 = getLocationOffsetCoordinates();
		coordinates.longitude = P1.getX();
		coordinates.latitude = P1.getY();
		coordinates.longitudeOffset = P2.getX();
		coordinates.latitudeOffset = P2.getY();
		coordinates.zoom = zoom;		
		return coordinates;
	}
	
	
	
	// Builds the point as (longitude, latitude), so x is longitude. Any failure, such as a missing
	// information section, yields (0, 0) instead of an exception.
	@JsonIgnore
	public Point2D.Double getLocationCoordinates() {
		try {
			DeviceInformation information = this.getDeviceInformation();
			return new Point2D.Double(information.longitude, information.latitude);
		} catch (Exception ex) {
			return new Point2D.Double(0, 0);
		}
	}

	// Falls back to the base coordinates when either offset value is exactly 0. For example,
	// longitudeOffset 2.1 with latitudeOffset 0 returns (longitude, latitude), not (2.1, 0). Only
	// when both offsets are non-zero does it return the offset point.
	@JsonIgnore
	public Point2D.Double getLocationOffsetCoordinates() {
		try {
			DeviceInformation information = this.getDeviceInformation();
			if ((information.longitudeOffset == 0) || (information.latitudeOffset == 0)) {
				return new Point2D.Double(information.longitude, information.latitude);
			} else {
				return new Point2D.Double(information.longitudeOffset, information.latitudeOffset);
			}
		} catch (Exception ex) {
			return new Point2D.Double(0, 0);
		}
	}

	// Subclasses report their alarm severity here. In updateStatus, any non-zero value produces
	// STATUS_ALARM, unless a disabled, simulated, offline or invalid alarm outranks it, and the
	// value is copied into the alarms section.
	@JsonIgnore
	public abstract int getServerityAlarm();

	// Serializes the overall stamp as a GMT ISO-8601 string. A stamp of 0 comes out as
	// "1970-01-01T00:00:00.000Z", which setLastDateUpdate reads back as 0 and ignores.
	@JsonProperty("Last timestamp update") 
	public String getDateUpdate() {
		return getDate(lastTimestampUpdate);
	}

	@JsonProperty("Last timestamp information update") 
	public String getDateInformationUpdate() {
		return getDate(lastTimestampInformationUpdate);
	}

	@JsonProperty("Last timestamp status update") 
	public String getDateStatusUpdate() {
		return getDate(lastTimestampStatusUpdate);
	}

	@JsonProperty("Last timestamp alarms update") 
	public String getDateAlarmsUpdate() {
		return getDate(lastTimestampAlarmsUpdate);
	}

	@JsonProperty("Last timestamp configuration update") 
	public String getDateConfigurationUpdate() {
		return getDate(lastTimestampConfigurationUpdate);
	}

	
	

	
	
	
	
	
	
	// Jackson calls this when reading "Last timestamp update". An unparseable string becomes 0 and
	// leaves the stamp unchanged, and an older date never moves the stamp backwards.
	@JsonProperty("Last timestamp update") 
	public void setLastDateUpdate(String datestring) {
		long time = getTimestamp(datestring);
		this.lastTimestampUpdate = (time>0) ? Math.max(this.lastTimestampUpdate, time) : this.lastTimestampUpdate;
	}

	// Same forward-only parse as above, after which the section stamp is pushed into the overall
	// stamp. The order of JSON properties therefore does not matter: the overall stamp ends at the
	// maximum of everything read.
	@JsonProperty("Last timestamp information update") 
	public void setLastDateInformationUpdate(String datestring) {
		long time = getTimestamp(datestring);		
		this.lastTimestampInformationUpdate = (time>0) ? Math.max(this.lastTimestampInformationUpdate, time) : this.lastTimestampInformationUpdate;
		this.setLastTimestampUpdate(this.lastTimestampInformationUpdate);
	}

	@JsonProperty("Last timestamp status update") 
	public void setLastDateStatusUpdate(String datestring) {
		long time = getTimestamp(datestring);
		this.lastTimestampStatusUpdate = (time>0) ? Math.max(this.lastTimestampStatusUpdate, time) : this.lastTimestampStatusUpdate;
		this.setLastTimestampUpdate(this.lastTimestampStatusUpdate);
	}

	@JsonProperty("Last timestamp alarms update") 
	public void setLastDateAlarmsUpdate(String datestring) {
		long time = getTimestamp(datestring);
		this.lastTimestampAlarmsUpdate = (time>0) ? Math.max(this.lastTimestampAlarmsUpdate, time) : this.lastTimestampAlarmsUpdate;
		this.setLastTimestampUpdate(this.lastTimestampAlarmsUpdate);
	}
	
	@JsonProperty("Last timestamp configuration update") 
	public void setLastDateConfigurationUpdate(String datestring) {
		long time = getTimestamp(datestring);
		this.lastTimestampConfigurationUpdate = (time>0) ? Math.max(this.lastTimestampConfigurationUpdate, time) : this.lastTimestampConfigurationUpdate;
		this.setLastTimestampUpdate(this.lastTimestampConfigurationUpdate);
	}
	
	
	
	
	
	
	
	
	
	// Raw millisecond getters for the stamps. They carry @JsonIgnore so Jackson does not emit them
	// next to the date-string properties.
	@JsonIgnore
	public long getLastTimestampUpdate() {
		return lastTimestampUpdate;
	}
	
	
	@JsonIgnore
	public long getLastTimestampInformationUpdate() {
		return lastTimestampInformationUpdate;
	}
	
	@JsonIgnore
	public long getLastTimestampStatusUpdate() {
		return lastTimestampStatusUpdate;
	}
	
	@JsonIgnore
	public long getLastTimestampAlarmsUpdate() {
		return lastTimestampAlarmsUpdate;
	}

	@JsonIgnore
	public long getLastTimestampConfigurationUpdate() {
		return lastTimestampConfigurationUpdate;
	}	
	
	

	
	
	
	
	
	
	
	
	
	
	
	// Forward-only rule used by every stamp setter: values of 0 or below are ignored, and
	// otherwise the larger of the old and new values is kept. With a stored 1000, passing 500
	// keeps 1000 and passing 2000 stores 2000.
	@JsonIgnore
	public void setLastTimestampUpdate(long timestamp) {
		this.lastTimestampUpdate = (timestamp>0) ? Math.max(this.lastTimestampUpdate, timestamp) : this.lastTimestampUpdate;
	}

	// Applies the forward-only rule to the section stamp, then offers the resulting value to the
	// overall stamp. This call keeps the overall stamp at least as recent as each section stamp.
	@JsonIgnore
	public void setLastTimestampInformationUpdate(long timestamp) {
		this.lastTimestampInformationUpdate = (timestamp>0) ? Math.max(this.lastTimestampInformationUpdate, timestamp) : this.lastTimestampInformationUpdate;
		this.setLastTimestampUpdate(lastTimestampInformationUpdate);
	}

	@JsonIgnore
	public void setLastTimestampStatusUpdate(long timestamp) {
		this.lastTimestampStatusUpdate = (timestamp>0) ? Math.max(this.lastTimestampStatusUpdate, timestamp) : this.lastTimestampStatusUpdate;
		this.setLastTimestampUpdate(lastTimestampStatusUpdate);
	}

	@JsonIgnore
	public void setLastTimestampAlarmsUpdate(long timestamp) {
		this.lastTimestampAlarmsUpdate = (timestamp>0) ? Math.max(this.lastTimestampAlarmsUpdate, timestamp) : this.lastTimestampAlarmsUpdate;
		this.setLastTimestampUpdate(lastTimestampAlarmsUpdate);
	}
	
	@JsonIgnore
	public void setLastTimestampConfigurationUpdate(long timestamp) {
		this.lastTimestampConfigurationUpdate = (timestamp>0) ? Math.max(this.lastTimestampConfigurationUpdate, timestamp) : this.lastTimestampConfigurationUpdate;
		this.setLastTimestampUpdate(lastTimestampConfigurationUpdate);
	}
	
	

	// Replaces this device's alarms with a lone offline alarm. If the other device already had an
	// offline time, that time is kept; otherwise the current time is used. Because the other
	// device's alarm is read before this device's alarms are cleared, passing this device itself
	// still preserves its existing offline time.
	@JsonIgnore
	public void offline(Device device) {
		long time = device.getAlarm("alarm_offline");
		getDeviceAlarms().clear();
		if (time==0) this.setAlarm("alarm_offline", System.currentTimeMillis());		
		else this.setAlarm("alarm_offline", time);		
	}

	// Collects, by reflection, the public fields of the alarms object whose @JsonProperty name
	// starts with "Alarm" and whose value is above 0. Each is keyed by that JSON name. A field
	// whose value cannot be cast to Long, or is null, throws inside the loop and is silently
	// skipped, so the map holds only active alarms.
	@JsonIgnore
	public Map<String, Long> listAlarms() {
		Map<String, Long> result = new HashMap<>();
		Object object = getDeviceAlarms();
		for (Field field : getDeviceAlarms().getClass().getFields()) {
			try {
				if (field.isAnnotationPresent(JsonProperty.class)) {
					String name = field.getAnnotation(JsonProperty.class).value();
					if (name.indexOf("Alarm")==0) {
						field.setAccessible(true);
						Object value = field.get(object);
						if ((Long) value > 0) {
							result.put(name, (Long) value);
						}
					}
				}
			} catch (Exception e) {
			}
		}
		return result;
	}

	// Looks the alarm up by name in the alarms section. offline treats a result of 0 as "not set".
	@JsonIgnore
	public long getAlarm(String name) {
		return this.getDeviceAlarms().getAlarm(name);
	}

	
	

	// Uses the current time as the alarm start when check is true. When check is false, the alarm
	// is cleared by writing time 0.
	@JsonIgnore
	public void setAlarm(String name, boolean check) {
		setAlarm(name, check, System.currentTimeMillis());
	}

	@JsonIgnore
	public void setAlarm(String name, long time) {
		setAlarm(name, time, null);
	}

	// The return value of alarms.setAlarm decides whether the alarm stamp moves. A non-null text
	// is stored while the alarm is active (time above 0) and replaced by "" when it is cleared; a
	// null text leaves any stored text untouched. Since the stamp setter ignores values of 0 or
	// below, a clearing call with time 0 leaves all stamps where they were. Every exception,
	// including a null alarms section, is swallowed.
	@JsonIgnore
	public void setAlarm(String name, long time, String text) {
		try {
			boolean status = this.alarms.setAlarm(name, time);

			if (text != null) {
				if (time>0) this.alarms.setAlarm(name, text);else this.alarms.setAlarm(name, "");
			}

			if (status) {
				this.setLastTimestampAlarmsUpdate(time);
			}
		} catch (Exception ex) {
		}		
	}

	// Dispatches on check: true records the given time, false clears the alarm with time 0.
	@JsonIgnore
	public void setAlarm(String name, boolean check, long time) {
		if (check) {
			setAlarm(name, time);
		} else {
			setAlarm(name, 0);
		}
	}

	// When check is false, the clearing path goes through setAlarm(name, 0), which passes a null
	// text, so any previously stored alarm text is left as it was.
	@JsonIgnore
	public void setAlarm(String name, boolean check, long time, String text) {
		if (check) {
			setAlarm(name, time, text);
		} else {
			setAlarm(name, 0);
		}
	}

	
	
	
	
	

	// Strict comparison: with a stored stamp of 1000, hasChanges(1000) is false and
	// hasChanges(999) is true. Callers pass the stamp they last saw to ask whether anything newer
	// exists.
	@JsonIgnore
	public boolean hasChanges(long time) throws Exception {
		return lastTimestampUpdate > time;
	}

	@JsonIgnore
	public boolean hasInformationChanges(long time) throws Exception {
		return lastTimestampInformationUpdate > time;
	}

	@JsonIgnore
	public boolean hasStatusChanges(long time) throws Exception {
		return lastTimestampStatusUpdate > time;
	}

	@JsonIgnore
	public boolean hasAlarmsChanges(long time) throws Exception {
		return lastTimestampAlarmsUpdate > time;
	}

	@JsonIgnore
	public boolean hasConfigurationChanges(long time) throws Exception {
		return lastTimestampConfigurationUpdate > time;
	}
	
	

	/**
	 * Returns an empty DeviceCommands for this type of device.
	 */
	@JsonIgnore
	public abstract DeviceCommands getDeviceCommandsEmpty();

	// Refreshes newdevice's status field from its own alarms first, so that the status comparison
	// below sees a consistent value. Returns true if any of the four sections differed.
	@JsonIgnore
	public boolean updateDevice(Device newdevice) throws Exception {
		boolean status = false;
		
		if (newdevice == null)		return status;
		
		newdevice.updateStatus();
		long now = System.currentTimeMillis();
		
		// Stamps are copied by plain assignment, not through the forward-only setters, so they may
		// move backwards to match the incoming device. This gives the bump logic below the
		// incoming values as its base.
		this.lastTimestampUpdate = newdevice.lastTimestampUpdate;
		this.lastTimestampInformationUpdate = newdevice.lastTimestampInformationUpdate;
		this.lastTimestampStatusUpdate = newdevice.lastTimestampStatusUpdate;
		this.lastTimestampAlarmsUpdate = newdevice.lastTimestampAlarmsUpdate;
		this.lastTimestampConfigurationUpdate = newdevice.lastTimestampConfigurationUpdate;
			
		
		// Called on the incoming alarms before they are compared, so the comparison and the
		// adopted alarms reflect its result.
		if (newdevice.getDeviceAlarms()!=null) newdevice.getDeviceAlarms().updateConfiguration();
		
		
		// On a difference, the incoming section object is adopted by reference, and both devices
		// receive the same new stamp. If the stamp is already ahead of the local clock, it is
		// bumped by 1 instead of set to now, so it still increases. For example, a stored 5000
		// with now at 4000 becomes 5001 rather than being left unchanged by the forward-only rule.
		if (!Serialization.equals(this.information, newdevice.information)) {
			status = true;			
			this.information = newdevice.getDeviceInformation();
			if (this.lastTimestampInformationUpdate>now) {
				this.setLastTimestampInformationUpdate(this.lastTimestampInformationUpdate + 1);
				newdevice.setLastTimestampInformationUpdate(newdevice.lastTimestampInformationUpdate + 1);
			} else {
				this.setLastTimestampInformationUpdate(now);
				newdevice.setLastTimestampInformationUpdate(now);
			}
		}
		
		if (!Serialization.equals(this.status, newdevice.status)) {
			status = true;
			this.status = newdevice.status;
			if (this.lastTimestampStatusUpdate>now) {
				this.setLastTimestampStatusUpdate(this.lastTimestampStatusUpdate + 1);
				newdevice.setLastTimestampStatusUpdate(newdevice.lastTimestampStatusUpdate + 1);
			} else {
				this.setLastTimestampStatusUpdate(now);
				newdevice.setLastTimestampStatusUpdate(now);
			}
		}

		if (!Serialization.equals(this.alarms, newdevice.alarms)) {
			status = true;
			this.alarms = newdevice.getDeviceAlarms();
			if (this.lastTimestampAlarmsUpdate>now) {
				this.setLastTimestampAlarmsUpdate(this.lastTimestampAlarmsUpdate + 1);
				newdevice.setLastTimestampAlarmsUpdate(newdevice.lastTimestampAlarmsUpdate + 1);
			} else {
				this.setLastTimestampAlarmsUpdate(now);
				newdevice.setLastTimestampAlarmsUpdate(now);
			}
		}

		if (!Serialization.equals(this.configuration, newdevice.configuration)) {
			status = true;
			this.configuration = newdevice.configuration;
			if (this.lastTimestampConfigurationUpdate>now) {
				this.setLastTimestampConfigurationUpdate(this.lastTimestampConfigurationUpdate + 1);
				newdevice.setLastTimestampConfigurationUpdate(newdevice.lastTimestampConfigurationUpdate + 1);
			} else {
				this.setLastTimestampConfigurationUpdate(now);
				newdevice.setLastTimestampConfigurationUpdate(now);
			}
		}		
		
		// Realtime is merged last, after the four sections, and its outcome does not affect the
		// returned flag.
		updateDeviceRealtime(newdevice.getDeviceRealtime());

		// Recomputes this device's status code from the alarms it may just have adopted.
		this.updateStatus();

		return status;
	}

	// Update realtime information for the generic device.
	// Override method in case you have specific information regarding the type of device
	@JsonIgnore
	public boolean updateDeviceRealtime(DeviceRealtime newrealtime) throws Exception {
		boolean status = false;
		if (newrealtime == null) 			return status;
		
		
		
		long now = System.currentTimeMillis();
		if (!Serialization.equals(this.getDeviceRealtime(), newrealtime)) {			
			status = true;
			this.realtime = newrealtime;
			if (this.realtime.lastTimestampUpdate>now) {
				this.realtime.setLastTimestampUpdate(this.realtime.lastTimestampUpdate + 1);
			} else {
				this.realtime.setLastTimestampUpdate(now);				
			}
		}
		return status;
	}

	// Status codes: 1 online, 3 alarm severity, 4 invalid, 5 disabled, 6 simulated, 7 offline, 8 default
	@JsonIgnore
	private void updateStatus() {
		try {
			int status = DeviceStatus.STATUS_UNKNOWN;
			int severity = this.getServerityAlarm();
			DeviceAlarms alarms = this.getDeviceAlarms();
			if (alarms.alarm_disabled > 0) {
				status = DeviceStatus.STATUS_DISABLE;
			} else if (alarms.alarm_simulated > 0) {
				status = DeviceStatus.STATUS_SIMULATION;
			} else if (alarms.alarm_offline > 0) {
				status = DeviceStatus.STATUS_OFFLINE;
			} else if (alarms.alarm_invalid > 0) {
				status = DeviceStatus.STATUS_INVALID;
			} else if (severity != 0) {
				status = DeviceStatus.STATUS_ALARM;
			} else {
				status = DeviceStatus.STATUS_ONLINE;
			}
			if (this.getDeviceStatus() != null) {
				this.getDeviceStatus().status = status;
			}
			if (this.getDeviceAlarms() != null) {
				this.getDeviceAlarms().severity = severity;
			}
		} catch (Exception e) {
		}
	}

	@JsonIgnore
	@Override
	public String toString() {
		try {
			if (this.getDeviceInformation().name != null) {
				return this.getDeviceInformation().name;
			}
			if (this.getDeviceInformation().getIdentifier() != null) {
				return this.getDeviceInformation().getIdentifier();
			}
		} catch (Exception e) {
		}
		return new String("?");
	}

	// Formats in GMT with a literal 'Z'. A new SimpleDateFormat is built per call because that
	// class is not thread-safe. For example, 1000 formats as "1970-01-01T00:00:01.000Z".
	@JsonIgnore
	public static String getDate(long time) {
		SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
		return ISO8601DATEFORMAT.format(time);
	}

	// Strict inverse of getDate. Any string not in exactly this pattern, or null, returns 0, which
	// the stamp setters treat as "no value".
	@JsonIgnore
	public static long getTimestamp(String datestring) {
		try {
			SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
			ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
			return ISO8601DATEFORMAT.parse(datestring).getTime();
		} catch (Exception e) {
		}
		return 0;
	}

	// Formats the instant as a GMT wall-clock string and then parses that same string in the
	// default zone. The result is shifted by the default zone's offset: under a UTC+2 default,
	// time t comes back as t minus two hours.
	@JsonIgnore
	public static long toUTC(long time) throws Exception {
		DateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
		String s = ISO8601DATEFORMAT.format(time);
		ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getID()));
		return ISO8601DATEFORMAT.parse(s).getTime();
	}

	// True only when the string parses with the same GMT pattern used by getDate and getTimestamp.
	@JsonIgnore
	public static boolean isValidDate(String datestring) {
		try {
			SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
			ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
			ISO8601DATEFORMAT.parse(datestring).getTime();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	// Sorts in place by the class name followed by the device number, which the %1$05d pattern
	// zero-pads to five digits. Lexical order then matches numeric order: "…Camera00007" sorts
	// before "…Camera00012". Any failure, such as missing information, makes the pair compare as
	// equal.
	@JsonIgnore
	public static void sortByClassNameNumber(List<Device> ldevice) {
		Collections.sort(ldevice, new Comparator<Device>() {
			@Override
			public int compare(Device d1, Device d2) {
				try {
					String s1 = d1.getClassName() + d1.getDeviceInformation().getNumberFormatted("%1$05d");
					String s2 = d2.getClassName() + d2.getDeviceInformation().getNumberFormatted("%1$05d");
					return s1.compareTo(s2);
				} catch (Exception e) {
				}
				return 0;
			}
		});
	}

	// Sorts the array in place by the numeric device number. Devices whose number cannot be read
	// compare as equal to any other device.
	@JsonIgnore
	public static void sortByNumber(Device[] ldevice) {
		Arrays.sort(ldevice, new Comparator<Device>() {
			@Override
			public int compare(Device d1, Device d2) {
				try {
					int n1 = d1.information.number;
					int n2 = d2.information.number;
					return Integer.compare(n1, n2);
				} catch (Exception e) {
				}
				return 0;
			}
		});
	}

	// Orders classes alphabetically by fully qualified name.
	@JsonIgnore
	public static void sortByClass(List<Class> lclass) {
		Collections.sort(lclass, new Comparator<Class>() {
			@Override
			public int compare(Class c1, Class c2) {
				try {
					return c1.getName().compareTo(c2.getName());
				} catch (Exception e) {
				}
				return 0;
			}
		});
	}
	
	// Produces an independent copy of the commands through Serialization.clone.
	@JsonIgnore
	public DeviceCommands cloneCommands(DeviceCommands commands) throws SerializationException {	
		return Serialization.clone(commands);		
	}

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// invoke -> Device Library
	////////////////////////////////////////////////////////////////////////////////

	@JsonIgnore
	public InteropResponse invoke(String method, InteropParameters parameters) throws SerializationException {
		// Defaults to a timeout of 5000 and the internal server endpoint.
		return invoke(method, parameters, 5000);
	}

	@JsonIgnore
	public InteropResponse invoke(String method, InteropParameters parameters, int timeout) throws SerializationException {
		return invoke(method, parameters, timeout, false);
	}

	@JsonIgnore
	public InteropResponse invoke(String method, InteropParameters parameters, int timeout, boolean external) throws SerializationException {
		// Adds a "device" parameter carrying this device's identifier to the caller's parameters
		// object itself. An IOException from the call is rethrown as SerializationException with
		// the same message.
		parameters.addParameter(new InteropParameter("device", getIdentifier()));
		InteropResponse response = null;
		try {
			if (!external) {
				// The external flag only chooses between the internal and external address and
				// port pairs stored in the device information.
				response = (InteropResponse) Serialization.invoke(method, parameters, this.getDeviceInformation().serverAddress, this.getDeviceInformation().serverPort, timeout);
			} else {
				response = (InteropResponse) Serialization.invoke(method, parameters, this.getDeviceInformation().serverAddressExternal, this.getDeviceInformation().serverPortExternal, timeout);
			}
			return response;
		} catch (IOException e) {
			throw new SerializationException(e.getMessage());
		}
	}
	
	@JsonIgnore
	public InteropResponse invoke2(String method, InteropParameters parameters, String serverAddress, int serverPort, int timeout) throws SerializationException {
		try {
			return (InteropResponse) Serialization.invoke(method, parameters, serverAddress, serverPort, timeout);
		} catch (IOException e) {
			throw new SerializationException(e.getMessage());
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// invokeAsync -> Device Library
	////////////////////////////////////////////////////////////////////////////////

	@JsonIgnore
	public void invokeAsync(String method, InteropParameters parameters, int timeout) {
		// Fire-and-forget variants: with a null listener, both the response and any failure are
		// discarded.
		invokeAsync(method, parameters, timeout, false, null);
	}

	@JsonIgnore
	public void invokeAsync(String method, InteropParameters parameters, int timeout, DeviceInvokeListener listener) {
		invokeAsync(method, parameters, timeout, false, listener);
	}

	@JsonIgnore
	public void invokeAsync(String method, InteropParameters parameters, int timeout, boolean external) {
		invokeAsync(method, parameters, timeout, external, null);
	}

	@JsonIgnore
	public void invokeAsync(String method, InteropParameters parameters, int timeout, boolean external, DeviceInvokeListener listener) {
		// Creates a single-thread executor per call, and the task shuts it down when it finishes
		// so the thread can end. The listener receives either the response or one exception, with
		// non-serialization failures wrapped in SerializationException. The call returns at once,
		// without waiting for the result.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.submit(() -> {
			try {
				InteropResponse response = invoke(method, parameters, timeout, external);
				if (listener != null) {
					listener.response(response);
				}
			} catch (SerializationException ex) {
				if (listener != null) {
					listener.exception(ex);
				}
			} catch (Exception ex) {
				if (listener != null) {
					listener.exception(new SerializationException(ex.getMessage(), ex));
				}
			}
			executor.shutdown();
		});
	}

	// Visitor entry points that each concrete device type must implement. The second form also
	// passes along a set of commands.
	@Override
	public abstract void accept(Visitor visitor);

	@Override
	public abstract void accept(Visitor visitor, DeviceCommands commands);
}

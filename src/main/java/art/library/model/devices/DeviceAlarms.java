/*
 * Holds the common alarm state of a device and finds, reads and changes alarm fields by
 * reflection. Each alarm is a long field whose name starts with "alarm_", where 0 means cleared
 * and a positive value is the time it was raised. The public methods first scan the fields
 * declared on the superclass of the runtime class, which for a direct subclass are these base
 * fields. They then scan the runtime class's own fields, descending into non-primitive fields to
 * reach nested alarm holders. The configuration list is shared state consulted on every scan:
 * type-1 entries are windows that disable an alarm, and entries of other types limit which names
 * count as implemented.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.WatchdogAlarms;
import art.library.model.devices.aid.AidAlarms;
import art.library.model.devices.application.ApplicationAlarms;
import art.library.model.devices.audio.PA.PaAlarms;
import art.library.model.devices.barrier.BarrierAlarms;
import art.library.model.devices.bollard.BollardAlarms;
import art.library.model.devices.cctv.camera.CameraAlarms;
import art.library.model.devices.cctv.mura.MuraAlarms;
import art.library.model.devices.cctv.recording.RecorderAlarms;
import art.library.model.devices.cctv.transcoding.VideoTranscoderAlarms;
import art.library.model.devices.colors.area.AreaAlarms;
import art.library.model.devices.colors.areartz.RTZ32_AreaAlarms;
import art.library.model.devices.colors.controller.M.M_ControllerAlarms;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerAlarms;
import art.library.model.devices.deepblue.DeepblueRouteAlarms;
import art.library.model.devices.deepblue.DeepblueSensorAlarms;
import art.library.model.devices.deepblue.DeepblueServerAlarms;
import art.library.model.devices.deepblue.DeepblueVectorAlarms;
import art.library.model.devices.dps.DPSAlarms;
import art.library.model.devices.electricity.ups.UpsAlarms;
import art.library.model.devices.eru.EruAlarms;
import art.library.model.devices.etd.EtdAlarms;
import art.library.model.devices.geographicarea.GeographicAreaAlarms;
import art.library.model.devices.gis.wms.WmsLayerAlarms;
import art.library.model.devices.gost.access.AccessEnforcementAlarms;
import art.library.model.devices.gost.red.RedEnforcementAlarms;
import art.library.model.devices.gost.speed.SpeedEnforcementAlarms;
import art.library.model.devices.keyboard.KeyboardAlarms;
import art.library.model.devices.lighting.citilux.CitiluxAlarms;
import art.library.model.devices.lighting.lightstuds.LightStudsAlarms;
import art.library.model.devices.location.LocationAlarms;
import art.library.model.devices.lpr.erm.ErmAlarms;
import art.library.model.devices.lpr.neural.NeuralCameraAlarms;
import art.library.model.devices.lpr.specs.SpecsAlarms;
import art.library.model.devices.meteo.MeteoAlarms;
import art.library.model.devices.network.node.NetworkNodeAlarms;
import art.library.model.devices.parking.ParkingAlarms;
import art.library.model.devices.poi.PoiAlarms;
import art.library.model.devices.qrreader.QrReaderAlarms;
import art.library.model.devices.rzeszow.customs.CustomsAlarms;
import art.library.model.devices.signalsboard.SignalsBoardAlarms;
import art.library.model.devices.sos.SosAlarms;
import art.library.model.devices.ticketmachine.TicketMachineAlarms;
import art.library.model.devices.traveltime.route.RouteAlarms;
import art.library.model.devices.traveltime.segment.SegmentAlarms;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerAlarms;
import art.library.model.devices.tunnel.enviromental.co.CoAlarms;
import art.library.model.devices.tunnel.enviromental.no.NoAlarms;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterAlarms;
import art.library.model.devices.tunnel.jetfan.JetFanAlarms;
import art.library.model.devices.tunnel.semaphore.SemaphoreAlarms;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneAlarms;
import art.library.model.devices.user.UserAlarms;
import art.library.model.devices.vehicle.VehicleAlarms;
import art.library.model.devices.vms.asf.AsfAlarms;
import art.library.model.devices.vms.banner.BannerAlarms;
import art.library.model.devices.vms.general.VmsGeneralAlarms;
import art.library.model.devices.vms.pvv.PvvAlarms;
import art.library.model.devices.vms.rotapanel.VmsRotapanelAlarms;
import art.library.model.devices.vms.trax.VmsTraxAlarms;
import art.library.model.devices.weather.roadsensor.RoadSensorAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * With WRAPPER_OBJECT and NAME, an instance is written as an object keyed by its registered name,
 * e.g. {"Camera alarms": {...}}, and that key selects the subclass when reading back, so a new
 * subtype needs an entry here.
 */
@JsonPropertyOrder({ "Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated",
		"Alarms implemented", "Alarms configuration" })
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({ @JsonSubTypes.Type(value = ApplicationAlarms.class, name = "Application alarms"),
		@JsonSubTypes.Type(value = CameraAlarms.class, name = "Camera alarms"),
		@JsonSubTypes.Type(value = AreaAlarms.class, name = "Area alarms"),
		@JsonSubTypes.Type(value = DeepblueServerAlarms.class, name = "Deepblue server alarms"),
		@JsonSubTypes.Type(value = DeepblueSensorAlarms.class, name = "Deepblue sensor alarms"),
		@JsonSubTypes.Type(value = DeepblueVectorAlarms.class, name = "Deepblue vector alarms"),
		@JsonSubTypes.Type(value = DeepblueRouteAlarms.class, name = "Deepblue route alarms"),
		@JsonSubTypes.Type(value = GeographicAreaAlarms.class, name = "GeographicArea alarms"),
		@JsonSubTypes.Type(value = M_ControllerAlarms.class, name = "M_Controller alarms"),
		@JsonSubTypes.Type(value = RTZ32_ControllerAlarms.class, name = "RTZ32_Controller alarms"),
		@JsonSubTypes.Type(value = RTZ32_AreaAlarms.class, name = "RTZ32_Area alarms"),
		@JsonSubTypes.Type(value = MeteoAlarms.class, name = "Meteo alarms"),
		@JsonSubTypes.Type(value = PoiAlarms.class, name = "Poi alarms"),
		@JsonSubTypes.Type(value = UserAlarms.class, name = "User alarms"),
		@JsonSubTypes.Type(value = VehicleAlarms.class, name = "Vehicle alarms"),
		@JsonSubTypes.Type(value = VideoTranscoderAlarms.class, name = "VideoTranscoder alarms"),
		@JsonSubTypes.Type(value = VmsTraxAlarms.class, name = "Vms trax alarms"),
		@JsonSubTypes.Type(value = VmsRotapanelAlarms.class, name = "Vms rotapanel alarms"),
		@JsonSubTypes.Type(value = VmsGeneralAlarms.class, name = "Vms general alarms"),
		@JsonSubTypes.Type(value = EtdAlarms.class, name = "Etd alarms"),
		@JsonSubTypes.Type(value = RecorderAlarms.class, name = "Recorder alarms"),
		@JsonSubTypes.Type(value = LocationAlarms.class, name = "Location alarms"),
		@JsonSubTypes.Type(value = MuraAlarms.class, name = "Mura alarms"),
		@JsonSubTypes.Type(value = BarrierAlarms.class, name = "Barrier alarms"),
		@JsonSubTypes.Type(value = DPSAlarms.class, name = "DPS alarms"),
		@JsonSubTypes.Type(value = ErmAlarms.class, name = "Erm alarms"),
		@JsonSubTypes.Type(value = SpecsAlarms.class, name = "Specs alarms"),
		@JsonSubTypes.Type(value = NeuralCameraAlarms.class, name = "NeuralCamera alarms"),
		@JsonSubTypes.Type(value = TicketMachineAlarms.class, name = "TicketMachine alarms"),
		@JsonSubTypes.Type(value = QrReaderAlarms.class, name = "QrReader alarms"),
		@JsonSubTypes.Type(value = PaAlarms.class, name = "Pa alarms"),
		@JsonSubTypes.Type(value = CustomsAlarms.class, name = "Customs alarms"),
		@JsonSubTypes.Type(value = UpsAlarms.class, name = "Ups alarms"),
		@JsonSubTypes.Type(value = ParkingAlarms.class, name = "Parking alarms"),
		@JsonSubTypes.Type(value = RoadSensorAlarms.class, name = "RoadSensor alarms"),
		@JsonSubTypes.Type(value = AidAlarms.class, name = "Aid alarms"),
		@JsonSubTypes.Type(value = KeyboardAlarms.class, name = "Keyboard alarms"),
		@JsonSubTypes.Type(value = EruAlarms.class, name = "Eru alarms"),
		@JsonSubTypes.Type(value = BannerAlarms.class, name = "Banner alarms"),
		@JsonSubTypes.Type(value = WmsLayerAlarms.class, name = "WmsLayer alarms"),
		@JsonSubTypes.Type(value = SignalsBoardAlarms.class, name = "Signals board alarms"),
		@JsonSubTypes.Type(value = NetworkNodeAlarms.class, name = "NetworkNode alarms"),
		@JsonSubTypes.Type(value = JetFanAlarms.class, name = "Jet fan alarms"),
		@JsonSubTypes.Type(value = VentilationZoneAlarms.class, name = "Ventilation zone alarms"),
		@JsonSubTypes.Type(value = SegmentAlarms.class, name = "Segment alarms"),
		@JsonSubTypes.Type(value = RouteAlarms.class, name = "Route alarms"),
		@JsonSubTypes.Type(value = SemaphoreAlarms.class, name = "Semaphore alarms"),
		@JsonSubTypes.Type(value = AsfAlarms.class, name = "Asf alarms"),
		@JsonSubTypes.Type(value = PvvAlarms.class, name = "Pvv alarms"),
		@JsonSubTypes.Type(value = SosAlarms.class, name = "Sos alarms"),
		@JsonSubTypes.Type(value = AnemometerAlarms.class, name = "Anemometer alarms"),
		@JsonSubTypes.Type(value = CoAlarms.class, name = "CO alarms"),
		@JsonSubTypes.Type(value = NoAlarms.class, name = "NO alarms"),
		@JsonSubTypes.Type(value = OpacimeterAlarms.class, name = "Opacimeter alarms"),
		@JsonSubTypes.Type(value = LightStudsAlarms.class, name = "LightStuds alarms"),
		@JsonSubTypes.Type(value = CitiluxAlarms.class, name = "Citilux alarms"),
		@JsonSubTypes.Type(value = WatchdogAlarms.class, name = "Watchdog alarms"),
		@JsonSubTypes.Type(value = BollardAlarms.class, name = "Bollard alarms"),
		@JsonSubTypes.Type(value = RedEnforcementAlarms.class, name = "RedEnforcement alarms"),
		@JsonSubTypes.Type(value = AccessEnforcementAlarms.class, name = "AccessEnforcement alarms"),
		@JsonSubTypes.Type(value = SpeedEnforcementAlarms.class, name = "SpeedEnforcement alarms") })
@JsonRootName(value = "Device alarms")
public class DeviceAlarms {

	// Levels rise from none to critical, so Math.max in getServerityAlarm keeps the worse of two,
	// and getAlarmsMessage turns each into a label.
	public static final byte SEVERITY_NONE = 0;
	public static final byte SEVERITY_UNKNOWN = 1;
	public static final byte SEVERITY_LOW = 2;
	public static final byte SEVERITY_MIDDLE = 3;
	public static final byte SEVERITY_HIGH = 4;
	public static final byte SEVERITY_CRITICAL = 5;
	
	// Serialized as is; getServerityAlarm computes its level from the alarm fields and neither
	// reads nor updates this value.
	@JsonProperty(value = "Severity")
	public long severity = SEVERITY_UNKNOWN;

	// Starts at the creation time, so a new instance reports offline until setAlarm or clear sets
	// it to 0.
	@JsonProperty(value = "Alarm offline")
	public long alarm_offline = System.currentTimeMillis();

	@JsonProperty(value = "Alarm invalid")
	public long alarm_invalid = 0;

	@JsonProperty(value = "Alarm disabled")
	public long alarm_disabled = 0;

	@JsonProperty(value = "Alarm simulated")
	public long alarm_simulated = 0;

	// Type-1 entries are disabling windows added by disableAlarm; entries of any other type form
	// the list of names implementsAlarm accepts. When null, every alarm counts as implemented.
	@JsonProperty(value = "Alarms configuration")
	public List<DeviceAlarmConfiguration> lconfiguration = new ArrayList<>();

	// Reflection

	@JsonProperty(value = "Alarms implemented")
	public List<MyAlarm> getAlarms() {
		// Builds the "Alarms implemented" property: one entry per implemented long alarm_ field
		// with its current value, base fields first, then the runtime class and nested objects. On
		// a plain DeviceAlarms the superclass is Object, so this first loop adds nothing. An
		// exception here skips the nested part and returns what was collected.
		List<MyAlarm> result = new ArrayList<>();
		try {
			for (Field field : getClass().getSuperclass().getDeclaredFields()) {
				// indexOf == 0 is a prefix test: "alarm_offline" matches, "last_alarm_x" does not.
				if (field.getName().indexOf("alarm_") == 0) {
					// This is an alarm
					Class<?> clazz = field.getType();
					if (Long.class.equals(clazz) || long.class.equals(clazz)) {
						if (implementsAlarm(field.getName())) {
							MyAlarm myAlarm = new MyAlarm();
							myAlarm.name = field.getName();
							// No setAccessible here, as the base fields are public.
							myAlarm.timestamp = field.getLong(this);
							result.add(myAlarm);
						}
					}
				}
			}
			// Appended after the base fields, so base alarms always come first in the output.
			result.addAll(getImplementedAlarms(this));
		} catch (Exception e) {
			// Error de ejecucion
		}
		return result;
	}

	// Recursive scan of one object: primitive fields are tested as alarms, and every non-primitive
	// field is opened with setAccessible and, when not null, scanned the same way, so nested
	// alarms appear under their own field names. Any exception stops the scan of that object and
	// returns what it had found, while the caller keeps the results from fields scanned before.
	@JsonIgnore
	protected List<MyAlarm> getImplementedAlarms(Object object) {
		List<MyAlarm> result = new ArrayList<>();
		try {
			// getDeclaredFields includes private and static fields of this class but none
			// inherited.
			for (Field field : object.getClass().getDeclaredFields()) {
				// Only primitive fields can be alarms here; a boxed Long field is treated as a
				// nested object.
				if (field.getType().isPrimitive()) {
					// This is a primitive type
					if (field.getName().indexOf("alarm_") == 0) {
						// This is an alarm
						Class<?> clazz = field.getType();
						if (Long.class.equals(clazz) || long.class.equals(clazz)) {
							if (implementsAlarm(field.getName())) {
								MyAlarm myAlarm = new MyAlarm();
								myAlarm.name = field.getName();
								myAlarm.timestamp = field.getLong(object);
								result.add(myAlarm);
							}
						}
					}
				} else {
					// This is a nested object
					field.setAccessible(true);
					// The walk follows an object's own fields, not the elements of a collection,
					// so alarms inside list elements are not reached.
					Object child = field.get(object);
					if (child != null) {
						result.addAll(getImplementedAlarms(child));
					}
				}
			}
		} catch (Exception e) {
			// Error de ejecucion
		}
		return result;
	}

	// Getters and setters

	@JsonIgnore
	public void clear() {
		// Clears the four base alarms only; alarm fields declared in subclasses keep their values
		// and the configuration list is untouched.
		alarm_offline = 0;
		alarm_invalid = 0;
		alarm_disabled = 0;
		alarm_simulated = 0;
	}

	// Names of implemented alarms whose value is positive, base fields first. Negative values
	// count neither here nor in getInactiveAlarms.
	@JsonIgnore
	public List<String> getActiveAlarms() {
		List<String> result = new ArrayList<>();
		try {
			for (Field field : getClass().getSuperclass().getDeclaredFields()) {
				if (field.getName().indexOf("alarm_") == 0) {
					// This is an alarm
					Class<?> clazz = field.getType();
					if (Long.class.equals(clazz) || long.class.equals(clazz)) {
						if (implementsAlarm(field.getName()) && field.getLong(this) > 0) {
							result.add(field.getName());
						}
					}
				}
			}
			result.addAll(getActiveAlarms(this));
		} catch (Exception e) {
			// Error de ejecucion
		}
		return result;
	}

	// Same walk as getImplementedAlarms, keeping names with a positive value; exceptions are
	// caught here, so callers get a partial list instead of a throw.
	@JsonIgnore
	private List<String> getActiveAlarms(Object object) throws Exception {
		List<String> result = new ArrayList<>();
		try {
			for (Field field : object.getClass().getDeclaredFields()) {
				if (field.getType().isPrimitive()) {
					// This is a primitive type
					if (field.getName().indexOf("alarm_") == 0) {
						// This is an alarm
						Class<?> clazz = field.getType();
						if (Long.class.equals(clazz) || long.class.equals(clazz)) {
							if (implementsAlarm(field.getName()) && field.getLong(object) > 0) {
								result.add(field.getName());
							}
						}
					}
				} else {
					// This is a nested object
					field.setAccessible(true);
					Object child = field.get(object);
					if (child != null) {
						result.addAll(getActiveAlarms(child));
					}
				}
			}
		} catch (Exception e) {
			// Error de ejecucion
		}
		return result;
	}

	// Counterpart of getActiveAlarms: implemented alarms whose value is exactly 0.
	@JsonIgnore
	public List<String> getInactiveAlarms() {
		List<String> result = new ArrayList<>();
		try {
			for (Field field : getClass().getSuperclass().getDeclaredFields()) {
				if (field.getName().indexOf("alarm_") == 0) {
					// This is an alarm
					Class<?> clazz = field.getType();
					if (Long.class.equals(clazz) || long.class.equals(clazz)) {
						if (implementsAlarm(field.getName()) && field.getLong(this) == 0) {
							result.add(field.getName());
						}
					}
				}
			}
			result.addAll(getInactiveAlarms(this));
		} catch (Exception e) {
			// Error de ejecucion
		}
		return result;
	}

	@JsonIgnore
	private List<String> getInactiveAlarms(Object object) throws Exception {
		List<String> result = new ArrayList<>();
		try {
			for (Field field : object.getClass().getDeclaredFields()) {
				if (field.getType().isPrimitive()) {
					// This is a primitive type
					if (field.getName().indexOf("alarm_") == 0) {
						// This is an alarm
						Class<?> clazz = field.getType();
						if (Long.class.equals(clazz) || long.class.equals(clazz)) {
							if (implementsAlarm(field.getName()) && field.getLong(object) == 0) {
								result.add(field.getName());
							}
						}
					}
				} else {
					// This is a nested object
					field.setAccessible(true);
					Object child = field.get(object);
					if (child != null) {
						result.addAll(getInactiveAlarms(child));
					}
				}
			}
		} catch (Exception e) {
			// Error de ejecucion
		}
		return result;
	}

	// Returns the named alarm's value, checking base fields first, then the runtime class and
	// nested objects. -1 means not found, not implemented, not a long, or negative; 0 means
	// cleared. Example: alarm_offline raised at 1700 returns 1700, an unknown name returns -1.
	@JsonIgnore
	public long getAlarm(String fieldname) {
		try {
			Class<?> clazz = getClass();
			for (Field field : clazz.getSuperclass().getDeclaredFields()) {
				if (field.getName().equals(fieldname)) {
					clazz = field.getType();
					if (Long.class.equals(clazz) || long.class.equals(clazz)) {
						if (implementsAlarm(field.getName())) {
							long timestamp = field.getLong(this);
							// A negative stored value is not returned; the search falls through to
							// the nested scan.
							if (timestamp >= 0) {
								return timestamp;
							}
						}
					}
				}
			}
			long timestamp = getAlarm(this, fieldname);
			if (timestamp < 0) {
				return -1;
			} else {
				return timestamp;
			}
		} catch (Exception e) {
			return -1;
		}
	}

	// Depth-first search where the first implemented long field with that exact name and a
	// non-negative value wins. A null child makes the recursive call fail on getClass, which is
	// caught there as -1, so the search moves on to the next field.
	@JsonIgnore
	private long getAlarm(Object object, String fieldname) {
		try {
			for (Field field : object.getClass().getDeclaredFields()) {
				if (field.getType().isPrimitive()) {
					// This is a primitive type
					if (field.getName().equals(fieldname)) {
						Class<?> clazz = field.getType();
						if (Long.class.equals(clazz) || long.class.equals(clazz)) {
							if (implementsAlarm(field.getName())) {
								long timestamp = field.getLong(object);
								if (timestamp >= 0) {
									return timestamp;
								}
							}
						}
					}
				} else {
					// This is a nested object
					field.setAccessible(true);
					Object child = field.get(object);
					long timestamp = getAlarm(child, fieldname);
					if (timestamp >= 0) {
						return timestamp;
					}
				}
			}
			return -1;
		} catch (Exception e) {
			return -1;
		}
	}

	// Names of every implemented alarm whatever its value, base fields first, then nested ones.
	@JsonIgnore
	public List<String> getAlarmsFieldsNames() {
		List<String> result = new ArrayList<>();
		try {
			for (Field field : getClass().getSuperclass().getDeclaredFields()) {
				if (field.getName().indexOf("alarm_") == 0) {
					// This is an alarm
					Class<?> clazz = field.getType();
					if (Long.class.equals(clazz) || long.class.equals(clazz)) {
						if (implementsAlarm(field.getName())) {
							result.add(field.getName());
						}
					}
				}
			}
			result.addAll(getAlarmsFieldsNames(this));
		} catch (Exception e) {
			// Error de ejecucion
		}
		return result;
	}

	@JsonIgnore
	private List<String> getAlarmsFieldsNames(Object object) throws Exception {
		List<String> result = new ArrayList<>();
		try {
			for (Field field : object.getClass().getDeclaredFields()) {
				if (field.getType().isPrimitive()) {
					// This is a primitive type
					if (field.getName().indexOf("alarm_") == 0) {
						// This is an alarm
						Class<?> clazz = field.getType();
						if (Long.class.equals(clazz) || long.class.equals(clazz)) {
							if (implementsAlarm(field.getName())) {
								result.add(field.getName());
							}
						}
					}
				} else {
					// This is a nested object
					field.setAccessible(true);
					Object child = field.get(object);
					if (child != null) {
						result.addAll(getAlarmsFieldsNames(child));
					}
				}
			}
		} catch (Exception e) {
			// Error de ejecucion
		}
		return result;
	}

	// Raises (timestamp > 0) or clears (timestamp 0) the named alarm and returns true only when
	// its state changes. Raising an already raised alarm keeps the first time: with 1700 stored,
	// setAlarm(name, 1800) returns false and 1700 stays. Clearing a cleared alarm also returns
	// false; a pair such as 1700 then 0 writes 0 and returns true.
	@JsonIgnore
	public boolean setAlarm(String fieldname, long timestamp) {
		try {
			Class<?> clazz = getClass();
			for (Field field : clazz.getSuperclass().getDeclaredFields()) {
				if (field.getName().equals(fieldname)) {
					clazz = field.getType();
					if (Long.class.equals(clazz) || long.class.equals(clazz)) {
						if (implementsAlarm(field.getName())) {
							field.setAccessible(true);
							long alarmTimestamp = field.getLong(this);
							if (timestamp > 0 && alarmTimestamp > 0) {
								return false;
							}
							if (timestamp == 0 && alarmTimestamp == 0) {
								return false;
							}
							// Field.set unboxes the Long into the long field.
							field.set(this, timestamp);
							return true;
						}
					}
				}
			}
			// Not a base field, so search the runtime class and its nested objects.
			return setAlarm(this, fieldname, timestamp);
		} catch (Exception e) {
			return false;
		}
	}

	// Unlike the other walks this uses getFields, which returns only public fields, inherited ones
	// included, so base fields are checked again here. The first nested object that accepts the
	// change ends the search; a null child fails inside the recursive call, which returns false
	// there.
	@JsonIgnore
	private boolean setAlarm(Object object, String fieldname, long timestamp) {
		try {
			for (Field field : object.getClass().getFields()) {
				if (field.getType().isPrimitive()) {
					// This is a primitive type
					if (field.getName().equals(fieldname)) {
						Class<?> clazz = field.getType();
						if (Long.class.equals(clazz) || long.class.equals(clazz)) {
							if (implementsAlarm(field.getName())) {
								field.setAccessible(true);
								long alarmTimestamp = field.getLong(object);
								if (timestamp > 0 && alarmTimestamp > 0) {
									return false;
								}
								if (timestamp == 0 && alarmTimestamp == 0) {
									return false;
								}
								field.set(object, timestamp);
								return true;
							}
						}
					}
				} else {
					// This is a nested object
					field.setAccessible(true);
					Object child = field.get(object);
					if (setAlarm(child, fieldname, timestamp)) {
						return true;
					}
				}
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	// Stores a text for the named alarm in a String field named by replacing "alarm_" with
	// "message_", e.g. alarm_offline becomes message_offline. The field is looked for on the
	// superclass of the runtime class, then on the runtime class itself; it is written only if the
	// alarm counts as implemented, and false means no such field or an exception.
	@JsonIgnore
	public boolean setAlarm(String fieldname, String message) {
		try {
			Class<?> clazz = getClass();
			// replaceAll removes every occurrence of "alarm_" in the name, not only the prefix.
			String messageFieldname = "message_" + fieldname.replaceAll("alarm_", "");
			for (Field field : clazz.getSuperclass().getDeclaredFields()) {
				if (field.getName().equals(messageFieldname) && implementsAlarm(fieldname)) {
					field.setAccessible(true);
					field.set(this, message);
					return true;
				}
			}
			return setAlarm(this, fieldname, message);
		} catch (Exception e) {
			return false;
		}
	}

	// Checks only fields declared directly on the object's class, without descending into nested
	// objects, and writes to this; the only caller passes this as the object.
	@JsonIgnore
	private boolean setAlarm(Object object, String fieldname, String message) throws Exception {
		String messageFieldname = "message_" + fieldname.replaceAll("alarm_", "");
		for (Field field : object.getClass().getDeclaredFields()) {
			if (!field.getType().isPrimitive()) {
				if (field.getName().equals(messageFieldname)) {
					Class<?> clazz = field.getType();
					if (String.class.equals(clazz) && implementsAlarm(fieldname)) {
						field.setAccessible(true);
						field.set(this, message);
						return true;
					}
				}
			}
		}
		return false;
	}

	// Counts the names getActiveAlarms returns, so the implementsAlarm filter applies but
	// isEnabled windows do not.
	@JsonIgnore
	public int getTotalAlarms() {
		return getActiveAlarms().size();
	}

	// Label for getServerityAlarm's level; 7 gives "Offline" and any other unlisted value gives
	// "Unknown". The base getServerityAlarm yields only 0, 2 or 4.
	@JsonIgnore
	public String getAlarmsMessage() {
		switch (getServerityAlarm()) {
		case SEVERITY_NONE:
			return "No alarms";
		case SEVERITY_UNKNOWN:
			return "Unknown";
		case SEVERITY_LOW:
			return "Low";
		case SEVERITY_MIDDLE:
			return "Middle";
		case SEVERITY_HIGH:
			return "High";
		case SEVERITY_CRITICAL:
			return "Critical";
		case 7:
			return "Offline";
		default:
			return "Unknown";
		}
	}

	// False while now lies inside any type-1 window for this name, bounds included and matched
	// ignoring case; true otherwise, also for names with no entries. Example: a window from 1000
	// to 2000 disables at 1000 and at 2000, not at 2001. No other method in this class calls it,
	// so a disabled alarm is still listed and counted.
	@JsonIgnore
	public boolean isEnabled(String name) {
		for (DeviceAlarmConfiguration configuration : lconfiguration) {
			if (configuration.name.equalsIgnoreCase(name)) {
				// Type 1 marks a disabling period
				if (configuration.type == 1) {
					if (System.currentTimeMillis() >= configuration.timestampStart
							&& System.currentTimeMillis() <= configuration.timestampEnd) {
						return false;
					}
				}
			}
		}
		return true;
	}

	// Worst level from the four base alarms: offline or invalid give HIGH, disabled or simulated
	// give LOW, and Math.max keeps HIGH when both groups are raised. Example: offline 1700 and
	// simulated 5 give 4. Subclass alarms are not read.
	@JsonIgnore
	public int getServerityAlarm() {
		int result = SEVERITY_NONE;
		if (alarm_offline > 0 || alarm_invalid > 0) {
			result = Math.max(result, SEVERITY_HIGH);
		}
		if (alarm_disabled > 0 || alarm_simulated > 0) {
			result = Math.max(result, SEVERITY_LOW);
		}
		return result;
	}

	// Appends a type-1 window without checking for existing ones, so repeated calls stack windows
	// for the same name, and isEnabled honours each of them.
	@JsonIgnore
	public void disableAlarm(String name, long timestampStart, long timestampEnd) {
		DeviceAlarmConfiguration configuration = new DeviceAlarmConfiguration();
		configuration.name = name;
		configuration.type = 1;
		configuration.timestampStart = timestampStart;
		configuration.timestampEnd = timestampEnd;
		lconfiguration.add(configuration);
	}

	// Removes every type-1 window for the name, ignoring case, including windows not yet started;
	// entries of other types keep their place. Matches are collected first and removed after the
	// loop, because removing from lconfiguration while iterating it would throw
	// ConcurrentModificationException.
	@JsonIgnore
	public void enableAlarm(String name) {
		List<DeviceAlarmConfiguration> remove = new ArrayList<>();
		for (DeviceAlarmConfiguration configuration : lconfiguration) {
			if (configuration.name.equalsIgnoreCase(name)) {
				if (configuration.type == 1) {
					remove.add(configuration);
				}
			}
		}
		lconfiguration.removeAll(remove);
	}

	// Drops entries of any type whose end time has passed, not only disabling windows, which can
	// change what implementsAlarm accepts; an entry ending exactly now is kept.
	@JsonIgnore
	public void updateConfiguration() {
		List<DeviceAlarmConfiguration> remove = new ArrayList<>();
		for (DeviceAlarmConfiguration configuration : lconfiguration) {
			if (configuration.timestampEnd < System.currentTimeMillis()) {
				remove.add(configuration);
			}
		}
		lconfiguration.removeAll(remove);
	}

	// A null list, an empty list (allMatch over no elements is true) or a list holding only type-1
	// windows accepts every name; otherwise only names matching a non-type-1 entry, ignoring case,
	// are accepted. Example: with one entry of another type named alarm_offline, alarm_offline is
	// accepted and alarm_invalid is not. An exception while matching answers false.
	@JsonIgnore
	public boolean implementsAlarm(String name) {
		if (lconfiguration == null) {
			return true;
		}

		// Disabling periods (type 1) do not restrict the implemented alarms
		if (lconfiguration.stream().allMatch(configuration -> configuration.type == 1)) {
			return true;
		}
		
		try {
			for (DeviceAlarmConfiguration configuration : lconfiguration) {
				if (configuration.type != 1 && configuration.name.equalsIgnoreCase(name)) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	// Aligns the raise times of two objects read through the given class: for each public alarm_
	// field, when both values are positive and differ, both get the earlier one. Example: 1000 and
	// 1500 both become 1000, while 0 and 1500 stay unchanged. Each field is tried on its own, so a
	// field getLong cannot read is skipped and the rest are still merged.
	@JsonIgnore
	public static void mergeAlarms(Class clazz, Object object1, Object object2) {
		for (Field field: clazz.getFields()) {
			try {
				if (field.getName().indexOf("alarm_") == 0) {
					long timestamp1 = field.getLong(object1);
					long timestamp2 = field.getLong(object2);
					if (timestamp1 > 0 & timestamp2 > 0 & timestamp1 != timestamp2) {
						long timestamp = Math.min(timestamp1, timestamp2);
						field.setAccessible(true);
						field.setLong(object1, timestamp);
						field.setLong(object2, timestamp);
					}
				}
			} catch (Exception e) {
			}
		}
	}
	
	// One entry of the "Alarms implemented" list; the walks in this class fill only name and
	// timestamp, the raw field value.
	public static class MyAlarm {
		@JsonProperty("Name")
		public String name;

		@JsonProperty("Timestamp")
		public long timestamp;

		@JsonProperty("Severity")
		public int severity;
	}

}

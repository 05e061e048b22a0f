/*
 * Describes the fixed, configuration-side data of a monitored device as a Jackson-mapped bean: its
 * identity, server endpoint, naming, road and kilometric position, coordinates, ownership and
 * alarm list. It is the polymorphic base of the device information types registered on the class,
 * so each instance is written and read under its subtype's registered name. Most fields are public
 * and mapped straight to JSON keys. The creation time is held as a long and crosses JSON only as a
 * date string converted by Device's helpers. A few ignored helpers build display text from the
 * stored fields.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.WatchdogInformation;
import art.library.model.devices.aid.AidInformation;
import art.library.model.devices.application.ApplicationInformation;
import art.library.model.devices.audio.PA.PaInformation;
import art.library.model.devices.barrier.BarrierInformation;
import art.library.model.devices.bollard.BollardInformation;
import art.library.model.devices.cctv.camera.CameraInformation;
import art.library.model.devices.cctv.mura.MuraInformation;
import art.library.model.devices.cctv.recording.RecorderInformation;
import art.library.model.devices.cctv.transcoding.VideoTranscoderInformation;
import art.library.model.devices.colors.area.AreaInformation;
import art.library.model.devices.colors.areartz.RTZ32_AreaInformation;
import art.library.model.devices.colors.controller.M.M_ControllerInformation;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerInformation;
import art.library.model.devices.deepblue.DeepblueRouteInformation;
import art.library.model.devices.deepblue.DeepblueSensorInformation;
import art.library.model.devices.deepblue.DeepblueServerInformation;
import art.library.model.devices.deepblue.DeepblueVectorInformation;
import art.library.model.devices.dps.DPSInformation;
import art.library.model.devices.electricity.ups.UpsInformation;
import art.library.model.devices.eru.EruInformation;
import art.library.model.devices.etd.EtdInformation;
import art.library.model.devices.geographicarea.GeographicAreaInformation;
import art.library.model.devices.gis.wms.WmsLayerInformation;
import art.library.model.devices.gost.access.AccessEnforcementInformation;
import art.library.model.devices.gost.red.RedEnforcementInformation;
import art.library.model.devices.gost.speed.SpeedEnforcementInformation;
import art.library.model.devices.keyboard.KeyboardInformation;
import art.library.model.devices.lighting.citilux.CitiluxInformation;
import art.library.model.devices.lighting.lightstuds.LightStudsInformation;
import art.library.model.devices.location.LocationInformation;
import art.library.model.devices.lpr.erm.ErmInformation;
import art.library.model.devices.lpr.neural.NeuralCameraInformation;
import art.library.model.devices.lpr.specs.SpecsInformation;
import art.library.model.devices.meteo.MeteoInformation;
import art.library.model.devices.network.node.NetworkNodeInformation;
import art.library.model.devices.parking.ParkingInformation;
import art.library.model.devices.poi.PoiInformation;
import art.library.model.devices.qrreader.QrReaderInformation;
import art.library.model.devices.rzeszow.customs.CustomsInformation;
import art.library.model.devices.signalsboard.SignalsBoardInformation;
import art.library.model.devices.sos.SosInformation;
import art.library.model.devices.ticketmachine.TicketMachineInformation;
import art.library.model.devices.traveltime.route.RouteInformation;
import art.library.model.devices.traveltime.segment.SegmentInformation;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerInformation;
import art.library.model.devices.tunnel.enviromental.co.CoInformation;
import art.library.model.devices.tunnel.enviromental.no.NoInformation;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterInformation;
import art.library.model.devices.tunnel.jetfan.JetFanInformation;
import art.library.model.devices.tunnel.semaphore.SemaphoreInformation;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneInformation;
import art.library.model.devices.user.UserInformation;
import art.library.model.devices.vehicle.VehicleInformation;
import art.library.model.devices.vms.asf.AsfInformation;
import art.library.model.devices.vms.banner.BannerInformation;
import art.library.model.devices.vms.general.VmsGeneralInformation;
import art.library.model.devices.vms.pvv.PvvInformation;
import art.library.model.devices.vms.rotapanel.VmsRotapanelInformation;
import art.library.model.devices.vms.trax.VmsTraxInformation;
import art.library.model.devices.weather.roadsensor.RoadSensorInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The listed properties are written first and in this order, with any other mapped properties
 * after them. Type information uses a wrapper object keyed by the registered name, so a camera
 * record appears as {"Camera information": {...}} and is read back by that key. A new subtype must
 * therefore be added to the subtype list with a unique name before Jackson can deserialize it as
 * that type.
 */
@JsonPropertyOrder({ "Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", "Server service name", "Number", "Group", "Subgroup", "Name", "Description", "Manufacturer", "Brand", "Model", "Serial", "Location",
        "Location identifier", "Region order", "Municipality", "City order", "Direction", "Road", "Road number", "Road order", "Kilometric point", "Kilometric point order", "Kp direction", "Kp number", "Longitude", "Latitude", "Latitude offset", "Longitude offset", "Coordinates",
        "Owner", "Maintainer", "Alarms", "Symbol", "Symbol color" })
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({ @JsonSubTypes.Type(value = ApplicationInformation.class, name = "Application information"), @JsonSubTypes.Type(value = CameraInformation.class, name = "Camera information"), @JsonSubTypes.Type(value = AreaInformation.class, name = "Area information"),
        @JsonSubTypes.Type(value = DeepblueServerInformation.class, name = "Deepblue server information"), @JsonSubTypes.Type(value = DeepblueSensorInformation.class, name = "Deepblue sensor information"), @JsonSubTypes.Type(value = DeepblueVectorInformation.class, name = "Deepblue vector information"),
        @JsonSubTypes.Type(value = DeepblueRouteInformation.class, name = "Deepblue route information"), @JsonSubTypes.Type(value = GeographicAreaInformation.class, name = "GeographicArea information"),
        @JsonSubTypes.Type(value = M_ControllerInformation.class, name = "M_Controller information"), @JsonSubTypes.Type(value = RTZ32_ControllerInformation.class, name = "RTZ32_Controller information"), @JsonSubTypes.Type(value = RTZ32_AreaInformation.class, name = "RTZ32_Area information"),
        @JsonSubTypes.Type(value = MeteoInformation.class, name = "Meteo information"), @JsonSubTypes.Type(value = PoiInformation.class, name = "Poi information"), @JsonSubTypes.Type(value = UserInformation.class, name = "User information"),
        @JsonSubTypes.Type(value = VehicleInformation.class, name = "Vehicle information"), @JsonSubTypes.Type(value = VideoTranscoderInformation.class, name = "Video transcoder information"), @JsonSubTypes.Type(value = VmsTraxInformation.class, name = "Vms trax information"),
        @JsonSubTypes.Type(value = VmsRotapanelInformation.class, name = "Vms rotapanel information"), @JsonSubTypes.Type(value = VmsGeneralInformation.class, name = "Vms general information"), @JsonSubTypes.Type(value = EtdInformation.class, name = "Etd information"),
        @JsonSubTypes.Type(value = RecorderInformation.class, name = "Recorder information"), @JsonSubTypes.Type(value = LocationInformation.class, name = "Location information"), @JsonSubTypes.Type(value = MuraInformation.class, name = "Mura information"),
        @JsonSubTypes.Type(value = BarrierInformation.class, name = "Barrier information"), @JsonSubTypes.Type(value = DPSInformation.class, name = "DPS information"), @JsonSubTypes.Type(value = UpsInformation.class, name = "Ups information"),
        @JsonSubTypes.Type(value = ErmInformation.class, name = "Erm information"), @JsonSubTypes.Type(value = SpecsInformation.class, name = "Specs information"), @JsonSubTypes.Type(value = NeuralCameraInformation.class, name = "NeuralCamera information"),
        @JsonSubTypes.Type(value = TicketMachineInformation.class, name = "TicketMachine information"), @JsonSubTypes.Type(value = QrReaderInformation.class, name = "QrReader information"), @JsonSubTypes.Type(value = PaInformation.class, name = "Pa information"),
        @JsonSubTypes.Type(value = CustomsInformation.class, name = "Customs information"), @JsonSubTypes.Type(value = ParkingInformation.class, name = "Parking information"), @JsonSubTypes.Type(value = RoadSensorInformation.class, name = "RoadSensor information"),
        @JsonSubTypes.Type(value = AidInformation.class, name = "Aid information"), @JsonSubTypes.Type(value = KeyboardInformation.class, name = "Keyboard information"), @JsonSubTypes.Type(value = EruInformation.class, name = "Eru information"),
        @JsonSubTypes.Type(value = BannerInformation.class, name = "Banner information"), @JsonSubTypes.Type(value = SignalsBoardInformation.class, name = "Signals board information"), @JsonSubTypes.Type(value = WmsLayerInformation.class, name = "WmsLayer information"),
        @JsonSubTypes.Type(value = NetworkNodeInformation.class, name = "NetworkNode information"), @JsonSubTypes.Type(value = JetFanInformation.class, name = "Jet fan information"), @JsonSubTypes.Type(value = VentilationZoneInformation.class, name = "Ventilation zone information"),
        @JsonSubTypes.Type(value = SegmentInformation.class, name = "Segment information"), @JsonSubTypes.Type(value = RouteInformation.class, name = "Route information"),
        @JsonSubTypes.Type(value = SemaphoreInformation.class, name = "Semaphore information"), @JsonSubTypes.Type(value = AsfInformation.class, name = "Asf information"), @JsonSubTypes.Type(value = PvvInformation.class, name = "Pvv information"), @JsonSubTypes.Type(value = SosInformation.class, name = "Sos information"),
        @JsonSubTypes.Type(value = AnemometerInformation.class, name = "Anemometer information"), @JsonSubTypes.Type(value = CoInformation.class, name = "CO information"), @JsonSubTypes.Type(value = NoInformation.class, name = "NO information"),
        @JsonSubTypes.Type(value = OpacimeterInformation.class, name = "Opacimeter information"), @JsonSubTypes.Type(value = LightStudsInformation.class, name = "LightStuds information"), @JsonSubTypes.Type(value = CitiluxInformation.class, name = "Citilux information"),
        @JsonSubTypes.Type(value = WatchdogInformation.class, name = "Watchdog information"), @JsonSubTypes.Type(value = BollardInformation.class, name = "Bollard information"), @JsonSubTypes.Type(value = RedEnforcementInformation.class, name = "RedEnforcement information"),
        @JsonSubTypes.Type(value = AccessEnforcementInformation.class, name = "AccessEnforcement information"), @JsonSubTypes.Type(value = SpeedEnforcementInformation.class, name = "SpeedEnforcement information") })
public class DeviceInformation {
    // The private identifier is reached through this getter and setter pair and through its own
    // annotated field, all bound to the one "Identifier" JSON key.
    @JsonProperty("Identifier")
    public String getIdentifier() {
        return identifier;
    }

    @JsonProperty("Identifier")
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    // Builds the "Creation date" text by passing the internal creationTimestamp to Device.getDate.
    // The raw long is ignored by Jackson, so this string is the only form in which the creation
    // time leaves the object.
    @JsonProperty("Creation date")
    public String getCreationDate() {
        return Device.getDate(this.creationTimestamp);
    }

    // This is the reading side of "Creation date". The incoming string is parsed by
    // Device.getTimestamp and always overwrites creationTimestamp, whatever value it held before.
    @JsonProperty("Creation date")
    public void setLastDateUpdate(String date) {
        this.creationTimestamp = Device.getTimestamp(date);
    }

    // Address of the server handling this device, defaulting to null. It is read together with
    // serverPort by getServerMessage.
    @JsonProperty("Server address")
    public String serverAddress = null;
    // Defaults to 0 when the JSON carries no port.
    @JsonProperty("Server port")
    public int serverPort = 0;

    // A second address and port pair stored beside the first one. No method in this class reads
    // them.
    @JsonProperty("Server address external")
    public String serverAddressExternal = null;
    @JsonProperty("Server port external")
    public int serverPortExternal = 0;

    @JsonProperty("Server service name")
    public String serverServiceName = null;
    // Private, unlike the other fields, so code outside the class must use getIdentifier and
    // setIdentifier.
    @JsonProperty("Identifier")
    private String identifier = null;
    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("Group")
    public String group = null;
    @JsonProperty("Subgroups")
    public String [] subgroups = null;
    @JsonProperty("Name")
    public String name = null;
    // Raw location text. getLocation returns a combined name-and-location string rather than this
    // field alone.
    @JsonProperty("Location")
    public String location = null;
    @JsonProperty("Direction")
    public String direction = null;
    @JsonProperty("Municipality")
    public String municipality = null;
    @JsonProperty("Description")
    public String description = null;
    @JsonProperty("Road")
    public String road = null;
    @JsonProperty("Manufacturer")
    public String manufacturer = null;
    @JsonProperty("Model")
    public String model = null;
    @JsonProperty("Serial")
    public String serial = null;
    @JsonProperty("Brand")
    public String brand = null;
    @JsonProperty("Kilometric point")
    public String kilometricPoint = null;
    // Latitude and longitude default to 0.0, so a device whose coordinates were never set reads as
    // lying at 0,0. The offset fields are stored separately, and no method here adds them to these
    // values.
    @JsonProperty("Latitude")
    public double latitude = 0.0;
    @JsonProperty("Longitude")
    public double longitude = 0.0;
    @JsonProperty("Latitude offset")
    public double latitudeOffset = 0.0;
    @JsonProperty("Longitude offset")
    public double longitudeOffset = 0.0;
    // Defaults to null, unlike alarms, so readers must check for null before iterating.
    @JsonProperty("Coordinates")
    public List<DeviceInformationCoordinates> coordinates = null;
    @JsonProperty("Owner")
    public String owner = null;
    @JsonProperty("Maintainer")
    public String maintainer = null;
    // Ignored by Jackson, so it travels only as the "Creation date" string. setCreationTimestamp
    // and getCreationTimestamp give code direct access to the raw value.
    @JsonIgnore
    private long creationTimestamp = 0;

    @JsonProperty("Symbol")
    public String symbol = null;
    // Integer sort keys for region, city, road and kilometric point, each defaulting to 0 when
    // absent from the JSON.
    @JsonProperty("Region order")
    public int regionOrder = 0;
    @JsonProperty("City order")
    public int cityOrder = 0;
    @JsonProperty("Road order")
    public int roadOrder = 0;
    @JsonProperty("Kilometric point order")
    public int kpOrder = 0;
    @JsonProperty("Road number")
    public int roadNumber = 0;
    @JsonProperty("Kp direction")
    public int kpDirection = 0;
    @JsonProperty("Kp number")
    public int kpNumber = 0;
    // Starts as an empty list, so entries can be added without a null check. JSON input that
    // carries an explicit null for "Alarms" replaces the list with null.
    @JsonProperty("Alarms")
    public List<String> alarms = new ArrayList<>();
    @JsonProperty("Location identifier")
    public String locationIdentifier = null;

    // Applies the caller's format pattern to number. For example, "%04d" with number 7 gives
    // "0007". A pattern that String.format rejects, such as "%f" applied to an int or a null
    // pattern, throws inside the try block and yields an empty string instead of the exception.
    @JsonIgnore
    public String getNumberFormatted(String format) {
        try {
            return String.format(format, this.number);
        } catch (Exception e) {
            return "";
        }
    }

    public String getGroup() {
        return this.group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    // Joins name and location with " - ", leaving out any part that is null or empty. For example,
    // name "Gate 3" and location "North" give "Gate 3 - North". Only "North" gives "North", and
    // both missing give "". The result is a display string and is excluded from JSON.
    @JsonIgnore
    public String getLocation() {
        String result = "";

        if (this.name != null && this.name.length() > 0) {
            result += this.name;
        }
        if (this.location != null && this.location.length() > 0) {
            if (result.length() > 0) {
                result += " - ";
            }
            result += this.location;
        }
        return result;
    }

    // Sets the raw creation time without going through Device's date parsing.
    @JsonIgnore
    public void setCreationTimestamp(long timestamp) {
        this.creationTimestamp = timestamp;
    }

    @JsonIgnore
    public long getCreationTimestamp() {
        return this.creationTimestamp;
    }

    public double getLatitude() {
        return latitude;
    }
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    public double getLongitude() {
        return longitude;
    }
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    public String getRoad() {
        return road;
    }
    public void setRoad(String road) {
        this.road = road;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    // Returns name directly, so the result is null when no name has been set.
    @JsonIgnore
    @Override
    public String toString() {
        return this.name;
    }

    // Concatenates the address and port with a comma. For example, "server1" and 8080 give
    // "server1, 8080". With the defaults it gives "null, 0", because Java string concatenation
    // renders a null address as "null".
    @JsonIgnore
    public String getServerMessage() {
        return serverAddress + ", " + serverPort;
    }

    // Returns a constant string at this level and is excluded from JSON.
    @JsonIgnore
    public String getType() {
        return "get type not implemented";
    }
}

/*
 * Holds the changing, live state of a device, keyed by the device identifier, together with the
 * time of its last update. Like the information base, it is the polymorphic root of the registered
 * realtime types and is serialized as a wrapper object keyed by the subtype name. The update time
 * is a long internally and reaches JSON only as a date string through Device's helpers. The long
 * setter only ever moves the time forward, while the string setter used during deserialization
 * replaces it with any positive parsed value. Both constructors seed the time with the current
 * clock.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.WatchdogRealtime;
import art.library.model.devices.aid.AidRealtime;
import art.library.model.devices.application.ApplicationRealtime;
import art.library.model.devices.audio.PA.PaRealtime;
import art.library.model.devices.barrier.BarrierRealtime;
import art.library.model.devices.bollard.BollardRealtime;
import art.library.model.devices.cctv.mura.MuraRealtime;
import art.library.model.devices.colors.controller.M.M_ControllerRealtime;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerRealtime;
import art.library.model.devices.dps.DPSRealtime;
import art.library.model.devices.electricity.ups.UpsRealtime;
import art.library.model.devices.etd.EtdRealtime;
import art.library.model.devices.gis.wms.WmsLayerRealtime;
import art.library.model.devices.gost.access.AccessEnforcementRealtime;
import art.library.model.devices.gost.red.RedEnforcementRealtime;
import art.library.model.devices.lighting.citilux.CitiluxRealtime;
import art.library.model.devices.lighting.lightstuds.LightStudsRealtime;
import art.library.model.devices.network.node.NetworkNodeRealtime;
import art.library.model.devices.parking.ParkingRealtime;
import art.library.model.devices.rzeszow.customs.CustomsRealtime;
import art.library.model.devices.signalsboard.SignalsBoardRealtime;
import art.library.model.devices.ticketmachine.TicketMachineRealtime;
import art.library.model.devices.traveltime.route.RouteRealtime;
import art.library.model.devices.traveltime.segment.SegmentRealtime;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerRealtime;
import art.library.model.devices.tunnel.enviromental.co.CoRealtime;
import art.library.model.devices.tunnel.enviromental.no.NoRealtime;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterRealtime;
import art.library.model.devices.vehicle.VehicleRealtime;
import art.library.model.devices.vms.banner.BannerRealtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The registered names are the keys on the wire and need not match the class names. For example,
 * M_ControllerRealtime is written and read under "Controller realtime". Renaming an entry changes
 * the JSON format that existing readers expect.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({ @JsonSubTypes.Type(value = BarrierRealtime.class, name = "Barrier realtime"), @JsonSubTypes.Type(value = DPSRealtime.class, name = "DPS realtime"), @JsonSubTypes.Type(value = CustomsRealtime.class, name = "Customs realtime"),
        @JsonSubTypes.Type(value = ParkingRealtime.class, name = "Parking realtime"), @JsonSubTypes.Type(value = EtdRealtime.class, name = "Etd realtime"), @JsonSubTypes.Type(value = M_ControllerRealtime.class, name = "Controller realtime"),
        @JsonSubTypes.Type(value = RTZ32_ControllerRealtime.class, name = "RTZ32_Controller realtime"), @JsonSubTypes.Type(value = UpsRealtime.class, name = "Ups realtime"), @JsonSubTypes.Type(value = MuraRealtime.class, name = "Mura realtime"),
        @JsonSubTypes.Type(value = AidRealtime.class, name = "Aid realtime"), @JsonSubTypes.Type(value = PaRealtime.class, name = "Pa realtime"), @JsonSubTypes.Type(value = TicketMachineRealtime.class, name = "TicketMachine realtime"),
        @JsonSubTypes.Type(value = BannerRealtime.class, name = "Banner realtime"), @JsonSubTypes.Type(value = WmsLayerRealtime.class, name = "WmsLayer realtime"), @JsonSubTypes.Type(value = VehicleRealtime.class, name = "Vehicle realtime"),
        @JsonSubTypes.Type(value = SignalsBoardRealtime.class, name = "Signals board realtime"), @JsonSubTypes.Type(value = NetworkNodeRealtime.class, name = "NetworkNode realtime"), @JsonSubTypes.Type(value = SegmentRealtime.class, name = "Segment realtime"),
        @JsonSubTypes.Type(value = RouteRealtime.class, name = "Route realtime"), @JsonSubTypes.Type(value = AnemometerRealtime.class, name = "Anemometer realtime"), @JsonSubTypes.Type(value = OpacimeterRealtime.class, name = "Opacimeter realtime"),
        @JsonSubTypes.Type(value = LightStudsRealtime.class, name = "LightStuds realtime"), @JsonSubTypes.Type(value = CitiluxRealtime.class, name = "Citilux realtime"), @JsonSubTypes.Type(value = CoRealtime.class, name = "CO realtime"),
        @JsonSubTypes.Type(value = NoRealtime.class, name = "NO realtime"), @JsonSubTypes.Type(value = WatchdogRealtime.class, name = "Watchdog realtime"), @JsonSubTypes.Type(value = BollardRealtime.class, name = "Bollard realtime"),
        @JsonSubTypes.Type(value = RedEnforcementRealtime.class, name = "RedEnforcement realtime"), @JsonSubTypes.Type(value = AccessEnforcementRealtime.class, name = "AccessEnforcement realtime"),
        @JsonSubTypes.Type(value = art.library.model.devices.gost.speed.SpeedEnforcementRealtime.class, name = "SpeedEnforcement realtime"), @JsonSubTypes.Type(value = ApplicationRealtime.class, name = "Application realtime") })
@JsonPropertyOrder({ "Identifier", "Last timestamp update" })
public class DeviceRealtime {
    // Public and null by default unless the identifier constructor sets it.
    @JsonProperty("Identifier")
    public String identifier = null;

    // Public, so a direct assignment to this field skips the forward-only rule that the long
    // setter applies.
    @JsonIgnore
    public long lastTimestampUpdate = 0;

    // Converts the stored long to text with Device.getDate for the "Last timestamp update" key.
    @JsonProperty("Last timestamp update")
    public String getDateInformationUpdate() {
        return Device.getDate(this.lastTimestampUpdate);
    }

    // Parses the JSON date with Device.getTimestamp and assigns it only when the result is
    // positive, so an unparseable or non-positive date keeps the existing value. Unlike the long
    // overload, this assignment can move the time backwards. For example, a value of 5000 set by
    // the constructor becomes 1000 if the string parses to 1000.
    @JsonProperty("Last timestamp update")
    public void setLastTimestampUpdate(String date) {
        long timestamp = Device.getTimestamp(date);
        this.lastTimestampUpdate = timestamp > 0 ? timestamp : this.lastTimestampUpdate;
        this.setLastTimestampUpdate(this.lastTimestampUpdate);
    }

    // Keeps the later of the stored and given times and ignores values of 0 or below. For example,
    // with 5000 stored, passing 3000 keeps 5000, passing 8000 stores 8000, and passing 0 or a
    // negative value leaves 5000.
    @JsonIgnore
    public void setLastTimestampUpdate(long timestamp) {
        this.lastTimestampUpdate = timestamp > 0 ? Math.max(this.lastTimestampUpdate, timestamp) : this.lastTimestampUpdate;
    }

    @JsonIgnore
    public long getLastTimestampUpdate() {
        return this.lastTimestampUpdate;
    }

    // The field starts at 0, so the max rule stores the current time. Jackson builds instances
    // through this constructor before applying setters, so a deserialized record keeps this
    // construction time unless its JSON date parses to a positive value.
    public DeviceRealtime() {
        this.setLastTimestampUpdate(System.currentTimeMillis());
    }

    // Sets the identifier and seeds the update time with the current clock, the same way as the
    // no-argument constructor.
    public DeviceRealtime(String identifier) {
        this.identifier = identifier;
        this.setLastTimestampUpdate(System.currentTimeMillis());
    }
}

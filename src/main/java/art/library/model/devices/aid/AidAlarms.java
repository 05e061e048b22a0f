/*
 * Records incident-detection alarms as long values, where a value above zero marks the alarm
 * active, and pairs each traffic incident with a text message, all serialized by Jackson on top of
 * the base device alarms. clear resets every field declared here after the base reset.
 * getServerityAlarm raises the base severity according to which alarms are active. Messages never
 * influence severity; only the alarm values are checked.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid alarms")
@JsonPropertyOrder({"Alarm camera movement","Alarm video error","Alarm card error","Alarm inactive","Alarm image processing in initialization","Alarm image processing inhibited","Alarm stop light traffic","Message stop light traffic","Alarm speed reduction","Message speed reduction","Alarm stop heavy traffic","Message stop heavy traffic","Alarm slow vehicle","Message slow vehicle","Alarm wrong way","Message wrong way","Alarm pedestrian","Message pedestrian","Alarm object on the road","Message object on the road","Alarm distance","Message distance","Alarm queue","Message queue","Alarm visibility","Message visibility","Alarm reverse","Message reverse","Alarm speed","Message speed","Alarm unknown incident","Message unknown incident"})
public class AidAlarms extends DeviceAlarms {

    // Alarm values are only tested with > 0, so zero and negative values both count as inactive.
    @JsonProperty("Alarm camera movement")
    public long alarm_camera_movement = 0;

    @JsonProperty("Alarm video error")
    public long alarm_video_error = 0;

    @JsonProperty("Alarm card error")
    public long alarm_card_error = 0;

    @JsonProperty("Alarm inactive")
    public long alarm_inactive = 0;

    @JsonProperty("Alarm image processing in initialization")
    public long alarm_image_processing_init = 0;

    @JsonProperty("Alarm image processing inhibited")
    public long alarm_image_processing_inhibited = 0;

    @JsonProperty("Alarm stop light traffic")
    public long alarm_stop_light_traffic = 0;

    // Message fields default to the empty string rather than null, and clear restores that same
    // empty value.
    @JsonProperty("Message stop light traffic")
    public String message_stop_light_traffic = "";

    @JsonProperty("Alarm speed reduction")
    public long alarm_speed_reduction = 0;

    @JsonProperty("Message speed reduction")
    public String message_speed_reduction = "";

    @JsonProperty("Alarm stop heavy traffic")
    public long alarm_stop_heavy_traffic = 0;

    @JsonProperty("Message stop heavy traffic")
    public String message_stop_heavy_traffic = "";

    @JsonProperty("Alarm slow vehicle")
    public long alarm_slow_vehicle = 0;

    @JsonProperty("Message slow vehicle")
    public String message_slow_vehicle = "";

    @JsonProperty("Alarm wrong way")
    public long alarm_wrong_way = 0;

    @JsonProperty("Message wrong way")
    public String message_wrong_way = "";

    @JsonProperty("Alarm pedestrian")
    public long alarm_pedestrian = 0;

    @JsonProperty("Message pedestrian")
    public String message_pedestrian = "";

    @JsonProperty("Alarm object on the road")
    public long alarm_object_road = 0;

    @JsonProperty("Message object on the road")
    public String message_object_road = "";

    @JsonProperty("Alarm distance")
    public long alarm_distance = 0;

    @JsonProperty("Message distance")
    public String message_distance = "";

    @JsonProperty("Alarm queue")
    public long alarm_queue = 0;

    @JsonProperty("Message queue")
    public String message_queue = "";

    @JsonProperty("Alarm visibility")
    public long alarm_visibility = 0;

    @JsonProperty("Message visibility")
    public String message_visibility = "";

    @JsonProperty("Alarm unknown incident")
    public long alarm_unknown_incident = 0;

    @JsonProperty("Message unknown incident")
    public String message_unknown_incident = "";

    @Override
    @JsonIgnore
    public void clear() {
        // The inherited alarms are reset first, so one call empties the whole alarm set and not
        // just the fields added here.
        super.clear();
        this.alarm_camera_movement = 0;
        this.alarm_video_error = 0;
        this.alarm_card_error = 0;
        this.alarm_inactive = 0;
        this.alarm_image_processing_init = 0;
        this.alarm_image_processing_inhibited = 0;
        this.alarm_stop_light_traffic = 0;
        this.alarm_speed_reduction = 0;
        this.alarm_stop_heavy_traffic = 0;
        this.alarm_slow_vehicle = 0;
        this.alarm_wrong_way = 0;
        this.alarm_pedestrian = 0;
        this.alarm_object_road = 0;
        this.alarm_distance = 0;
        this.alarm_queue = 0;
        this.alarm_visibility = 0;
        this.alarm_unknown_incident = 0;
        // Messages go back to empty strings, matching their declared defaults, so readers never
        // see null after a clear.
        this.message_stop_light_traffic = "";
        this.message_speed_reduction = "";
        this.message_stop_heavy_traffic = "";
        this.message_slow_vehicle = "";
        this.message_wrong_way = "";
        this.message_pedestrian = "";
        this.message_object_road = "";
        this.message_distance = "";
        this.message_queue = "";
        this.message_visibility = "";
        this.message_unknown_incident = "";
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Starts from the base severity and only ever raises it. Each group is merged with
        // Math.max, so the result is the largest level among the base value and every active
        // group, whatever the order of the checks.
        int result = super.getServerityAlarm();
        // Card or video errors, poor visibility, stopped heavy traffic, an object on the road, a
        // queue and a wrong-way vehicle are ranked SEVERITY_CRITICAL.
        if (this.alarm_card_error > 0 || this.alarm_video_error > 0 || this.alarm_visibility > 0 || this.alarm_stop_heavy_traffic > 0 || this.alarm_object_road > 0 || this.alarm_queue > 0 || this.alarm_wrong_way > 0) {
            result = Math.max(result, SEVERITY_CRITICAL);
        }
        // Image processing that is initializing or inhibited is ranked SEVERITY_HIGH.
        if (this.alarm_image_processing_init > 0 || this.alarm_image_processing_inhibited > 0) {
            result = Math.max(result, SEVERITY_HIGH);
        }
        // A pedestrian, stopped light traffic or an inactive device is ranked SEVERITY_MIDDLE. For
        // example, with alarm_pedestrian and alarm_queue both set, the result is the larger of
        // SEVERITY_MIDDLE and SEVERITY_CRITICAL.
        if (this.alarm_pedestrian > 0 || this.alarm_stop_light_traffic > 0 || this.alarm_inactive > 0) {
            result = Math.max(result, SEVERITY_MIDDLE);
        }
        // A slow vehicle, speed reduction, camera movement, a distance alarm or an unknown
        // incident is ranked SEVERITY_LOW.
        if (this.alarm_slow_vehicle > 0 || this.alarm_speed_reduction > 0 || this.alarm_camera_movement > 0 || this.alarm_distance > 0 || this.alarm_unknown_incident > 0) {
            result = Math.max(result, SEVERITY_LOW);
        }
        return result;
    }

}

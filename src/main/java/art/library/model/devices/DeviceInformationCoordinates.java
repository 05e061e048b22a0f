/*
 * Position of a device for JSON: longitude, latitude, separate offsets for each and a zoom level,
 * all zero until set.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceInformationCoordinates {

    @JsonProperty("Longitude")
    public double longitude = 0.0;
    @JsonProperty("Latitude")
    public double latitude = 0.0;
    @JsonProperty("Longitude offset")
    public double longitudeOffset = 0.0;
    @JsonProperty("Latitude offset")
    public double latitudeOffset = 0.0;
    @JsonProperty("Zoom")
    public int zoom = 0;
}

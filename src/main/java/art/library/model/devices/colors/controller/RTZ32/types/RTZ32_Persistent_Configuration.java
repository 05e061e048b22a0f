/*
 * Maps one saved controller configuration to a row of table RTZCONFIGURATIONS, keyed by device and
 * datetime, recording who acted, what was done and which operation and distribution tables were
 * involved. The SQL annotation creates the table if it is missing, with the JSON value held in a
 * JSONB column. The datetime is exchanged as text through the accessor pair, always in UTC with
 * millisecond precision and a literal Z.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerConfiguration;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.SQL;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@JsonPropertyOrder({"Device", "Timestamp", "Username", "Action", "Operation tables", "Distribution tables", "Description", "Validated", "Configuration"})
@SQL(
        postgresql = "CREATE TABLE IF NOT EXISTS RTZCONFIGURATIONS (device TEXT NOT NULL, datetime TIMESTAMP WITHOUT TIME ZONE, username TEXT, action TEXT, operation TEXT, distribution TEXT, description TEXT, value JSONB, PRIMARY KEY (device, datetime))"
)
@Table(name = "RTZCONFIGURATIONS", json = "VALUE")
public class RTZ32_Persistent_Configuration {

    /**
     * Device name
     */
    @JsonProperty("Device")
    @Column(name = "device", primary = true)
    public String device = null;

    /**
     * Datetime, serialized in ISO 8601 format
     */
    @JsonProperty("Datetime")
    @Column(name = "datetime")
    public Date datetime = null;

    /**
     * Username that made configuration
     */
    @JsonProperty("Username")
    @Column(name = "username")
    public String username = null;

    /**
     * Action done by username
     */
    @JsonProperty("Action")
    @Column(name = "action")
    public String action = null;

    /**
     * Operation tables
     */
    @JsonProperty("Operation tables")
    @Column(name = "operation")
    public String operation = null;

    /**
     * Distribution tables
     */
    @JsonProperty("Distribution tables")
    @Column(name = "distribution")
    public String distribution = null;

    /**
     * Description of action
     */
    @JsonProperty("Description")
    @Column(name = "description")
    public String description = null;

    /**
     * RTZ32 controller configuration
     */
    @JsonProperty("Configuration")
    public RTZ32_ControllerConfiguration configuration = null;
    
    @JsonProperty("Datetime")
    public String getDatetime() {
        // Creates a new formatter on each call, since SimpleDateFormat instances are not
        // thread-safe and must not be shared; returns null for a null datetime.
        SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
        return datetime == null ? null : ISO8601DATEFORMAT.format(datetime);
    }
    
    @JsonProperty("Datetime")
    public void setDatetime(String value) {
        try {
            // Input must match exactly this pattern, read as UTC; the Z is a literal, so an offset
            // such as +01:00 is rejected.
            SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
            datetime = ISO8601DATEFORMAT.parse(value); 
        } catch (Exception exception) {
            // A null value throws inside parse and is ignored, leaving datetime unchanged; any
            // other failure becomes an IllegalArgumentException naming the value.
            if (value != null) throw new IllegalArgumentException("Datetime " + value, exception);
        }
    }

}

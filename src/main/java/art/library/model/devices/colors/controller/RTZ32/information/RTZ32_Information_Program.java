/*
 * Describes one stored program of a device: Jackson fields for JSON, and persistence annotations
 * that map the scalar fields to columns of the RTZPROGRAMS table, keyed by device and program
 * number. The creation time is kept as a Date, and the annotated getter and setter turn it into
 * and out of an ISO-8601 style text in GMT. The configuration travels only as a JSON property and
 * has no column mapping of its own. The copy constructor lets a caller duplicate a program entry
 * before changing it.
 */
package art.library.model.devices.colors.controller.RTZ32.information;

import art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerConfiguration;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.SQL;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@JsonPropertyOrder ({"Device","Program","Username","Creation","Description","Validated","Configuration"})
@Table (
        name="RTZPROGRAMS",
        json="VALUE")
@SQL (
        postgresql = {
                "CREATE TABLE IF NOT EXISTS RTZPROGRAMS (device TEXT NOT NULL, program SMALLINT, username TEXT NOT NULL, creation TIMESTAMP WITHOUT TIME ZONE, description TEXT, validated boolean, value JSONB, PRIMARY KEY (device, program))",
                "CREATE INDEX IF NOT EXISTS rtzprograms_index_1 ON RTZPROGRAMS (device)",
                "CREATE INDEX IF NOT EXISTS rtzprograms_index_2 ON RTZPROGRAMS (device, program)"})
public class RTZ32_Information_Program {
    public RTZ32_Information_Program () {
    }

    // Copies every field by assignment, so the copy and the source share the same configuration
    // object and creation Date.
    public RTZ32_Information_Program (RTZ32_Information_Program action) {
        this.device = action.device;
        this.program = action.program;
        this.creation = action.creation;
        this.description = action.description;
        this.validated = action.validated;
        this.username = action.username;
        this.configuration = action.configuration;
    }

    // Device and program together form the primary key, matching PRIMARY KEY (device, program) in
    // the table definition, so one device holds at most one row per program number.
    @JsonProperty (value="Device")
    @Column (
            name="device",
            primary=true)
    public String device = null;

    @JsonProperty (value="Program")
    @Column (
            name="program",
            primary=true)
    public int program = 0;

    @JsonProperty (value="Username")
    @Column (
            name="username")
    public String username = null;

    @JsonProperty (value="Creation")
    @Column (
            name="creation")
    public Date creation = null;

    // Formats creation with milliseconds and a literal trailing 'Z', with the time zone forced to
    // GMT so output does not depend on the server zone; a null creation gives null.
    @JsonProperty (value="Creation")
    public String getCreation () {
        SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        ISO8601DATEFORMAT.setTimeZone (TimeZone.getTimeZone("GMT"));
        return creation == null ? null : ISO8601DATEFORMAT.format (creation);
    }

    // Parses text in the same pattern the getter writes. A null value makes the parse throw, and
    // that exception is swallowed, so creation keeps its previous value; any other text that does
    // not parse raises IllegalArgumentException carrying the rejected value.
    @JsonProperty (value="Creation")
    public void setCreation (String value) {
        try {
            SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            ISO8601DATEFORMAT.setTimeZone (TimeZone.getTimeZone("GMT"));
            this.creation = ISO8601DATEFORMAT.parse (value);
        }
        catch (Exception e) {
            if (value != null) throw new IllegalArgumentException ("Creation " + value, e);
        }
    }

    @JsonProperty (value="Description")
    @Column (
            name="description")
    public String description = null;

    @JsonProperty (value="Validated")
    @Column (
            name="validated")
    public boolean validated = false;

    // The whole controller configuration of this program, with no column annotation.
    @JsonProperty (value="Configuration")
    public RTZ32_ControllerConfiguration configuration = null;

}

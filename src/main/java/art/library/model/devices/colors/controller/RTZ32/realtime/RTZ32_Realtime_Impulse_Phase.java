/*
 * One record of the phase state at an instant, with derived labels and AWT colors for drawing it.
 * The name helpers give short text codes, and the color helpers give the matching colors.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.Color;

@JsonPropertyOrder ({"Timestamp","Cycle","Cycle real","Phase number","Variable","Wait algorithm","Cancellation","Correlation","Phase type","Retractable"})
public class RTZ32_Realtime_Impulse_Phase {
    public RTZ32_Realtime_Impulse_Phase () {
    }

    @JsonProperty ("Timestamp")
    public long timestamp = 0;

    @JsonProperty ("Cycle")
    public int cycle = 0;

    @JsonProperty ("Cycle real")
    public int cycleReal = 0;

    @JsonProperty ("Phase number")
    public int phaseNumber = 0;

    @JsonProperty ("Variable")
    public boolean variable = false;

    @JsonProperty ("Wait algorithm")
    public boolean waitAlgorithm = false;

    @JsonProperty ("Cancellation")
    public boolean cancellation = false;

    @JsonProperty ("Correlation")
    public boolean correlation = false;

    @JsonProperty ("Phase type")
    public int phaseType = 0;

    @JsonProperty ("Retractable")
    public boolean retractable = false;

    // Number followed by a type letter; for example phaseNumber 3 with phaseType 1 gives "3C", and
    // a phaseType outside 0 to 2 gives "3?".
    @JsonIgnore
    public String getNamePhase () {
        switch (phaseType) {
            case 0:
                return phaseNumber + "I";
            case 1:
                return phaseNumber + "C";
            case 2:
                return phaseNumber + "E";
        }

        return "" + phaseNumber + "?";
    }

    // Flags are tested in a fixed priority, wait algorithm, then cancellation, then correlation;
    // only the first set flag is reported, and none set gives an empty string.
    @JsonIgnore
    public String getNameACR () {
        if (waitAlgorithm) return "E";
        if (cancellation) return "C";
        if (correlation) return "R";

        return "";
    }

    // Retractable without variable gives blue; any variable phase gives red whatever retractable
    // is; neither flag gives black.
    @JsonIgnore
    public Color getColorPhase () {
        if (!variable&&retractable) return Color.blue;
        if (variable&&!retractable) return Color.red;
        if (variable&&retractable) return Color.red;

        return Color.black;
    }

    // Uses the same priority as getNameACR, so the color always matches the letter shown: E blue,
    // C red, R green, none white.
    @JsonIgnore
    public Color getColorACR () {
        if (waitAlgorithm) return Color.blue;
        if (cancellation) return Color.red;
        if (correlation) return Color.green;

        return Color.white;
    }

}

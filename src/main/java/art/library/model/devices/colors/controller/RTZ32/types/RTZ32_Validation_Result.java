/*
 * Collects validation warnings and errors as plain strings and renders them into one HTML page.
 * getHtmlMessage emits every error before any warning, whatever order they were added in. Each
 * message goes through a helper that styles it by severity and by line count. The has-methods only
 * test list sizes.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Warnings", "Errors"})
public class RTZ32_Validation_Result {

    @JsonProperty("Warnings")
    public List<String> warnings = new ArrayList<>();
    @JsonProperty("Errors")
    public List<String> errors = new ArrayList<>();

    // Builds the page by repeated concatenation inside html, head and body tags with CRLF line
    // ends; with no messages the body is empty.
    @JsonIgnore
    public String getHtmlMessage(String language) {
        String result = "<html>\r\n"
                + "<head></head>\r\n"
                + "<body>\r\n";
        for (String message : errors) {
            result += getErrorMessage(language, message);
        }
        for (String message : warnings) {
            result += getWarningMessage(language, message);
        }
        result += "</body>\r\n"
                + "</html>\r\n";
        return result;
    }

    @JsonIgnore
    public boolean hasWarningsOrErrors() {
        return warnings.size() > 0 || errors.size() > 0;
    }

    @JsonIgnore
    public boolean hasWarnings() {
        return warnings.size() > 0;
    }

    @JsonIgnore
    public boolean hasErrors() {
        return errors.size() > 0;
    }

    // Renders one error under a localized heading from Model.getMessage, adding a period after
    // each line of text.
    @JsonIgnore
    private String getErrorMessage(String language, String message) {
        // Splits on runs of CR and LF, so A followed by two CRLFs and then B gives the two tokens
        // A and B, and blank lines vanish; a message made only of line breaks gives no tokens.
        String[] tokens = message.split("[\\r\\n]+");
        // With several lines, the heading sits on its own line and each token gets its own div
        // below it.
        if (tokens.length > 1) {
            String result = "<div>\r\n"
                    + "   <div style=\"margin-top:5px\"></div>\r\n"
                    + "   <div style=\"color:#FF0000;margin-left:5px;font-size:14px;font-family:'Segoe UI'\"><b>" + Model.getMessage(language, "Error") + ".</b></div>\r\n";
            for (String token : tokens) {
                result += "   <div style=\"margin-top:5px;margin-left:5px;font-size:11px;font-family:'Segoe UI'\">" + token + ".</div>\r\n";
            }
            result += "</div>\r\n";
            return result;
        } else if (tokens.length == 1) {
            return "<div>\r\n"
                    + "   <div style=\"margin-top:5px\"></div>\r\n"
                    + "   <div style=\"display:inline;color:#FF0000;margin-left:5px;font-size:14px;font-family:'Segoe UI'\"><b>" + Model.getMessage(language, "Error") + ".</b></div>\r\n"
                    + "   <div style=\"display:inline;margin-left:5px;font-size:11px;font-family:'Segoe UI'\">" + tokens[0] + ".</div>\r\n"
                    + "</div>\r\n";
        }
        // Reached only when splitting left no tokens, so the message adds nothing to the page.
        return "";
    }

    // Same layout as getErrorMessage, with an orange warning heading instead of the red error one.
    @JsonIgnore
    private String getWarningMessage(String language, String message) {
        String[] tokens = message.split("[\\r\\n]+");
        if (tokens.length > 1) {
            String result = "<div>"
                    + "   <div style=\"margin-top:5px\"></div>\r\n"
                    + "   <div style=\"color:#FF8040;margin-left:5px;font-size:14px;font-family:'Segoe UI'\"><b>" + Model.getMessage(language, "Warning") + ".</b></div>\r\n";
            for (String token : tokens) {
                result += "   <div style=\"margin-top:5px;margin-left:5px;font-size:11px;font-family:'Segoe UI'\">" + token + ".</div>\r\n";
            }
            result += "</div>\r\n";
            return result;
        } else if (tokens.length == 1) {
            return "<div>"
                    + "   <div style=\"margin-top:5px\"></div>\r\n"
                    + "   <div style=\"display:inline;color:#FF8040;margin-left:5px;font-size:14px;font-family:'Segoe UI'\"><b>" + Model.getMessage(language, "Warning") + ".</b></div>\r\n"
                    + "   <div style=\"display:inline;margin-left:5px;font-size:11px;font-family:'Segoe UI'\">" + tokens[0] + ".</div>\r\n"
                    + "</div>";
        }
        return "";
    }

}

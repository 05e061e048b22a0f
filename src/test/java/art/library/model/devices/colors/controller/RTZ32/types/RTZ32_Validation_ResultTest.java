/*
 * Checks the HTML message that a validation result builds from its errors and warnings. An empty
 * result gives a bare html/head/body skeleton with CRLF line ends. A filled result lists errors
 * before warnings, and each message line gets a trailing period.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTZ32_Validation_ResultTest {

    @Test
    public void htmlMessageListsErrorsThenWarnings() {
        RTZ32_Validation_Result result = new RTZ32_Validation_Result();
        assertEquals("<html>\r\n<head></head>\r\n<body>\r\n</body>\r\n</html>\r\n", result.getHtmlMessage(null));
        result.warnings.add("Cycle too long");
        // This error holds two lines split by CRLF. Each line comes out as its own div, in order,
        // with a period added.
        result.errors.add("Group 1 incompatible\r\nGroup 2 incompatible");
        assertTrue(result.hasErrors() && result.hasWarnings());

        String html = result.getHtmlMessage(null);
        assertTrue(html.startsWith("<html>\r\n<head></head>\r\n<body>\r\n<div>\r\n"));
        assertTrue(html.endsWith("</div></body>\r\n</html>\r\n"));
        int error = html.indexOf("<b>Error.</b>");
        int first = html.indexOf(">Group 1 incompatible.</div>");
        int second = html.indexOf(">Group 2 incompatible.</div>");
        int warning = html.indexOf("<b>Warning.</b>");
        int cycle = html.indexOf(">Cycle too long.</div>");
        // The strict chain fixes the order: the error title, then both error lines, then the
        // warning title, then the warning text.
        assertTrue(0 < error && error < first && first < second && second < warning && warning < cycle);
        // One line: title and text inline; several lines: one block per line
        assertTrue(html.contains("display:inline;color:#FF8040"));
        assertTrue(html.contains("<div style=\"color:#FF0000;"));
    }
}

/*
 * Checks how LogicalExpression and LogicalAction parse text into subexpressions, and which inputs
 * make them throw.
 */
package art.library.model.devices.colors.controller.M.types;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LogicalExpressionTest {

    @Test
    public void demandExpressionIsSplitIntoSubexpressions() throws Exception {
        LogicalExpression expression = new LogicalExpression("(DL[1] OR DL[2]) AND STAGE[1].ACTIVE=TRUE");
        // The bracketed part becomes EXP1, and the whole expression, with EXP1 substituted,
        // becomes the main expression EXP2.
        assertEquals("EXP2", expression.getMainExpression());
        assertEquals("DL[1] OR DL[2]", expression.getExpressions().get("EXP1"));
        // An action without brackets is a single subexpression, so its main expression is EXP1.
        assertEquals("EXP1", new LogicalAction("GROUP[1].SET_RED AND GROUP[2].SET_RED").getMainExpression());
        // Text that is only a space yields an empty string.
        assertEquals("", new LogicalAction(" ").toString());
    }

    @Test(expected = Exception.class)
    public void invalidExpressionThrows() throws Exception {
        // Contains the unknown terms FOO and BAR.
        new LogicalExpression("(DL[1] OR FOO[2]) AND BAR");
    }

    @Test(expected = Exception.class)
    public void actionAcceptsOnlyAnd() throws Exception {
        // Actions may only join their terms with AND.
        new LogicalAction("GROUP[1].SET_RED OR GROUP[2].SET_RED");
    }
}

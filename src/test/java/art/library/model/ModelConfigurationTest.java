/*
 * Checks message localisation: a ModelConfiguration read from JSON with Spanish messages
 * translates known keys and returns unknown keys unchanged.
 */
package art.library.model;

import static org.junit.Assert.assertEquals;

import art.library.interop.serialization.Serialization;

import org.junit.Test;

public class ModelConfigurationTest {

    @Test
    public void messagesAreLocalised() throws Exception {
        ModelConfiguration configuration = Serialization.deserialize(ModelConfiguration.class,
                "{\"Language\":\"es\",\"Messages\":{\"es\":{\"Locale language\":\"es\",\"Locale country\":\"ES\",\"Messages\":{\"Revised\":\"Revisado\"}}}}");
        assertEquals("Revisado", configuration.getMessage("Revised"));
        assertEquals("Unknown text", configuration.getMessage("Unknown text"));
        // Language es and country ES are joined with a hyphen into es-ES.
        assertEquals("es-ES", configuration.lmessage.get("es").getIdentifier());
        // With null as the first argument, the key itself comes back.
        assertEquals("X", Model.getMessage(null, "X"));
        // Deserialising a configuration does not replace the shared Model.configuration, whose
        // language is expected to stay en.
        assertEquals("en", Model.configuration.language);
    }
}

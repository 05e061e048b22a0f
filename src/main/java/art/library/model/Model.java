/*
 * Holds one shared ModelConfiguration and looks up messages in it by identifier, with or without a
 * language.
 */
package art.library.model;

public class Model {

    public static ModelConfiguration configuration = new ModelConfiguration();

    static {
        // The language is reset to null and then set from ModelConfiguration.configuration; any
        // exception is swallowed so loading this class never fails.
        try {
            configuration.setLanguage(null);
            configuration.setLanguage(ModelConfiguration.configuration.language);
        } catch (Exception e) {
        }
    }

    public static String getMessage(String language, String identifier) {
        // A null or empty language falls back to the one-argument lookup.
        if (language == null || language.isEmpty()) {
            return configuration.getMessage(identifier);
        }
        return configuration.getMessage(language, identifier);
    }
}

/*
 * Holds per-language message tables and turns text identifiers into translated messages, falling
 * back to the identifier itself when no table or entry is found. The first setLanguage call loads
 * the shared static configuration from a bundled JSON resource and reuses its message map. The
 * getMessage overload without a language reads the current language field.
 */
package art.library.model;

import art.library.interop.serialization.Serialization;
import art.library.utils.resources.Resources;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;

@JsonRootName("Configuration")
public class ModelConfiguration {

   @JsonProperty("Language")
   public String language;

   @JsonProperty("Messages")
   public Map<String, ModelConfigurationMessages> lmessage = null;

   @JsonIgnore
   public boolean existsMessage(String language, String identifier) {
      // Any failure is reported as false rather than thrown, such as a null map, or a language
      // with no table (get returns null and the next call throws).
      try {
         ModelConfigurationMessages configurationMessages = lmessage.get(language);
         return configurationMessages.existsMessage(identifier);
      } catch (Exception e) {
         return false;
      }
   }

   @JsonIgnore
   public String getMessage(String identifier) {
      try {
         ModelConfigurationMessages configurationMessages = lmessage.get(language);
         return configurationMessages.getMessage(identifier);
      } catch (Exception e) {
         return identifier;
      }
   }

   @JsonIgnore
   public String getMessage(String language, String identifier) {
      try {
         ModelConfigurationMessages configurationMessages = lmessage.get(language);
         return configurationMessages.getMessage(identifier);
      } catch (Exception e) {
         return identifier;
      }
   }

   @JsonIgnore
   public void setLanguage(String language) throws Exception {
      if (configuration == null) {
         configuration = Serialization.deserialize(ModelConfiguration.class, Resources.getResourceStream("data/art.library.model.json"));
         lmessage = configuration.lmessage;
      }
      this.language = language;
   }

   public static ModelConfiguration configuration = null;

}

/*
 * Holds one language's display metadata and its identifier-to-text map, which Jackson reads from
 * JSON under the property names given on each field.
 */
package art.library.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.HashMap;
import java.util.Map;

@JsonRootName("Configuration Messages")
public class ModelConfigurationMessages {

   @JsonProperty("Name")
   public String name;

   @JsonProperty("Mnemonic")
   public String mnemonic;

   @JsonProperty("Locale language")
   public String localeLanguage;

   @JsonProperty("Locale country")
   public String localeCountry;

   @JsonProperty("Icon")
   public String icon;

   @JsonProperty("Messages")
   public Map<String, String> messages = new HashMap<>();

   @JsonIgnore
   public boolean existsMessage(String identifier) {
      return messages.containsKey(identifier);
   }

   @JsonIgnore
   public String getMessage(String identifier) {
      String result = messages.get(identifier);
      // A missing key, or a key mapped to null, returns the identifier itself.
      if (result == null) return identifier;
      return result;
   }

   @JsonIgnore
   public String getIdentifier() {
      // Example: "es" and "ES" give "es-ES".
      return localeLanguage + "-" + localeCountry;
   }
}

/*
 * Realtime part of an application; the identifier constructor delegates to DeviceRealtime.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Application realtime")
public class ApplicationRealtime extends DeviceRealtime {

    public ApplicationRealtime() {
    }

    public ApplicationRealtime(String identifier) {
        super(identifier);
    }
}

/*
 * Signals board realtime data. It adds only a JSON root name, a no-argument constructor, and one
 * that passes an identifier to DeviceRealtime.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Signals board realtime")
public class SignalsBoardRealtime extends DeviceRealtime {

    public SignalsBoardRealtime() {
    }

    public SignalsBoardRealtime(String identifier) {
        super(identifier);
    }
}

/*
 * A DeviceCommands subtype adding no fields, labeled for JSON by @JsonRootName.
 */
package art.library.model.transactions.alarms;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Device alarm commands")
public class DeviceAlarmCommands extends DeviceCommands {
}

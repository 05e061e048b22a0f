/*
 * Commands of an aid device; only the JSON root name is added.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid commands")
public class AidCommands extends DeviceCommands {
}

/*
 * Configuration part of an aid device, differing from DeviceConfiguration only in its JSON root
 * name.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Aid configuration")
public class AidConfiguration extends DeviceConfiguration {
}

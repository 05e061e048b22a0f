/*
 * Empty type passed to DeviceGraphics, whose paint methods draw nothing when it is null.
 */
package art.library.model.devices;

public class DeviceSymbol {
}

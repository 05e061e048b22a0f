/*
 * A type with no fields, only a public no-argument constructor.
 */
package art.library.model.devices.vms.pvv.commands;

public class PvvCommandsConfiguration {

    public PvvCommandsConfiguration() {
    }
}

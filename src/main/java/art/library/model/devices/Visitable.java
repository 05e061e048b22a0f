/*
 * Lets a device hand itself to a Visitor, with or without commands.
 */
package art.library.model.devices;

public interface Visitable {

	void accept(Visitor visitor);

	void accept(Visitor visitor, DeviceCommands commands);
}

/*
 * Empty class in the nyx types package with no fields or methods.
 */
package art.library.model.devices.lighting.nyx.types;

public class Control {
}

/*
 * Graphics model for a Citilux device; it adds nothing to DeviceGraphics and only passes its
 * owning device up to the base class.
 */
package art.library.model.devices.lighting.citilux;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Citilux graphics")
public class CitiluxGraphics extends DeviceGraphics {

    public CitiluxGraphics(Device parent) {
        super(parent);
    }

}

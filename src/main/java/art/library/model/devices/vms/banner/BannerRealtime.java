/*
 * Banner realtime type whose constructors mirror DeviceRealtime's, passing any identifier straight
 * to the base class.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Banner realtime")
public class BannerRealtime extends DeviceRealtime {

    public BannerRealtime() {
    }

    public BannerRealtime(String identifier) {
        super(identifier);
    }
}

package art.library.model.devices;

public class DeviceGraphics {

    protected Device device = null;

    public DeviceGraphics(Device device) {
        this.device = device;
    }
}

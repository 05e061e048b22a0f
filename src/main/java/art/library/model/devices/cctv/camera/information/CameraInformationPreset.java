/*
 * A camera preset type that holds no data and has only a no-argument constructor.
 */
package art.library.model.devices.cctv.camera.information;

public class CameraInformationPreset {

    public CameraInformationPreset() {
    }
}

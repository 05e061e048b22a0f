/*
 * Class with only a no-argument constructor and no data.
 */
package art.library.model.devices.aid.information;

public class AidInformationCitilog {

    public AidInformationCitilog() {
    }
}

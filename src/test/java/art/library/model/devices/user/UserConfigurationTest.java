/*
 * Checks a user configuration's permission queries against the lists in its UserPermission:
 * features by group and name, device read, device write and device features. Feature and write
 * checks are shown to ignore case. It also checks that a missing permission object or a null list
 * denies rather than fails. Parameters naming a device must be allowed only for a writable device,
 * and alarm settings must be found by device identifier and alarm name together.
 */
package art.library.model.devices.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import art.library.interop.InteropParameter;
import art.library.interop.InteropParameters;
import art.library.model.transactions.permissions.PermissionDevice;
import art.library.model.transactions.permissions.PermissionDeviceFeature;
import art.library.model.transactions.permissions.PermissionFeature;

import java.util.ArrayList;

import org.junit.Test;

public class UserConfigurationTest {

    // feature ("Maps", "Edit"), read on D1, write on D2, device feature ("D1", "Reset")
    static UserPermission permissions() {
        UserPermission permissions = new UserPermission();
        PermissionFeature feature = new PermissionFeature();
        feature.group = "Maps";
        feature.name = "Edit";
        permissions.lPermissionFeature.add(feature);
        PermissionDevice read = new PermissionDevice();
        read.device = "D1";
        permissions.lPermissionDeviceRead.add(read);
        PermissionDevice write = new PermissionDevice();
        write.device = "D2";
        permissions.lPermissionDeviceWrite.add(write);
        PermissionDeviceFeature deviceFeature = new PermissionDeviceFeature();
        deviceFeature.device = "D1";
        deviceFeature.name = "Reset";
        permissions.lPermissionDeviceFeature.add(deviceFeature);
        return permissions;
    }

    @Test
    public void permissionsFollowTheUserLists() {
        UserConfiguration configuration = new UserConfiguration();
        configuration.permissions = permissions();
        assertTrue(configuration.hasPermissionFeature("maps", "EDIT"));
        assertFalse(configuration.hasPermissionFeature("Maps", "View"));
        // The read and write lists are separate: D1 is only readable and D2 only writable, so each
        // check fails for the other device.
        assertTrue(configuration.hasPermissionDeviceRead("D1"));
        assertFalse(configuration.hasPermissionDeviceRead("D2"));
        assertTrue(configuration.hasPermissionDeviceWrite("d2"));
        assertFalse(configuration.hasPermissionDeviceWrite("D1"));
        assertTrue(configuration.hasPermissionDeviceFeature("D1", "Reset"));
        // A device feature needs both the device and the name to match, and Reset exists only for
        // D1.
        assertFalse(configuration.hasPermissionDeviceFeature("D2", "Reset"));

        // no permissions, or empty ones, allow nothing
        UserConfiguration none = new UserConfiguration();
        assertFalse(none.hasPermissionDeviceRead("D1"));
        assertFalse(none.hasPermissionDeviceWrite("D2"));
        assertFalse(none.hasPermissionFeature("Maps", "Edit"));
        assertFalse(none.hasPermissionDeviceFeature("D1", "Reset"));
        none.permissions = new UserPermission();
        // A null read list must also deny rather than throw; the other lists of this fresh
        // permission object are left as constructed.
        none.permissions.lPermissionDeviceRead = null;
        assertFalse(none.hasPermissionDeviceRead("D1"));
        assertFalse(none.hasPermissionFeature("Maps", "Edit"));
        assertFalse(none.hasPermissionDeviceFeature("D1", "Reset"));
    }

    @Test
    public void parametersAllowedOnlyForWritableDevice() {
        UserConfiguration configuration = new UserConfiguration();
        configuration.permissions = permissions();
        InteropParameters d2 = new InteropParameters();
        d2.addParameter(new InteropParameter("plan", 3));
        d2.addParameter(new InteropParameter("device", "D2")); // as Device.invoke adds it
        InteropParameters d1 = new InteropParameters();
        d1.addParameter(new InteropParameter("device", "D1"));
        InteropParameters noDevice = new InteropParameters();
        noDevice.addParameter(new InteropParameter("plan", 3));
        // D2 is in the write list, so parameters naming it pass, while D1, which is only readable,
        // is refused.
        assertTrue(configuration.hasPermissionsParameters("console", d2));
        assertFalse(configuration.hasPermissionsParameters("console", d1));
        // Parameters with no device entry are allowed, even though the plan value is the same as
        // for D2.
        assertTrue(configuration.hasPermissionsParameters("console", noDevice));
    }

    @Test
    public void alarmConfigurationFoundByDeviceAndAlarm() {
        UserConfiguration configuration = new UserConfiguration();
        // With no alarm settings added, the lookup returns null rather than failing.
        assertNull(configuration.getUserAlarmConfiguration("D1", "Door open"));
        UserAlarmConfiguration alarm = new UserAlarmConfiguration();
        alarm.deviceIdentifier = "D1";
        alarm.alarmName = "Door open";
        configuration.lalarmConfiguration = new ArrayList<>();
        configuration.lalarmConfiguration.add(alarm);
        assertSame(alarm, configuration.getUserAlarmConfiguration("D1", "Door open"));
        // Both the device identifier and the alarm name must match; matching only one of them
        // gives null.
        assertNull(configuration.getUserAlarmConfiguration("D2", "Door open"));
        assertNull(configuration.getUserAlarmConfiguration("D1", "Power"));
    }
}

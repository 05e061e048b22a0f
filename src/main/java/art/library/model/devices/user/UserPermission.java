/*
 * Holds a user's permission lists, each serialised under its own JSON name and each starting as an
 * empty list. hasPermissionsParameters checks a call's parameters against the write list only. The
 * feature, read and device-feature lists are not consulted there.
 */
package art.library.model.devices.user;

import art.library.interop.InteropParameters;
import art.library.model.transactions.permissions.PermissionDevice;
import art.library.model.transactions.permissions.PermissionDeviceFeature;
import art.library.model.transactions.permissions.PermissionFeature;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class UserPermission
{
	@JsonProperty("Features")
	public List<PermissionFeature> lPermissionFeature = new ArrayList<>();
	@JsonProperty("Devices read")
	public List<PermissionDevice> lPermissionDeviceRead = new ArrayList<>();
	@JsonProperty("Devices write")
	public List<PermissionDevice> lPermissionDeviceWrite = new ArrayList<>();
	@JsonProperty("Devices features")
	public List<PermissionDeviceFeature> lPermissionDeviceFeature = new ArrayList<>();

	public UserPermission()
	{
	}

	// A call is allowed when the device it names (parameter "device") may be written; a call naming no device is allowed
	@JsonIgnore public boolean hasPermissionsParameters(String application, InteropParameters parameters)
	{
		// Null parameters are treated the same as a call that has no device parameter.
		Object device = (parameters == null) ? null : parameters.getParameterValue("device");
		if (device == null)
			return true;

		// If the write list has been set to null, every call that names a device is denied.
		if (lPermissionDeviceWrite == null)
			return false;

		for (PermissionDevice permissionDevice : lPermissionDeviceWrite)
		{
			// Matches case-insensitively against the parameter's toString. For example, a
			// parameter "Fan01" matches an entry "fan01" and returns true at once. Entries whose
			// device is null are skipped.
			if (permissionDevice.device != null && permissionDevice.device.equalsIgnoreCase(device.toString()))
				return true;
		}
		return false;
	}
}

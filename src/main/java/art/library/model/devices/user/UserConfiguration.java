/*
 * Per-user configuration built on a device configuration: permission sets, alarm settings, layers,
 * video settings and workspaces, all bound to JSON. The hasPermission methods answer access
 * questions by scanning the lists held in permissions, and return false when that object or the
 * relevant list is absent, so a user with no permissions is denied everything. Alarm settings are
 * looked up by device identifier and alarm name.
 */
package art.library.model.devices.user;

import art.library.interop.InteropParameters;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.user.configuration.UserConfigurationVideo;
import art.library.model.devices.user.configuration.UserConfigurationWokspaces;
import art.library.model.transactions.permissions.PermissionDevice;
import art.library.model.transactions.permissions.PermissionDeviceFeature;
import art.library.model.transactions.permissions.PermissionFeature;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UserConfiguration extends DeviceConfiguration
{
	@JsonProperty("Permission user")
	public UserPermission permissions = null;
	@JsonProperty("Alarms configuration")
	public List<UserAlarmConfiguration> lalarmConfiguration = null;
	@JsonProperty("User layers")
	public UserLayers layers = null;
	@JsonProperty("User configuration video")
	public UserConfigurationVideo video = null;
	/**
	 * Starts as an empty object rather than null, so it exists even when the JSON has no
	 * Workspaces entry.
	 */
	@JsonProperty("Workspaces")
	public UserConfigurationWokspaces workspaces = new UserConfigurationWokspaces();

	/**
	 * Group and name must both match, ignoring case; a null argument never matches because
	 * equalsIgnoreCase returns false for null.
	 */
	@JsonIgnore public boolean hasPermissionFeature(String group, String name)
	{
		if (permissions == null || permissions.lPermissionFeature == null)
			return false;

		for (PermissionFeature permissionFeature : permissions.lPermissionFeature)
		{
			if (permissionFeature.group.equalsIgnoreCase(group) && permissionFeature.name.equalsIgnoreCase(name))
				return true;
		}
		return false;
	}
	
	@JsonIgnore public boolean hasPermissionDeviceRead(String identifier)
	{
		if (permissions == null || permissions.lPermissionDeviceRead == null)
			return false;

		for (PermissionDevice permissionDevice : permissions.lPermissionDeviceRead)
		{
			if (permissionDevice.device.equalsIgnoreCase(identifier))
				return true;
		}
		
		return false;
	}

	/**
	 * Write access is looked up only in the write list; a device listed only for reading gets
	 * false here.
	 */
	@JsonIgnore public boolean hasPermissionDeviceWrite(String identifier)
	{
		if (permissions == null || permissions.lPermissionDeviceWrite == null)
			return false;
			
		for (PermissionDevice permissionDevice : permissions.lPermissionDeviceWrite)
		{
			if (permissionDevice.device.equalsIgnoreCase(identifier))
				return true;
		}
		return false;
	}

	@JsonIgnore public boolean hasPermissionDeviceFeature(String device, String name)
	{
		if (permissions == null || permissions.lPermissionDeviceFeature == null)
			return false;

		for (PermissionDeviceFeature permissionDeviceFeature : permissions.lPermissionDeviceFeature)
		{
			if (permissionDeviceFeature.device.equalsIgnoreCase(device) && permissionDeviceFeature.name.equalsIgnoreCase(name))
				return true;
		}
		return false;
	}

	/**
	 * Delegates to the permission object, and answers false when no permissions are loaded.
	 */
	@JsonIgnore public boolean hasPermissionsParameters(String application, InteropParameters parameters)
	{
		return permissions != null && permissions.hasPermissionsParameters(application, parameters);
	}
	
	/**
	 * Unlike the permission checks, matching here is case-sensitive, and the first entry matching
	 * both the device identifier and the alarm name is returned.
	 */
	@JsonIgnore public UserAlarmConfiguration getUserAlarmConfiguration(String deviceIdentifier, String alarmName)
	{
		if (lalarmConfiguration == null)
			return null;
		for (UserAlarmConfiguration alarmConfiguration : lalarmConfiguration)
		{
			if (alarmConfiguration.deviceIdentifier.equals(deviceIdentifier) && alarmConfiguration.alarmName.equals(alarmName))
				return alarmConfiguration;
		}
		return null;
	}
	
}

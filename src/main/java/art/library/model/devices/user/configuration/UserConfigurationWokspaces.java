/*
 * Holds no state; it has only a no-argument constructor.
 */
package art.library.model.devices.user.configuration;

public class UserConfigurationWokspaces
{
	public UserConfigurationWokspaces()
	{
	}
}

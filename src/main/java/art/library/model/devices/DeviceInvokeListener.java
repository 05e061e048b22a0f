/*
 * Callback pair for a device call: one method receives an InteropResponse, the other a
 * SerializationException.
 */
package art.library.model.devices;

import art.library.interop.InteropResponse;
import art.library.interop.serialization.SerializationException;

public interface DeviceInvokeListener {

	void response(InteropResponse response);

	void exception(SerializationException exception);
}

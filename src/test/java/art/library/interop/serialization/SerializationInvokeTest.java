package art.library.interop.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import art.library.interop.InteropParameter;
import art.library.interop.InteropParameters;
import art.library.interop.InteropResponse;
import art.library.interop.server.DeviceLibraryServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;

import org.junit.Test;

public class SerializationInvokeTest {

    @Test
    public void invokeReachesTheServer() throws Exception {
        DeviceLibraryServer server = new DeviceLibraryServer(0);
        try {
            InteropParameters parameters = new InteropParameters();
            parameters.addParameter(new InteropParameter("plan", 3));
            InteropResponse response = (InteropResponse) Serialization.invoke("setPlan", parameters, "127.0.0.1", server.getPort(), 2000);
            Map<?, ?> value = (Map<?, ?>) response.value;
            assertEquals("setPlan", value.get("method"));
            assertEquals(3, value.get("plan"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void closedPortFailsWithinTimeout() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        long start = System.currentTimeMillis();
        try {
            Serialization.invoke("setPlan", new InteropParameters(), "127.0.0.1", port, 1000);
            fail();
        } catch (IOException e) {
            assertTrue(System.currentTimeMillis() - start < 3000);
        }
    }
}

/*
 * Stand-in for the platform's device-library server, the server that commands the devices
 * themselves and is not part of this library. It listens on a loopback port and answers each
 * Serialization.invoke call (an HTTP POST of the serialised InteropParameters to /<method>)
 * with an InteropResponse whose value is the method and the parameters it received.
 */
package art.library.interop.server;

import art.library.interop.InteropParameter;
import art.library.interop.InteropParameters;
import art.library.interop.InteropResponse;
import art.library.interop.serialization.Serialization;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceLibraryServer {

    private final HttpServer server;

    public DeviceLibraryServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int code = 200;
        try {
            InteropParameters parameters = Serialization.deserialize(InteropParameters.class, exchange.getRequestBody());
            Map<String, Object> value = new LinkedHashMap<String, Object>();
            value.put("method", exchange.getRequestURI().getPath().substring(1));
            for (InteropParameter parameter : parameters.lparameter) {
                value.put(parameter.name, parameter.value);
            }
            answer = Serialization.serialize(new InteropResponse(value)).getBytes("UTF-8");
        } catch (Exception e) {
            code = 400;
            answer = String.valueOf(e.getMessage()).getBytes("UTF-8");
        }
        exchange.sendResponseHeaders(code, answer.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        DeviceLibraryServer server = new DeviceLibraryServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Device library stand-in listening on 127.0.0.1:" + server.getPort());
    }
}

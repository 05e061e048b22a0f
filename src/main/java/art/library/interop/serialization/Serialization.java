/*
 * Converts model objects to and from JSON with one shared Jackson mapper, and makes remote calls
 * over HTTP with it. serialize and the deserialize overloads wrap Jackson's IOException in
 * SerializationException; clone and equals are built on them, so they see only the properties
 * Jackson writes. invoke posts serialised InteropParameters and reads the reply as an
 * InteropResponse, while cloneReflection copies fields directly without JSON.
 */
package art.library.interop.serialization;

import art.library.interop.InteropParameters;
import art.library.interop.InteropResponse;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Serialization {

    private static final ObjectMapper mapper = new ObjectMapper()
            .disable(SerializationFeature.WRAP_ROOT_VALUE)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(DeserializationFeature.UNWRAP_ROOT_VALUE)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    public static String serialize(Object object) throws SerializationException {
        try {
            return mapper.writeValueAsString(object);
        } catch (IOException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    public static <T> T deserialize(Class<T> type, String json) throws SerializationException {
        try {
            return mapper.readValue(json, type);
        } catch (IOException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    public static <T> T deserialize(Class<T> type, File file) throws SerializationException {
        try {
            return mapper.readValue(file, type);
        } catch (IOException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    public static <T> T deserialize(Class<T> type, InputStream stream) throws SerializationException {
        try {
            return mapper.readValue(stream, type);
        } catch (IOException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T clone(T object) throws SerializationException {
        // Round trip through JSON using the runtime class, so the copy holds only what Jackson
        // writes and reads back; a null input gives null without touching the mapper.
        if (object == null) return null;
        return (T) deserialize(object.getClass(), serialize(object));
    }

    /**
     * Two objects count as equal when their JSON text matches character for character; a failure
     * to serialise either one throws instead of returning false.
     */
    public static boolean equals(Object a, Object b) throws SerializationException {
        return serialize(a).equals(serialize(b));
    }

    /**
     * Shallow copy: instance fields of the class and of every superclass are assigned directly, so
     * referenced objects are shared with the original. The class needs a no-argument constructor
     * callable from here, and static fields are skipped.
     */
    public static Object cloneReflection(Object object) throws Exception {
        Object result = object.getClass().getDeclaredConstructor().newInstance();
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                // Lets private and protected fields be read and written.
                field.setAccessible(true);
                field.set(result, field.get(object));
            }
        }
        return result;
    }

    /**
     * Calls a method of the device library server at address:port: one HTTP POST of the
     * serialised parameters to /method, answered by the serialised InteropResponse.
     */
    public static Object invoke(String method, InteropParameters parameters, String address, int port, int timeout) throws SerializationException, IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http", address, port, "/" + method).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        // Output has to be enabled before getOutputStream; the body is written and closed before
        // the response code is asked for.
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        try {
            try (OutputStream output = connection.getOutputStream()) {
                output.write(serialize(parameters).getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // For codes of 400 and above the error stream is read, which can be null, hence the
            // null check in the loop.
            try (InputStream input = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                byte[] buffer = new byte[4096];
                int read;
                while (input != null && (read = input.read(buffer)) > 0) body.write(buffer, 0, read);
            }
            // Parsed as an InteropResponse whatever the status code, so an empty or non-JSON error
            // body ends in SerializationException; the result is returned as Object.
            return deserialize(InteropResponse.class, new String(body.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            // Runs on every path, including failures while writing or reading.
            connection.disconnect();
        }
    }
}

// Stand-in for the Rollcall API server, used by tests and the start command: JSON, error and hashing helpers.
package rollcallserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Function;
import kotlinx.serialization.json.*;

/** Small helpers over the kotlinx JsonElement tree, plus the API error type. */
final class JsonHelpers {
    private JsonHelpers() {}

    static final SecureRandom RANDOM = new SecureRandom();

    /** An error answered as {"error":code,"message":message} with the given HTTP status. */
    @SuppressWarnings("serial")
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError err(int status, String code, String message) { return new ApiError(status, code, message); }

    static JsonObject errorBody(String code, String message) { return obj("error", code, "message", message); }

    /** Builds an object from key/value pairs, keeping order; null values are omitted. */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], el(kv[i + 1]));
        }
        return new JsonObject(m);
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            List<JsonElement> list = new ArrayList<>();
            for (Object o : c) list.add(el(o));
            return new JsonArray(list);
        }
        throw new IllegalArgumentException("Not JSON-able: " + v.getClass());
    }

    /** Parses a request body that must be a JSON object; an empty body counts as {}. */
    static JsonObject parse(String body) {
        if (body == null || body.isBlank()) return obj();
        try {
            if (Json.Default.parseToJsonElement(body) instanceof JsonObject o) return o;
        } catch (RuntimeException ignored) { /* answered as 400 below */ }
        throw err(400, "bad_request", "The request body is not a valid JSON object.");
    }

    /** True when the key is present with a non-null value. */
    static boolean has(JsonObject o, String k) {
        return o.get(k) != null && !(o.get(k) instanceof JsonNull);
    }

    /** Reads a primitive field: null when absent, 400 (code, message) when it has the wrong shape. */
    static <T> T field(JsonObject o, String k, Function<JsonPrimitive, T> read, String code, String message) {
        if (!has(o, k)) return null;
        T v = o.get(k) instanceof JsonPrimitive p ? read.apply(p) : null;
        if (v == null) throw err(400, code, message);
        return v;
    }

    static String str(JsonObject o, String k) {
        return field(o, k, JsonPrimitive::getContent, "bad_request", "Field " + k + " must be a string.");
    }

    static Long lng(JsonObject o, String k, String code, String message) {
        return field(o, k, JsonElementKt::getLongOrNull, code, message);
    }

    static Boolean bool(JsonObject o, String k) {
        return field(o, k, JsonElementKt::getBooleanOrNull, "bad_request", "Field " + k + " must be true or false.");
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha256(String... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (String p : parts) md.update(p.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(md.digest());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in name for kotlinx.serialization.json.Json (sealed there): wraps the real Json under the
// member forms that the compiled code calls.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class JsonFormat {
    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }

    /** Json.decodeFromString(serializer, text), with the compiled argument order. */
    public final Object decodeFromString(String text, KSerializer serializer) {
        return real.decodeFromString(serializer, text);
    }

    public final Object fromJson(String text, KSerializer serializer) {
        return decodeFromString(text, serializer);
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final String encode(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }
}

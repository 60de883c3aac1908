// Stand-in for the Json that kotlinx.serialization's Json(from, builder) makes: built from a configuration
// (JsonConfiguration) and a serializers module (SerializersModule).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class ConfiguredJson extends JsonFormat {
    public ConfiguredJson(JsonConfiguration configuration, SerializersModule module) {
        super(JsonKt.Json(Json.Default, builder -> {
            // Only these three settings are carried over; every other setting keeps the value from
            // Json.Default.
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setCoerceInputValues(configuration.coerceInputValues);
            builder.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}

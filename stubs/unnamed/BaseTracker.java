// Stand-in name for kotlinx.serialization's JsonImpl: a Json built from a configuration
// (TrackerContext) and a serializers module (TaskExecutor).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class BaseTracker extends JsonFormat {
    public BaseTracker(TrackerContext configuration, TaskExecutor module) {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setCoerceInputValues(configuration.coerceInputValues);
            builder.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}

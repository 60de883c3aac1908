// Stand-in name for kotlinx.serialization.json.JsonConfiguration: the settings a Json is built with.
package unnamed;

public final class JsonConfiguration {
    public final boolean ignoreUnknownKeys;
    public final boolean coerceInputValues;

    public JsonConfiguration(boolean ignoreUnknownKeys, boolean coerceInputValues) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.coerceInputValues = coerceInputValues;
    }
}

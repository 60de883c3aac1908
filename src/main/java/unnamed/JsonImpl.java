package unnamed;

/**
 * Adds nothing to ConfiguredJson except this public constructor.
 */
public final class JsonImpl extends ConfiguredJson {
    /**
     * Both arguments go to ConfiguredJson unchanged.
     */
    public JsonImpl(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module);
    }
}

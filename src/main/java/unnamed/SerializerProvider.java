package unnamed;

/** Another name of LazyInitializer. */
public final class SerializerProvider extends LazyInitializer {
    /**
     * The kind goes to LazyInitializer as given and is not checked here.
     */
    public SerializerProvider(byte kind) {
        super(kind);
    }
}

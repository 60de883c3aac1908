package unnamed;

/** Another name of LazyInitializer. */
public final class LazySerializerInit extends LazyInitializer {
    public LazySerializerInit(byte kind) {
        // kind picks the serializer exactly as in LazyInitializer.
        super(kind);
    }
}

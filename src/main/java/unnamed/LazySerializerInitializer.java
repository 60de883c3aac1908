package unnamed;

/** Another name of LazyInitializer. */
public final class LazySerializerInitializer extends LazyInitializer {
    public LazySerializerInitializer(byte kind) {
        // kind picks the serializer exactly as in LazyInitializer.
        super(kind);
    }
}

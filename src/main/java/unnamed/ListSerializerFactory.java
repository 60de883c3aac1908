package unnamed;

/** Another name of LocalDefaultsProvider's list-serializer kinds (13 and 14, LedgerResponse). */
public final class ListSerializerFactory implements NoArgFunction {
    private final LocalDefaultsProvider provider;

    public ListSerializerFactory(byte kind) {
        // Each factory owns one provider, and a() hands every call straight to it.
        this.provider = new LocalDefaultsProvider(kind);
    }

    @Override
    public Object a() {
        return provider.a();
    }
}

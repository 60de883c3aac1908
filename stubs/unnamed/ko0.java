// Stand-in name for a Compose CompositionLocal holder; its value is read only to load the class.
package unnamed;

public final class ko0 {
    public static final c60 a = new c60();

    private ko0() {}
}

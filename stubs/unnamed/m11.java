// Stand-in name for a Compose CompositionLocal holder; its value (a CompositionLocal) is read only to load the class.
package unnamed;

public final class m11 {
    public static final CompositionLocal a = new CompositionLocal(null, (byte) 0);

    private m11() {}
}

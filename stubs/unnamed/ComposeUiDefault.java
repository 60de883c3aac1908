// Stand-in for an unidentified Compose UI constant, the default value of the CompositionLocal in m11 (plain stand-in).
package unnamed;

public final class ComposeUiDefault {
    public static final Object VALUE = new Object();

    private ComposeUiDefault() {}
}

// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the name HostLocals.LOCAL_HOST (its value is a HostState).
package unnamed;

public final class HostLocals {
    private HostLocals() {}

    public static final LocalKey LOCAL_HOST = new LocalKey((NoArgFunction) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);
}

// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name; the behaviour is Composer's (the renderer's composer is a vg0, so every name casts).
package unnamed;

public final class vg0 extends CoroutineScope2 {
    vg0(Composition composition) {
        super(composition);
    }
}

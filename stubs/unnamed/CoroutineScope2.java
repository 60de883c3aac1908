// Stand-in for androidx.compose.runtime.Composer under the name CoroutineScope2 (GroupDetailAction's name for the composer it is handed); the behaviour is Composer's, and vg0 is one.
package unnamed;

public class CoroutineScope2 extends UiComposer {
    CoroutineScope2(Composition composition) {
        super(composition);
    }
}

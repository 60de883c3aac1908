// Stand-in for androidx.compose.runtime.Composer under the name UiComposer; the behaviour is Composer's.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }
}

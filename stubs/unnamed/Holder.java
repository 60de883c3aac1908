// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateProvider as render): it shows the content.
package unnamed;

public class Holder {
    public void render(TransitionState key, Object content, Composer composer, int changed) {
        // The key is ignored, so nothing is saved or restored per key, unlike SaveableStateHolder.
        Ui.content(content, null, composer);
    }
}

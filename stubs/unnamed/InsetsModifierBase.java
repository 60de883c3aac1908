// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode under the name InsetsModifierBase (no screen uses window-insets padding): the insets left to consume and those consumed above.
package unnamed;

public abstract class InsetsModifierBase {
    public InsetsValue currentInsets;
    public InsetsValue consumedInsets;

    /** calculateInsets: the insets this node passes on, given those consumed above. */
    public abstract InsetsValue wrap(InsetsValue insetsValue);

    public void onDetached() {
    }
}

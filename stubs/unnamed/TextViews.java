// Stand-in for androidx.compose.material3.TextKt.Text under the name TextViews; points at Texts.
package unnamed;

public final class TextViews extends Texts {
    private TextViews() {}
}

// Stand-in for androidx.compose.material3.TextKt.Text under the name TextComposables; points at Texts.
package unnamed;

public final class TextComposables extends Texts {
    private TextComposables() {}
}

// Stand-in for androidx.compose.material3.ButtonKt.TextButton under the name TextButtons; points at Buttons.
package unnamed;

public final class TextButtons extends Buttons {
    private TextButtons() {}
}

// Stand-in for androidx.compose.ui.text.input.EditingBuffer under the name EditBuffer: the text, its selection and its composition (-1 when none).
package unnamed;

public final class EditBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.content = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end with text; the cursor goes after it and the composition is dropped. */
    public void replace(int start, int end, String text) {
        content.replace(Math.min(start, end), Math.max(start, end), text);
        selectionStart = selectionEnd = Math.min(start, end) + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    /**
     * Unchecked here; EditingBuffer.setSelection throws for offsets outside the text.
     */
    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}

/*
 * Edit command that puts text in place of the active composition, or of the selection when there
 * is none. Non-empty text is marked as the new composition, and the cursor is then placed relative
 * to it. Equality, hashing and toString use only the text and the cursor offset.
 */
package unnamed;

public final class SetComposingTextCommand implements TextEditCommand {
    public final StyledText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String value, int newCursorPosition) {
        this.text = new StyledText(value);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        String value = this.text.text;
        int compositionStart = buffer.compositionStart;
        // -1 marks a missing composition or cursor
        int noPosition = -1;
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, value);
            // Empty text sets no new composition here.
            if (value.length() > 0) {
                buffer.setComposition(compositionStart, value.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, value);
            if (value.length() > 0) {
                buffer.setComposition(selectionStart, value.length() + selectionStart);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // A cursor exists only when the selection is collapsed; otherwise the position is computed
        // from -1.
        int cursor = selectionStart == selectionEnd ? selectionEnd : noPosition;
        int offset = this.newCursorPosition;
        int position = cursor + offset;
        // With a cursor at 5 and text "abc", an offset of 1 gives 5 and an offset of 0 gives 2,
        // the length of the text before the cursor.
        if (offset > 0) {
            position--;
        } else {
            position -= value.length();
        }
        // The result is clamped to the buffer, so -3 becomes 0 and anything past the end becomes
        // its length.
        int t = UiUtils.coerceIn(position, 0, buffer.content.length());
        buffer.setSelection(t, t);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetComposingTextCommand) {
                SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
                // Two commands are equal when their texts match and their cursor offsets are
                // equal.
                if (StringUtils.areEqual(this.text.text, setComposingTextCommand.text.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}

// Stand-in for androidx.compose.material3.ButtonColors.
package unnamed;

public final class ButtonColors {
    final long containerColor;
    final long contentColor;
    final long disabledContainerColor;
    final long disabledContentColor;

    ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(): an unspecified colour keeps this one's. */
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(
                Colors.isUnspecified(containerColor) ? this.containerColor : containerColor,
                Colors.isUnspecified(contentColor) ? this.contentColor : contentColor,
                Colors.isUnspecified(disabledContainerColor) ? this.disabledContainerColor : disabledContainerColor,
                Colors.isUnspecified(disabledContentColor) ? this.disabledContentColor : disabledContentColor);
    }
}

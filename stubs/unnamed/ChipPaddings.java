// Stand-in for material3's holder of a chip's default PaddingValues (the padding Chips.filterChip gives the chip content) under the name ChipPaddings.
package unnamed;

public final class ChipPaddings {
    private ChipPaddings() {}

    public static final PaddingValues DEFAULT = PaddingValues.ZERO;
}

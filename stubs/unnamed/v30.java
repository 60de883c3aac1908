// Stand-in name for androidx.compose.ui.unit.Dp, a size in density-independent pixels.
package unnamed;

public final class v30 {
    public final float value;

    public v30(float value) {
        this.value = value;
    }
}

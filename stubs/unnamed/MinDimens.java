// Stand-in for androidx.compose.material3.ButtonDefaults.MinWidth/MinHeight (dp) under the name MinDimens.
package unnamed;

public final class MinDimens {
    private MinDimens() {}

    public static final float MIN_WIDTH = 58f;
    public static final float MIN_HEIGHT = 40f;
}

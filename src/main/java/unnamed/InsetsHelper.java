/*
 * Static wrappers over WindowInsetsController and WindowInsets.Builder calls.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class InsetsHelper {
   public static void clearSystemBarsAppearance(WindowInsetsController controller, int appearance) {
      // Passes 0 as the appearance and the argument as the mask, so every flag named in appearance
      // is cleared.
      controller.setSystemBarsAppearance(0, appearance);
   }

   public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }

   public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
      // The mask of 16 limits the change to the light-navigation-bars flag, and appearance sets it
      // or clears it.
      controller.setSystemBarsAppearance(appearance, 16);
   }

   public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
      // The mask of 8 does the same for the light-status-bars flag.
      controller.setSystemBarsAppearance(appearance, 8);
   }
}

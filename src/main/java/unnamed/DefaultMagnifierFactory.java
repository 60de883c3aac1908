/*
 * Provides one shared factory that reports magnifiers as unsupported but can still build one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class DefaultMagnifierFactory implements MagnifierFactory {
   public static final DefaultMagnifierFactory INSTANCE;

   @Override
   public boolean isSupported() {
      return false;
   }

   @Override
   public PlatformMagnifier create(View view, boolean useTextDefault, long initialZoom, float cornerRadius, float elevation, boolean modifyWasClipped, Density clippingEnabled, float size) {
      return new MagnifierWrapper(new Magnifier(view));
   }

   static {
      DefaultMagnifierFactory factory = new DefaultMagnifierFactory();
      INSTANCE = factory;
   }
}

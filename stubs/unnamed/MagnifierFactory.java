// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory under the name MagnifierFactory.
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    boolean isSupported();

    PlatformMagnifier create(View view, boolean useTextDefault, long initialZoom, float cornerRadius, float elevation, boolean modifyWasClipped, Density clippingEnabled, float size);
}

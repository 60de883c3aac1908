// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity that hosts a composition (setContent) and tells it about resume and destroy.
package unnamed;

import android.app.Activity;

public class ComponentActivity extends Activity {
    final HostState host = new HostState();
    Composition composition;

    @Override
    protected void onResume() {
        super.onResume();
        host.dispatchResume();
    }

    @Override
    protected void onPause() {
        host.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }
}

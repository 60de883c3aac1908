// Stand-in for androidx.activity.result.ActivityResultLauncher<String> of a RequestPermission contract (what rememberLauncherForActivityResult returns): launch asks the activity for the permission.
package unnamed;

import android.app.Activity;

public final class PermissionLauncher {
    private final Activity activity;

    public PermissionLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(Object permission) {
        // The result goes to Activity.onRequestPermissionsResult with code 0, not to a launcher
        // callback as in AndroidX.
        activity.requestPermissions(new String[] {(String) permission}, 0);
    }
}

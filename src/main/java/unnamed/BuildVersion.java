/*
 * Resolves the Android SDK level once, by reflection, so that no compile-time reference to the
 * Android Build class is needed.
 */
package unnamed;

/**
 * Reads Build.VERSION.SDK_INT via reflection; null when it is unavailable or not positive.
 */
public abstract class BuildVersion {

    /**
     * Computed once, during class initialization.
     */
    public static final Integer sdkInt = get();

    private static Integer get() {
        Integer sdkInt = null;
        try {
            Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");

            // SDK_INT is a static field, so get receives null instead of an instance.
            Object maybeSdkInt = buildVersionClass.getField("SDK_INT").get(null);
            if (maybeSdkInt instanceof Integer) {
                sdkInt = (Integer) maybeSdkInt;
            }

        } catch (Throwable ignored) {}

        return (sdkInt == null || sdkInt <= 0) ? null : sdkInt;
    }
}

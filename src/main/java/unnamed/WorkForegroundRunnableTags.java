/*
 * Holds the log tag built once from "WorkForegroundRunnable" via LogTags.tag.
 */
package unnamed;

public abstract class WorkForegroundRunnableTags {
    public static final String TAG = LogTags.tag("WorkForegroundRunnable");
}

// Stand-in name for androidx.work.Logger.tagWithPrefix; points at Logger.tagFor.
package unnamed;

public final class LogTags {
    private LogTags() {}

    public static String tag(String name) {
        return Logger.tagFor(name);
    }
}

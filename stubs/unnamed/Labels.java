// Stand-in name for androidx.work.Logger.tagWithPrefix; points at Logger.tagFor.
package unnamed;

public final class Labels {
    private Labels() {}

    public static String tagFor(String name) {
        return Logger.tagFor(name);
    }
}

// Stand-in for androidx.work.Data's serialization check.
package unnamed;

import androidx.work.Data;

public final class DataSerializer {
    private DataSerializer() {}

    /** Throws when the data holds a value WorkManager can't store, or is over its size limit. */
    public static byte[] toByteArray(Data data) {
        return Data.toByteArrayInternal(data);
    }
}

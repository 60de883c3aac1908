// Stand-in for androidx.work.Data.Builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    public final Map values = new LinkedHashMap();

    /** The argument is left over from compilation. */
    public DataBuilder(byte unused) {
    }

    /** Value first, key second, as the compiled code calls it. */
    public DataBuilder put(Object value, String key) {
        values.put(key, value);
        return this;
    }
}

// Stand-in for the Room query lambdas of WorkNameDao_Impl (id 13, names) and WorkTagDao_Impl (id 26, tags): the in-process WorkManagerImpl keeps neither per spec, so the list is empty.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DaoQuery implements Function1<Object, List<String>> {
    public final String workSpecId;
    public final byte id;

    public DaoQuery(String workSpecId, byte id) {
        this.workSpecId = workSpecId;
        this.id = id;
    }

    @Override
    public List<String> invoke(Object database) {
        return Collections.emptyList();
    }
}

// Stand-in for the Room query lambda of SystemIdInfoDao_Impl.getSystemIdInfo: the in-process WorkManagerImpl gives work no system (JobScheduler) id, so none is found.
package unnamed;

import androidx.work.impl.model.SystemIdInfo;
import kotlin.jvm.functions.Function1;

public final class SystemIdQuery implements Function1<Object, SystemIdInfo> {
    public final String workSpecId;
    public final int generation;

    public SystemIdQuery(String workSpecId, int generation, byte id) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public SystemIdInfo invoke(Object database) {
        return null;
    }
}

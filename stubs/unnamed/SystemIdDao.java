// Stand-in for androidx.work.impl.model.SystemIdInfoDao_Impl: its database is the in-process WorkManagerImpl (no Room here).
package unnamed;

public final class SystemIdDao {
    public final WorkManagerImpl database;

    public SystemIdDao(WorkManagerImpl database) {
        this.database = database;
    }
}

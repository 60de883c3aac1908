// Stand-in for androidx.work.impl.model.WorkNameDao_Impl: its database is the in-process WorkManagerImpl (no Room here).
package unnamed;

public final class WorkNameDao {
    public final WorkManagerImpl database;

    public WorkNameDao(WorkManagerImpl database) {
        this.database = database;
    }
}

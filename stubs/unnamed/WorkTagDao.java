// Stand-in for androidx.work.impl.model.WorkTagDao_Impl: its database is the in-process WorkManagerImpl (no Room here).
package unnamed;

public final class WorkTagDao {
    public final WorkManagerImpl database;

    public WorkTagDao(WorkManagerImpl database) {
        this.database = database;
    }
}

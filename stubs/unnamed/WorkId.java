// Stand-in name for androidx.work.impl.model.WorkGenerationalId: a spec's id and generation.
package unnamed;

public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}

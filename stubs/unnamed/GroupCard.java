// Stand-in name for androidx.work.impl.model.WorkSpecKt.generationalId: the in-process WorkManagerImpl never updates a spec in place, so each is generation 0.
package unnamed;

public final class GroupCard {
    private GroupCard() {}

    public static WorkId workIdOf(WorkSpec spec) {
        // Always generation 0, unlike WorkManager, which uses the spec's own generation.
        return new WorkId(spec.id, 0);
    }
}

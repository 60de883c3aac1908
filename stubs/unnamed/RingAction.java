// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name RingAction (add, remove); hands on to the real one.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RingAction {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }
}

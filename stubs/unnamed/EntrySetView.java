// Stand-in for protobuf's SmallSortedMap.EntrySet under the name EntrySetView: FrozenArrayMap's entries (its key type has no instances, so there are none to walk).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final FrozenArrayMap map;

    public EntrySetView(FrozenArrayMap map, byte id) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}

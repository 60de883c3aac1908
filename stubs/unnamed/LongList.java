// Stand-in name for androidx.collection.MutableLongList: the real list, made with its initial capacity.
package unnamed;

import androidx.collection.MutableLongList;

public final class LongList {
    public final MutableLongList list;

    public LongList(int initialCapacity) {
        this.list = new MutableLongList(initialCapacity);
    }
}

/*
 * Provides a map backed by a single Object array that may be left unsorted while it is built.
 * Reads that depend on order or size first call sortAndDedupe, which sorts the filled prefix under
 * the object's lock and sets sorted. The methods clear, putAll and remove call checkMutable first,
 * so they throw UnsupportedOperationException once immutable is set. The array grows by half its
 * length in ensureCapacity, and the entry-set view is created once and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FrozenArrayMap extends AbstractMap {
    public static final int NOT_FOUND = 0;
    /**
     * The entry-set view is created lazily by entrySet and then returned on every later call.
     */
    public volatile EntrySetView entryCache;
    public boolean immutable = false;
    public Object[] elements = null;
    public int size = 0;
    /**
     * Volatile because sortAndDedupe reads it outside the lock before checking it again inside.
     */
    public volatile boolean sorted = true;

    public final void throwDuplicateKey() {
        int lastIndex = size - 1;
        if (lastIndex >= 0) {
            int duplicateIndex = lastIndex >>> 1;
            Util.requireType(elements[duplicateIndex]);
            throw null;
        }
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The first allocation holds at least 16 slots. Later growth is by half: a length of 16 that
     * needs 17 grows to 24, and one that needs 40 grows to exactly 40. The result is capped at
     * 2147483639.
     */
    public final void ensureCapacity(int requiredCapacity) {
        Object[] currentItems = elements;
        if (currentItems == null || currentItems.length == 0) {
            elements = new Object[Math.max(16, requiredCapacity)];
        } else if (requiredCapacity > currentItems.length) {
            // Sorting and removing duplicates can free slots, so if the required capacity then
            // fits, no copy is made.
            if (!sorted) {
                sortAndDedupe();
                if (requiredCapacity <= elements.length) {
                    return;
                }
            }
            int newCapacity = elements.length;
            int doubledSize = newCapacity + (newCapacity >> 1);
            if (doubledSize - requiredCapacity < 0) {
                doubledSize = requiredCapacity;
            }
            int finalCapacity = doubledSize - 2147483639 > 0 ? 2147483639 : doubledSize;
            elements = Arrays.copyOf(elements, finalCapacity);
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        if (size != 0) {
            // Drops the array entirely, so the next ensureCapacity allocates a fresh one of at
            // least 16 slots.
            elements = null;
            size = 0;
            sorted = true;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key == null) {
            sortAndDedupe();
            throwDuplicateKey();
        } else {
            Alignment.checkKey();
        }
        return false;
    }

    public final void sortAndDedupe() {
        // Immutable or already-sorted maps return at once. The second check inside the lock skips
        // work another thread has just finished.
        if (!immutable && !sorted) {
            synchronized (this) {
                if (!sorted && size > 1) {
                    // Only the filled prefix [0, size) is sorted, because the slots past size may
                    // be null.
                    Arrays.sort(elements, 0, size);
                    int writeIndex = 0;
                    for (int i = 0; i < size; i++) {
                        Util.requireType(elements[i]);
                        if (writeIndex > 0) {
                            Util.requireType(elements[writeIndex - 1]);
                            throw null;
                        }
                        elements[writeIndex] = null;
                        writeIndex++;
                    }
                    // When duplicates were dropped, size shrinks and the freed tail is nulled out.
                    if (writeIndex < size) {
                        size = writeIndex;
                        Arrays.fill(elements, writeIndex, elements.length, null);
                    }
                    sorted = true;
                }
            }
        }
    }

    public final ArrayMapEntry firstEntry() {
        sortAndDedupe();
        // An empty map throws ArrayIndexOutOfBoundsException(0) here instead of returning null.
        if (size <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        Util.requireType(elements[0]);
        return null;
    }

    @Override
    public final Set entrySet() {
        sortAndDedupe();
        if (entryCache == null) {
            entryCache = new EntrySetView(this, (byte)1);
        }
        return entryCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenArrayMap)) {
            // Any other kind of map falls back to AbstractMap's entry-by-entry comparison.
            return super.equals(obj);
        }
        FrozenArrayMap otherMap = (FrozenArrayMap) obj;
        // Both maps are sorted and deduplicated first, so equal maps hold equal elements at the
        // same positions and can be compared index by index.
        sortAndDedupe();
        int localSize = size;
        otherMap.sortAndDedupe();
        if (localSize != otherMap.size) {
            return false;
        }
        Object[] thisElements = elements;
        Object[] otherElements = otherMap.elements;
        for (int i = 0; i < localSize; i++) {
            if (!thisElements[i].equals(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            sortAndDedupe();
            throwDuplicateKey();
        } else {
            Alignment.checkKey();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        sortAndDedupe();
        // The hash is the sum of the element hashes, so it does not depend on element order, as
        // the Map contract requires.
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += elements[i].hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (key == null) {
            checkMutable();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void putAll(Map from) {
        checkMutable();
        if (from instanceof FrozenArrayMap) {
            FrozenArrayMap otherMap = (FrozenArrayMap) from;
            // Space is reserved for both maps' elements before anything is copied.
            ensureCapacity(size + otherMap.size);
            int start = size;
            if (size < otherMap.size + start) {
                throw Casts.castFailure(otherMap.elements[0]);
            }
            return;
        }
        // For other maps, space for from.size() extra entries is reserved before iterating.
        ensureCapacity(size + from.size());
        Iterator iterator = from.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                checkMutable();
                throw null;
            }
            Alignment.checkKey();
        }
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        sortAndDedupe();
        if (key == null) {
            throwDuplicateKey();
        } else {
            Alignment.checkKey();
        }
        return null;
    }

    @Override
    public final int size() {
        // Sorts first so that dropped duplicates are reflected in the reported size.
        sortAndDedupe();
        return size;
    }
}

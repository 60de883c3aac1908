package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marker interface for lists that support fast access by index.
 */
public interface RandomAccessList extends List, RandomAccess {}

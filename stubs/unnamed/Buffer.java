// Stand-in name for okio.Buffer as SocketSource fills it (head and size as fields): a ring of okio's own segments.
package unnamed;

import okio.Segment;
import okio.SegmentPool;

public final class Buffer {
    public Segment head;
    public long size;

    /** The tail segment, or a new one from okio's pool when the tail lacks room. */
    public Segment writableSegment(int minimumCapacity) {
        // No 1..Segment.SIZE check on minimumCapacity, unlike okio, which throws.
        if (head == null) {
            head = SegmentPool.take();
            head.prev = head;
            head.next = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}

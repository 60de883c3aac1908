/*
 * Reads one entry of a binary offset-based table. getCursor follows the root table's field in
 * vtable slot 6 to the vector element at index, then points a per-thread cursor at that element's
 * table. getGlyphId and toString read that table's fields through the cursor. Every read calls
 * getCursor again, so the cursor is repositioned each time and no position is kept between calls.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CoverageTable {

    /**
     * Holds one TableCursor per thread; getCursor repositions and returns that same object, so a
     * returned cursor only holds good until the next getCursor call on that thread.
     */
    public static final ThreadLocal cursorCache = new ThreadLocal();

    public final FontTableHolder table;
    public final int index;
    public volatile int generation = 0;

    /**
     * Create a coverage table.
     * @param table the backing font table
     * @param index the index into the table
     */
    public CoverageTable(FontTableHolder table, int index) {
        this.table = table;
        this.index = index;
    }

    /**
     * Reads the i-th int of the vector in field slot 16: the stored offset leads to the vector's
     * length word and elements start 4 bytes past it, so i = 2 reads 8 bytes after that word; an
     * absent field yields 0, and callers keep i below the length.
     */
    public final int getGlyphId(int i) {
        TableReader cursor = getCursor();
        int offset = cursor.offset(16);
        return offset == 0 ? 0 : ((ByteBuffer) cursor.buffer).getInt(offset + cursor.position + 4 + (i << 2) + ((ByteBuffer) cursor.buffer).getInt(offset + cursor.position));
    }

    public final TableCursor getCursor() {
        TableCursor holder = (TableCursor) cursorCache.get();
        if (holder == null) {
            holder = new TableCursor();
            cursorCache.set(holder);
        }
        TableReader cursor = (RootTable) table.data;
        int offset = cursor.offset(6);
        if (offset != 0) {
            // Follow the vector entry at this index to the entry's own table
            int vector = offset + cursor.position;
            // getInt(vector) is the relative jump to the vector's length word; +4 skips that word
            // and index * 4 selects the element, so index 3 lands 16 bytes past the length.
            int entry = ((ByteBuffer) cursor.buffer).getInt(vector) + vector + 4 + (index << 2);
            int p = ((ByteBuffer) cursor.buffer).getInt(entry) + entry;
            ByteBuffer buffer = (ByteBuffer) cursor.buffer;
            holder.buffer = buffer;
            if (buffer != null) {
                holder.position = p;
                // The table's first int is a distance back to its vtable, whose leading short is
                // kept as vtableSize.
                holder.vtable = p - buffer.getInt(p);
                holder.vtableSize = ((ByteBuffer) holder.buffer).getShort(holder.vtable);
                return holder;
            }
            // With no buffer the cursor is zeroed rather than left pointing into an earlier
            // buffer.
            holder.position = 0;
            holder.vtable = 0;
            holder.vtableSize = 0;
        }
        return holder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        TableReader cursor = getCursor();
        int offset = cursor.offset(4);
        builder.append(Integer.toHexString(offset == 0 ? 0 : ((ByteBuffer) cursor.buffer).getInt(offset + cursor.position)));
        builder.append(", codepoints:");
        TableReader cursor1 = getCursor();
        int offset1 = cursor1.offset(16);
        // Reads the slot-16 vector's length word as the loop bound; each getGlyphId call fetches
        // the cursor again, which lands on the same table.
        int p = offset1 == 0 ? 0 : ((ByteBuffer) cursor1.buffer).getInt(offset1 + cursor1.position + ((ByteBuffer) cursor1.buffer).getInt(offset1 + cursor1.position));
        for(int i = 0; i < p; ++i) {
            builder.append(Integer.toHexString(getGlyphId(i)));
            builder.append(" ");
        }
        return builder.toString();
    }

}

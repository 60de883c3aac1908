// Stand-in for androidx.emoji2.text.flatbuffer.Table under the name TableReader: a flatbuffer table at position in buffer, its vtable and the field lookup.
package unnamed;

import java.nio.ByteBuffer;

public class TableReader {
    public ByteBuffer buffer;
    public int position;
    public int vtable;
    public int vtableSize;

    /** The offset of a field from the vtable, or 0 when the table doesn't have it. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}

// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem under the name TableCursor; a TableReader.
package unnamed;

public final class TableCursor extends TableReader {
}

// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList under the name RootTable; a TableReader.
package unnamed;

public final class RootTable extends TableReader {
}

// Stand-in for androidx.emoji2.text.MetadataRepo under the name FontTableHolder: its metadata list (a RootTable) in data.
package unnamed;

public final class FontTableHolder {
    public final Object data;

    public FontTableHolder(Object data) {
        this.data = data;
    }
}

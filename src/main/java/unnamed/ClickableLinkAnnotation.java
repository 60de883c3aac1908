/*
 * Represents a clickable text link identified by a tag, with optional link styles. Equality and
 * the hash use both the tag and the styles, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles linkStyles;

    public ClickableLinkAnnotation(String tag, TextLinkStyles linkStyles) {
        this.tag = tag;
        this.linkStyles = linkStyles;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;

        String otherTag = ((ClickableLinkAnnotation) other).tag;
        // The tag must be non-null, or equals and hashCode throw NullPointerException.
        return this.tag.equals(otherTag)
                && StringUtils.areEqual(this.linkStyles, ((ClickableLinkAnnotation) other).linkStyles);
    }

    public final int hashCode() {
        int tagHash = this.tag.hashCode();
        TextLinkStyles linkStyles = this.linkStyles;
        // The result is multiplied by 31 once more after the styles are added; with null styles
        // the hash is tagHash * 31 * 31.
        return (tagHash * 31 + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return Util.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon (its path is kept, the view shows a glyph and the content description).
package unnamed;

import java.util.List;

public final class VectorIcon {
    final String name;
    final List<?> nodes;

    VectorIcon(String name, List<?> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    /** A character that looks like the named icon. */
    static String glyph(String name) {
        if (name == null) return "•";
        if (name.endsWith("ArrowBack") || name.equals("Back")) return "←";
        if (name.endsWith("Share") || name.equals("Share")) return "⇪";
        if (name.endsWith("Settings") || name.equals("Settings")) return "⚙";
        if (name.endsWith("MoreVert") || name.equals("More")) return "⋮";
        if (name.endsWith("Add") || name.startsWith("Add")) return "+";
        return name.length() <= 2 ? name : "•";
    }
}

// Stand-in name for kotlin.jvm.functions.Function0 as Compose's node factory (() -> ComposeUiNode); a thin name of ContentSlot.
package unnamed;

public interface NodeFactory extends ContentSlot {
}

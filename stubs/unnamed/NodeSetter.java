// Stand-in name for kotlin.jvm.functions.Function2 as the Compose node property setter type; the renderer's setters (ar) are ones.
package unnamed;

public interface NodeSetter {
}

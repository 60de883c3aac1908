// Stand-in name for kotlin.jvm.functions.Function2 as the Compose node property setter type; the renderer's setters (NodePropertySetter) are ones.
package unnamed;

public interface NodeSetter {
}

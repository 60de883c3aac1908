// Stand-in name for kotlin.jvm.functions.Function3 as a composable content slot; a thin name of ComposableContent.
package unnamed;

public interface ContentBlock extends ComposableContent {
}

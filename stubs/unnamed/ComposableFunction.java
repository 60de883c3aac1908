// Stand-in name for kotlin.jvm.functions.Function3 as the composable bodies the app implements; a thin name of ComposableContent.
package unnamed;

public interface ComposableFunction extends ComposableContent {
}

// Stand-in name for kotlin.Function, the marker of every Kotlin lambda (ContentFunction and SuspendFunction2 are ones).
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}

// Stand-in name for kotlin.Function, the marker of every Kotlin lambda (ContentFunction is one).
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}

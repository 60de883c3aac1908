// Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeKt; points at Sizes.
package unnamed;

public final class SizeKt extends Sizes {
    private SizeKt() {}
}

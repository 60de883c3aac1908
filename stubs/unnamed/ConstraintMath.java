// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintMath; a thin name of ConstraintUtils.
package unnamed;

public final class ConstraintMath extends ConstraintUtils {
    private ConstraintMath() {}
}

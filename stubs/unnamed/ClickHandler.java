// Stand-in name for kotlin.jvm.functions.Function0 as an onClick; a thin name of ContentSlot.
package unnamed;

public interface ClickHandler extends ContentSlot {
}

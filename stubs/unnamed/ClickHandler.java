// Stand-in name for kotlin.jvm.functions.Function0 as an onClick (ClickHandler); ContentSlot, the tree's main Function0 name, extends it.
package unnamed;

public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}

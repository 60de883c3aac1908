// Stand-in name for kotlin.jvm.functions.Function0 (a () -> T lambda: onClick, onBack, callbacks); NodeFactory and the other Function0 names extend it.
package unnamed;

public interface ContentSlot extends ClickHandler {
}

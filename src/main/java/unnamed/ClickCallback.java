package unnamed;

/** GroupDetailContent's name of the tabs' reload (GroupCallbacks). */
public interface ClickCallback extends GroupCallbacks {
}

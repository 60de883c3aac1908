package unnamed;

/**
 * The group tabs' reload (a () -> Unit): a tab calls it after it changed the group on the server.
 * ClickCallback is its other name; IndexUpdater is the one the group screen hands the tabs.
 */
public interface GroupCallbacks extends ContentSlot {
}

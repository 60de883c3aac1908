// Stand-in for ScrollingLogic's nested-scroll scope object (its logic field).
package unnamed;

public class ScrollScopeHolder {
    public ScrollLogic logic;
}

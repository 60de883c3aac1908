// Stand-in for an unidentified library interface: a composable slot handed a callback (content(onAction, composer, changed)), under the name ActionContentSlot.
package unnamed;

public interface ActionContentSlot {
    void content(Object onAction, Composer composer, int changed);
}

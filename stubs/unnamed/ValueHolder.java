// Stand-in for the unidentified library base class of BooleanValue (no members are called).
package unnamed;

public abstract class ValueHolder {
}

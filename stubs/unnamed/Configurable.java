// Stand-in for the unidentified library base class of BaseOptions (no members are called).
package unnamed;

public abstract class Configurable {
}

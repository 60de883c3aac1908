// Stand-in for an unidentified default object built with no arguments in Defaults2 (not foundation's ScrollState); nothing reads it.
package unnamed;

public final class ScrollState {
}

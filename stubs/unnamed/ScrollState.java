// Stand-in for an unidentified default object built with no arguments in SharedDefaults (not foundation's ScrollState); nothing reads it.
package unnamed;

public final class ScrollState {
}

// Stand-in for a library BoxScope passed on to box content; only its type is named.
package unnamed;

public interface BoxContentScope {
}

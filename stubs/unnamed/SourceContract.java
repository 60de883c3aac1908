// Stand-in for an unidentified okio-side source interface that TimedSource marks (no members are called).
package unnamed;

public interface SourceContract {
}

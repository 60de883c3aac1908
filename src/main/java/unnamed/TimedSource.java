/*
 * Adds no members of its own to SourceContract.
 */
package unnamed;

public interface TimedSource extends SourceContract {
}

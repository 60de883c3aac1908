// Stand-in for an unidentified lock object (SingletonHolder.lock); a plain object to synchronize on.
package unnamed;

public final class rd {
}

/*
 * A single shared instance carrying a lock object and a mutable count.
 */
package unnamed;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final Object lock = new Object();
    public int count;
}

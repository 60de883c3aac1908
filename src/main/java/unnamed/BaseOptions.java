/*
 * Abstract Configurable subclass whose only member is the static DEFAULT_VALUE, set to 0.
 */
package unnamed;

public abstract class BaseOptions extends Configurable {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

/*
 * Single shared HandlerBase subclass, reached through INSTANCE, with no behavior of its own.
 */
package unnamed;

public final class NoOpHandler extends HandlerBase {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}

package unnamed;

/**
 * Shared only through INSTANCE. lock and count belong to that single instance.
 */
public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final rd lock = new rd();
    public int count;
}

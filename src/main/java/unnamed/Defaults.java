/*
 * Holds one shared DefaultProvider, built once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultProvider DEFAULT_SPEC = new DefaultProvider(new DefaultLambdas((byte) 25), (byte) 1);
}

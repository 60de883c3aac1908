/*
 * Holds shared defaults created once at class load: a zero offset and a single ScrollState.
 */
package unnamed;

public final class SharedDefaults {

    public static final SharedDefaults instance = new SharedDefaults();
    public static final Offset defaultOffset = new Offset(0.0F, 0.0F);
    public static final ScrollState defaultState = new ScrollState();

}

package unnamed;

public final class SharedDefaults {

    public static final SharedDefaults instance = new SharedDefaults();
    /**
     * Shared defaults, built once when the class loads and reused everywhere.
     */
    public static final Offset defaultOffset = ScopeUtils.createOffset(0.0F, 0.0F, null, 7);
    public static final ScrollState defaultState = new ScrollState();

}

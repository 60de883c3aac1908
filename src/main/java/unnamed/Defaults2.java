package unnamed;

public final class Defaults2 {

    public static final Defaults2 instance = new Defaults2();
    /**
     * Shared defaults, built once when the class loads and reused everywhere.
     */
    public static final Offset defaultOffset = new Offset(0.0F, 0.0F);
    public static final ScrollState defaultState = new ScrollState();

}

// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, Center).
package unnamed;

public final class Arrangements {
    private Arrangements() {}

    public static final ArrangementSpec START = new ArrangementSpec(-1, 0);
    public static final ArrangementSpec start = START;
    public static final ArrangementSpec TOP = new ArrangementSpec(-1, 0);
    public static final ArrangementSpec top = TOP;
    public static final ArrangementSpec CENTER = new ArrangementSpec(0, 0);
}

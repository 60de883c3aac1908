// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name (a Start, c Top).
package unnamed;

public final class pd {
    private pd() {}

    public static final jd a = new jd(-1);
    public static final kd c = new kd(-1);
}

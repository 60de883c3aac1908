// Stand-in name for Kotlin's outlined three-part string concatenation.
package unnamed;

public final class PathBuilder {
    private PathBuilder() {}

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}

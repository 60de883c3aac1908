// Stand-in for the R8 outline of a five-part string template.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

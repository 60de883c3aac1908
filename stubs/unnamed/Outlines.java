// Stand-in name for Kotlin's outlined helpers (hash steps, toString, equality); points at Hashing.
package unnamed;

public final class Outlines {
    private Outlines() {}

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return Hashing.appendAndBuild(sb, value, end);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static int hashLong(int acc, int factor, long value) {
        return Hashing.combineLong(acc, factor, value);
    }
}

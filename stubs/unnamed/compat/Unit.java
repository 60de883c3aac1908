// Stand-in name for kotlin.Unit with its obfuscated field a (in its own package, so it never shadows kotlin.Unit in package unnamed): both fields are kotlin.Unit.INSTANCE.
package unnamed.compat;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}

// Stand-in name for kotlin.jvm.functions.Function3 under its obfuscated name, whose invoke is c(); invoke hands on to c.
package unnamed;

public interface eg0 extends ComposableFunction {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}

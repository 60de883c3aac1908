// Stand-in name for kotlin.jvm.functions.Function2 under its obfuscated name, whose invoke is e(); invoke hands on to e.
package unnamed;

public interface dg0 extends FlowCollectBlock {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}

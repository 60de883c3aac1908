// Stand-in name for kotlin.jvm.functions.Function0 as the tree's lazy initializers, local defaults and callbacks write it: a() is invoke().
package unnamed;

public interface NoArgFunction {
    Object a();
}

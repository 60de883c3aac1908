// Stand-in name for kotlin.jvm.functions.Function0: a() is invoke().
package unnamed;

public interface of0 {
    Object a();
}

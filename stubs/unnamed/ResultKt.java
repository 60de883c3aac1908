// Stand-in name for kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

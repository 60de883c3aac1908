// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the name Lambdas; points at ComposableLambdas.
package unnamed;

public final class Lambdas extends ComposableLambdas {
    private Lambdas() {}
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (key + block) that runs its block in a group of its own; it is a Function3 slot (ComposableContent, ContentBlock).
package unnamed;

public final class ComposableLambda implements ContentBlock {
    public final int key;
    private Object block;

    /** block is the compiled lambda: invoke(composer, changed) or invoke(scope, composer, changed). */
    public ComposableLambda(int key, boolean tracked, Object block) {
        // tracked is ignored here; Compose uses it to record the lambda's recompose scope.
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        this.block = block;
    }

    /** 2 for a (Composer, changed) block, 3 for a (scope, Composer, changed) one. */
    int arity() {
        return Fn.arity(block) == 3 ? 3 : 2;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key, false);
        Object result = arity() == 3 ? Fn.call3(block, null, c, changed) : Fn.call2(block, c, changed);
        c.closeGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key, false);
        Object result = arity() == 3 ? Fn.call3(block, scope, c, changed) : Fn.call2(block, c, changed);
        c.closeGroup(false);
        return result;
    }
}

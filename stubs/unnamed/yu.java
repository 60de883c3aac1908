// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl as the obfuscated continuations write it (s is invokeSuspend).
package unnamed;

public abstract class yu extends ContinuationImpl {
    public yu(xu completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}

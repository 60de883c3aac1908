package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base class for coroutines with restricted suspension; they must run in the empty context.
 */
public abstract class RestrictedSuspensionContext extends CoroutineBase {


    public RestrictedSuspensionContext(Continuation completion) {
        super(completion);

        // A null completion passes the check; any other completion must carry exactly the
        // EmptyContext instance, compared by identity.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            Logger.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }

    }

    /**
     * Always reports the empty context, whatever context the completion carries.
     */
    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

}

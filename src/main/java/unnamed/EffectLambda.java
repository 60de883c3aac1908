package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The DisposableEffect of EmptyStateView.showSnackbarHost (kind 10): calls onResume each time the
 * host (the activity's lifecycle) resumes, until the effect leaves the composition. As with a
 * lifecycle observer added while resumed, it is also called once at once.
 */
public final class EffectLambda implements EffectBlock {
    private final HostState host;
    private final ContentSlot onResume;
    public final byte kind;

    public EffectLambda(HostState host, ContentSlot onResume, byte kind) {
        this.host = host;
        this.onResume = onResume;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        // Added before the resumed check, so a resume between the two steps is not lost.
        host.addObserver(onResume);
        if (host.isResumed()) {
            onResume.invoke();
        }
        // Removes the same onResume instance that was added, which stops further calls once the
        // effect leaves.
        DisposableHandle onDispose = () -> host.removeObserver(onResume);
        return onDispose;
    }
}

/*
 * Coroutine context element that chains the guards of nested updates through parent links.
 * checkReentrancy walks from this guard outward and calls Logger.fail as soon as one guard's store
 * is the same object as the given scope. If the chain ends without a match, it simply returns. The
 * key is always StoreKey.updatingKey, and plus, get and minusKey defer to ComposeRemember helpers.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class NestedUpdateGuard implements CoroutineContextElement {
    public final NestedUpdateGuard parent;
    public final DataStore store;

    public NestedUpdateGuard(NestedUpdateGuard parent, DataStore store) {
        this.parent = parent;
        this.store = store;
    }

    public final void checkReentrancy(CoroutineScope scope) {
        // This is an identity comparison, so equal but distinct objects don't match.
        if (store != scope) {
            NestedUpdateGuard parent = this.parent;
            if (parent != null) {
                parent.checkReentrancy(scope);
            }
            return;
        }
        Logger.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final ContextKey getKey() {
        return StoreKey.updatingKey;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeRemember.plus(this, context);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return ComposeRemember.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds in one step: the operation is applied to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ComposeRemember.minusKey(this, key);
    }
}

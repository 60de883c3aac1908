// Stand-in name for kotlin.coroutines.CoroutineContext.Key as the decompiled context elements type it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key<CoroutineContextElement> {
}

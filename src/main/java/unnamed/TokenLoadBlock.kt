package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * ApiCall's blocks on the token store: kind 1 loads the stored token (null when signed out),
 * kind 0 drops it after the server refused it, which signs the user out.
 */
class TokenLoadBlock(
    private val auth: AuthRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Only kind 1 loads a token; every other kind signs out. The result is null when authState's
     * first value is null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind.toInt() == 1) auth.authState.first()?.token else auth.signOut()
}

/** ApiCall's block on the preferences: the install id, created on first use. */
class InstallIdBlock(
    private val prefs: PreferencesStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * kind is ignored; every instance returns the same install id.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = prefs.getOrCreateInstallId()
}

// Plainest stand-ins for the owner, the scoped block (a compiled suspend lambda: it does nothing) and the result ChangeWatcher names; no job reaches them.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ChangeOwner

class ChangeSource(val owner: ChangeOwner?, val target: Any?, val mode: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

class ChangeResult(val hash: Int, val tag: Int, val source: Any?)

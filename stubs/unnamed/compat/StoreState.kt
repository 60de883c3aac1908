// Stand-in for androidx.datastore.core.State (internal) and its kinds under the names DataStore's in-memory cache (DataStoreInMemoryCache) uses;
// in its own package, since unnamed.StateValue is Compose's State.
package unnamed.compat

abstract class StateValue(val version: Int)

class Empty(version: Int) : StateValue(version)

class Versioned(val value: Any?, version: Int) : StateValue(version)

class Pending : StateValue(-1)

class Broken : StateValue(-1)

object StaticUtils {
    /** The unset marker the cache starts with. */
    @JvmField val INITIAL: StateValue = object : StateValue(-1) {}
}

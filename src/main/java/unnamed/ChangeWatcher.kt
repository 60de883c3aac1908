/*
 * Wraps a transform so that each call runs a scoped ChangeSource in mode 1, then pairs that
 * outcome's hash with the flag transformed to an Int.
 */
package unnamed

class ChangeWatcher(
    private val owner: ChangeOwner,
    private val transform: suspend (Boolean) -> Number,
) {

    suspend operator fun invoke(flag: Boolean): ChangeResult {
        val nextResult = ComposeRemember.runScoped(
            ChangeSource(
                owner = owner,
                target = null,
                mode = 1.toByte(),
            ),
        )
        // A null outcome hashes to 0, so ChangeResult always gets a hash.
        val hash = nextResult?.hashCode() ?: 0
        val tag = transform(flag).toInt()
        return ChangeResult(hash = hash, tag = tag, source = nextResult)
    }
}

package unnamed

/** Which tab of the group screen is showing (0 overview ... 4 ledger). */
fun interface TabSelection {
    fun currentTab(): Int
}

/** Called when an alarm was deleted. */
fun interface CompletionCallback {
    /**
     * Takes no arguments, so the callback learns nothing about which alarm went.
     */
    fun onComplete()
}

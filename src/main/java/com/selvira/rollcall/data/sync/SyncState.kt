package com.selvira.rollcall.data.sync

/**
 * How one schedule sync ended: done (fetched or not modified), offline (skipped: no usable
 * session), or failed with the error text that was stored. ScheduleSync names the same cases
 * SyncResult, SyncSucceeded, SyncSkipped and SyncFailed.
 */
sealed class SyncState {
    object Done : SyncState()
    object Offline : SyncState()
    /**
     * Failed carries the stored error text, which may be null; Done and Offline carry nothing.
     */
    class Failed(val message: String?) : SyncState()
}

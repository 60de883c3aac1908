/*
 * Gives SyncState and its Done, Offline and Failed cases other names.
 */
package unnamed

import com.selvira.rollcall.data.sync.SyncState

typealias SyncResult = SyncState
typealias SyncSucceeded = SyncState.Done
typealias SyncSkipped = SyncState.Offline
typealias SyncFailed = SyncState.Failed

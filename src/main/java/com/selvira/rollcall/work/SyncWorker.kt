package com.selvira.rollcall.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.AlarmDependencies

/** Runs one schedule sync when an auth state is present. A failed sync is
 * retried while fewer than 3 attempts have run. */
class SyncWorker(
  context: Context,
  params: WorkerParameters,
  private val deps: AlarmDependencies,
) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    val auth = deps.session()
    // With no auth state there is nothing to sync, so the work ends as success rather than
    // retrying.
    auth.authState.first() ?: return Result.success()
    val result = deps.scheduleSync().runSyncLoop()
    return when (result) {
      is com.selvira.rollcall.data.sync.SyncState.Done -> Result.success()
      is com.selvira.rollcall.data.sync.SyncState.Offline -> Result.success()
      is com.selvira.rollcall.data.sync.SyncState.Failed ->
        if (runAttemptCount < 3) Result.retry() else Result.failure()
    }
  }
}

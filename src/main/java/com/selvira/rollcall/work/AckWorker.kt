/*
 * Resends one stored acknowledgement from WorkManager input data and turns the client's AckResult
 * into a success, retry or failure result. The occurrence id is required. The timestamp, device id
 * and source fall back to the current time, the install id and "app". A delivered ack posts a
 * notification with the rank, and a 410 posts a "Too late" notice.
 */
package com.selvira.rollcall.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selvira.rollcall.data.api.AckRequest
import unnamed.AckResult
import unnamed.AlarmDependencies
import unnamed.ackOccurrence

/**
 * Delivers an alarm acknowledgement that could not be sent at ring time.
 * Network errors are retried for up to 20 attempts and server errors for up
 * to 10. Terminal outcomes (window closed, rejected) stop retrying.
 */
class AckWorker(
  context: Context,
  params: WorkerParameters,
  private val deps: AlarmDependencies,
) : CoroutineWorker(context, params) {

  override suspend fun doWork(): Result {
    val attempt = runAttemptCount
    // Without "occ" there is nothing to send, so the work fails immediately and is not retried.
    val occurrenceId = inputData.getString("occ") ?: return Result.failure()
    // When "ts" is absent, the time of this attempt is used.
    val timestampMs = inputData.getLong("ts", System.currentTimeMillis())
    val deviceId = inputData.getString("device") ?: deps.prefs.getOrCreateInstallId()
    val source = inputData.getString("source") ?: "app"

    // The source gets "-retry" appended, so "app" becomes "app-retry".
    val result = deps.apiClient.ackOccurrence(
      occurrenceId,
      AckRequest(
        timestampMs,
        deviceId,
        "$source-retry",
      ),
      false,
    )

    return when (result) {
      is AckResult.Success -> {
        val body = result.value
        val text = if (body.rank != null) {
          "You were ${body.rank}${ordinalSuffix(body.rank)} of ${body.memberCount} " +
            "(sent late – the server counts when it received it)."
        } else {
          "Recorded."
        }
        showNotification(applicationContext, "Acknowledgement delivered", text)
        Result.success()
      }
      is AckResult.Terminal -> Result.success()
      is AckResult.Retryable -> Result.retry()
      is AckResult.HttpError -> when (result.code) {
        410 -> {
          showNotification(
            applicationContext,
            "Too late",
            "The alarm window had already closed when your acknowledgement arrived.",
          )
          Result.success()
        }
        // These codes finish with success, so WorkManager does not schedule another run.
        403, 404, 409 -> Result.success()
        // 425 is retried with no attempt cap, unlike server and network errors.
        425 -> Result.retry()
        in 500..599 -> if (attempt < 10) Result.retry() else Result.failure()
        else -> Result.failure()
      }
      is AckResult.NetworkError -> if (attempt < 20) Result.retry() else Result.failure()
    }
  }

  private fun ordinalSuffix(n: Int): String {
    // For example, 12 and 112 give "th" through the tens check, 22 gives "nd" and 101 gives "st".
    val tens = n % 100
    if (tens in 11..13) return "th"
    return when (n % 10) {
      1 -> "st"
      2 -> "nd"
      3 -> "rd"
      else -> "th"
    }
  }
}

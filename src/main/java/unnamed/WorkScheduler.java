/*
 * Enqueues WorkManager jobs for SyncWorker and AckWorker, all sharing one constraints object. Each
 * method builds a request with WorkRequestBuilder, adjusts its WorkSpec, then enqueues a
 * single-request UniqueWorkChain on the WorkManagerImpl for the given context. The unique names
 * and policies set the duplicate behaviour. "sync-periodic" with KEEP leaves an existing schedule
 * in place. "sync-now" with REPLACE supersedes a pending immediate sync. Each "ack-" name with
 * KEEP ignores repeats for the same occurrence while one is queued.
 */
package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import com.selvira.rollcall.RollcallApp;
import com.selvira.rollcall.work.AckWorker;
import com.selvira.rollcall.work.SyncWorker;

import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.Pair;

public abstract class WorkScheduler {

    /**
     * Shared by every request built here, so editing it changes all jobs. NetworkType.CONNECTED
     * makes each one wait for a network connection.
     */
    public static final Constraints constraints = new Constraints(
            new ContentUriTriggers(null),
            NetworkType.CONNECTED,
            false, false, false, false,
            -1, -1, CollectionUtils.unmodifiableSet(new LinkedHashSet<>())
    );

    public static void schedulePeriodicSync(RollcallApp app) {
        // Kind 1 is paired with the PeriodicWorkRequest cast below, and kind 0 with
        // OneTimeWorkRequest elsewhere.
        WorkRequestBuilder builder = new WorkRequestBuilder(SyncWorker.class, (byte) 1);
        WorkSpec workSpec = builder.workSpec;
        // Every 15 minutes, flex window clamped between 5 and 15 minutes
        workSpec.intervalDuration = 900000L;
        // coerceIn(900000, 300000, 900000) returns 900000, so the flex window spans the whole
        // 15-minute interval.
        workSpec.flexDuration = Ranges.coerceIn(900000L, 300000L, 900000L);
        builder.workSpec.constraints = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();

        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // KEEP means calling this at every start does not reset an already scheduled sync.
        new UniqueWorkChain(
                workManager,
                "sync-periodic",
                ExistingWorkPolicy.KEEP,
                Collections.singletonList(request),
                0
        ).enqueue();
    }

    public static void scheduleSyncNow(Context context) {
        WorkRequestBuilder builder = new WorkRequestBuilder(SyncWorker.class, (byte) 0);
        builder.workSpec.constraints = constraints;
        WorkSpec workSpec = builder.workSpec;
        workSpec.expedited = true;
        // If the expedited quota is used up, the job runs as ordinary work instead of being
        // rejected.
        workSpec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();

        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // REPLACE cancels any still-pending "sync-now" request in favour of this one.
        new UniqueWorkChain(
                workManager,
                "sync-now",
                ExistingWorkPolicy.REPLACE,
                ListUtils.listOf(request),
                0
        ).enqueue();
    }

    public static void scheduleAck(
            Context context,
            String occurrenceId,
            long tsClient,
            String deviceAndroidId,
            String source
    ) {
        WorkRequestBuilder builder = new WorkRequestBuilder(AckWorker.class, (byte) 0);
        builder.workSpec.constraints = constraints;
        WorkSpec workSpec = builder.workSpec;
        workSpec.expedited = true;
        workSpec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        builder.backoffCriteriaSet = true;
        // Exponential backoff from 10 seconds, clamped between 10 seconds and 5 hours
        workSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        // coerceIn(10000, 10000, 18000000) returns 10000, so retries start at the 10-second lower
        // bound.
        workSpec.backoffDelayDuration = Ranges.coerceIn(10000L, 10000L, 18000000L);

        Pair[] entries = new Pair[4];
        entries[0] = new Pair("occ", occurrenceId);
        // Boxed so that the Pair stores a Long value under "ts".
        Long ts = tsClient;
        entries[1] = new Pair("ts", ts);
        entries[2] = new Pair("device", deviceAndroidId);
        entries[3] = new Pair("source", source);
        DataBuilder dataBuilder = new DataBuilder((byte) 1);
        for (int i = 0; i < 4; i++) {
            Pair entry = entries[i];
            String key = (String) entry.getFirst();
            // DataBuilder.put takes the value first and the key second, the reverse of the Pair
            // order.
            dataBuilder.put(entry.getSecond(), key);
        }
        Data input = new Data(dataBuilder.values);
        DataSerializer.toByteArray(input);
        builder.workSpec.input = input;

        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();

        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // The name embeds occurrenceId, so acks for different occurrences queue independently
        // while duplicates are kept out by KEEP.
        new UniqueWorkChain(
                workManager,
                "ack-".concat(occurrenceId),
                ExistingWorkPolicy.KEEP,
                ListUtils.listOf(request),
                0
        ).enqueue();
    }
}

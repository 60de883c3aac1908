/*
 * Turns a com.selvira.rollcall.FIRE broadcast into a ring session and starts the ring service in
 * the foreground with it. The occurrence ids come from the occ_ids extra. The single id "test"
 * gives a fixed two-minute test session. Any other ids are matched against the cached schedule,
 * with backup reads when the cache load fails. If nothing matches, a ten-minute default session
 * carrying the same ids is used, so a due alarm still rings.
 */
package com.selvira.rollcall.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.selvira.rollcall.data.api.ScheduleOccurrenceDto;
import com.selvira.rollcall.data.api.ScheduleResponse;
import com.selvira.rollcall.data.store.RingSession;
import com.selvira.rollcall.data.store.ScheduleCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AlarmReceiverCompanion;
import unnamed.AlarmRingServiceCompanion;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.CoroutineBridge;
import unnamed.CoroutineContexts;
import unnamed.EmptyLists;
import unnamed.compat.FailureResult;
import unnamed.AlarmDependencies;
import unnamed.LoadResult;
import unnamed.Logger;
import unnamed.ResultUtils;
import unnamed.RollcallAppCompanion;
import unnamed.ScheduleCacheBlock;
import unnamed.StringUtils;

/**
 * Fires when one or more scheduled occurrences are due (or when the test
 * ring is triggered) and starts [AlarmRingService] with the resulting ring session.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    public static final AlarmReceiverCompanion Companion = new AlarmReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!StringUtils.areEqual(intent.getAction(), "com.selvira.rollcall.FIRE")) {
            return;
        }
        // A missing extra becomes an empty list, and an empty id list ends handling without
        // ringing.
        final ArrayList<String> occIds = intent.getStringArrayListExtra("occ_ids");
        List occurrenceIds;
        if(occIds == null)
            occurrenceIds = EmptyLists.empty;
        else
            occurrenceIds = CollectionUtils.toList(occIds);
        if (occurrenceIds.isEmpty()) {
            return;
        }
        // Without fire_at the current time is used; the test ring ignores this value and uses now.
        final long firedAt = intent.getLongExtra("fire_at", System.currentTimeMillis());
        int size = occurrenceIds.size();
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM HH:mm", Locale.UK);
        String msg = "Fire " + size + " occurrence(s) scheduled for " + dateFormat.format(new Date(firedAt));
        Log.i("AlarmReceiver", msg);
        AlarmDependencies container = RollcallAppCompanion.getContainer(context);
        /*
          Resolve group names and the latest close time of the due occurrences
          for the ring session.
         */
        RingSession session = null;

        // Only a list that is exactly ["test"] takes the test branch; "test" alongside other ids
        // is treated as an ordinary id.
        if(!occurrenceIds.equals(Collections.singletonList("test"))) {
            Object loaded;
            try {
                ScheduleCache cache = container.scheduleCache();
                // The schedule load runs synchronously on the receiver's thread; any throwable is
                // captured as a FailureResult instead of escaping onReceive.
                loaded = ((LoadResult) CoroutineBridge.runBlocking(CoroutineContexts.empty, new ScheduleCacheBlock(cache, null, (byte) 0))).schedule;
            } catch (Throwable e) {
                loaded = new FailureResult(e);
            }
            ScheduleResponse schedule = (ScheduleResponse) (loaded instanceof FailureResult ? null : loaded);
            // A failed load falls back to the backup copy; if that is null too, session stays null
            // and the defaults below apply.
            if(schedule == null) {
                schedule = container.scheduleCache().readScheduleBackup();
            }
            if(schedule != null) {
                Object skewResult;
                try {
                    ScheduleCache cache = container.scheduleCache();
                    // The skew comes from a second synchronous load with the same block kind as
                    // the schedule, and falls back to readSkewBackup when that load fails.
                    skewResult = ((LoadResult) CoroutineBridge.runBlocking(CoroutineContexts.empty, new ScheduleCacheBlock(cache, null, (byte) 0))).skewMillis;
                } catch (Throwable e) {
                    skewResult = new FailureResult(e);
                }
                long skew = ((Number) (ResultUtils.exceptionOrNull(skewResult) != null
                        ? Long.valueOf(container.scheduleCache().readSkewBackup()) : skewResult)).longValue();
                Iterable occurrences = schedule.occurrences;
                final ArrayList records = new ArrayList<>();
                // Keeps the schedule's occurrences whose id is among the fired ids, in schedule
                // order; fired ids absent from the schedule are left out of the session.
                for (Object occurrence : occurrences) {
                    if (occurrenceIds.contains(((ScheduleOccurrenceDto) occurrence).id)) {
                        records.add(occurrence);
                    }
                }
                if (!records.isEmpty()) {
                    Iterator iterator = records.iterator();
                    if (!iterator.hasNext()) {
                        Logger.fail();
                        return;
                    }
                    // The ring runs until the latest closing time among the matched occurrences,
                    // shifted by the skew: closesAt values 1000 and 4000 with a skew of 200 give
                    // endsAt 4200.
                    long ringMs = ((ScheduleOccurrenceDto) iterator.next()).closesAt + skew;
                    while (iterator.hasNext()) {
                        ringMs = Math.max(ringMs, ((ScheduleOccurrenceDto) iterator.next()).closesAt + skew);
                    }
                    final long endsAt = ringMs;
                    final ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
                    for (Object record : records) {
                        ids.add(((ScheduleOccurrenceDto) record).id);
                    }
                    final ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(records, 10));
                    for (Object record : records) {
                        names.add(((ScheduleOccurrenceDto) record).groupName);
                    }
                    session = new RingSession(ids, names, firedAt, endsAt, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                }
            }
        } else {
            // The test session starts now and ends two minutes later (120000 ms); its fire time is
            // now rather than fire_at.
            final List names = Collections.singletonList("Test ring");
            final long now = System.currentTimeMillis();
            final long endsAt = now + 120000L;
            session = new RingSession(occurrenceIds, names, now, endsAt, SystemClock.elapsedRealtime(), now);
        }
        if (session == null) {
            Log.w("AlarmReceiver", "No occurrence details found; ringing with defaults");
            final long now = System.currentTimeMillis();
            // Defaults: no group names, the original ids, the fire time from the intent and an end
            // ten minutes (600000 ms) from now.
            final long endsAt = now + 600000L;
            final List names = EmptyLists.empty;
            session = new RingSession(occurrenceIds, names, firedAt, endsAt, SystemClock.elapsedRealtime(), now);
        }
        AlarmRingService.Companion.getClass();
        Intent startIntent = AlarmRingServiceCompanion.intentFor(context, session);
        context.startForegroundService(startIntent);
    }
}

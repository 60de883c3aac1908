// Stand-in for the Rollcall API server, used by tests and the start command: state records and schedule maths.
package rollcallserver;

import java.time.*;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Plain mutable state; every access happens under the server's lock. */
final class Model {
    private Model() {}

    static final long MINUTE = 60_000L;
    static final long DAY = 86_400_000L;
    static final String TIME_PATTERN = "([01]\\d|2[0-3]):[0-5]\\d";

    static final class User {
        String id, email, name, salt, hash, mandateStatus, deviceId;
        Long lastSeenAt;
    }

    record Member(String role, long joinedAt) {}

    static final class Group {
        final String id, timezone;
        String inviteCode;
        String name, forfeitText = "Left out of the next one";
        int cutoffMinutes, penaltyPence = 500;
        long potPence;
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        final LinkedHashMap<String, Alarm> alarms = new LinkedHashMap<>();

        Group(String id, String name, String timezone, int cutoffMinutes, String inviteCode) {
            this.id = id;
            this.name = name;
            this.timezone = ZoneId.of(timezone).getId();
            this.cutoffMinutes = cutoffMinutes;
            this.inviteCode = inviteCode;
        }
    }

    static final class Alarm {
        final String id;
        String label, timeLocal;
        int daysMask;
        boolean enabled;
        /** Firings whose window closed at or before this instant are never charged (creation / last reschedule). */
        long since;
        /** Charge evaluation resumes from here (an optimisation; settled ids guard idempotency). */
        long scanFrom;

        Alarm(String id, String label, String timeLocal, int daysMask, boolean enabled, long now) {
            this.id = id;
            this.label = label;
            this.timeLocal = timeLocal;
            this.daysMask = daysMask;
            this.enabled = enabled;
            rescheduled(now);
        }

        void rescheduled(long now) {
            since = now;
            scanFrom = now - 2 * DAY;
        }
    }

    /** One firing of an alarm. The id is alarmId-firesAtUtc so it parses back. */
    record Occ(Group group, Alarm alarm, long firesAt) {
        String id() {
            return alarm.id + "-" + firesAt;
        }

        long closesAt() {
            return firesAt + group.cutoffMinutes * MINUTE;
        }
    }

    record Ack(String userId, long ackedAt, int rank, boolean late) {}

    record Charge(String id, String groupId, String userId, String occurrenceId, long firesAt, int amountPence,
                  String status, String forfeitText, long createdAt) {}

    /** Firings (UTC ms, ascending) of the alarm within [from, to], in the group's zone. Gaps shift forward (java.time). */
    static List<Occ> firings(Group g, Alarm a, long from, long to) {
        List<Occ> out = new ArrayList<>();
        if (a.daysMask == 0 || from > to) return out;
        ZoneId zone = ZoneId.of(g.timezone);
        LocalTime time = LocalTime.parse(a.timeLocal);
        LocalDate end = Instant.ofEpochMilli(to).atZone(zone).toLocalDate().plusDays(1);
        for (LocalDate d = Instant.ofEpochMilli(from).atZone(zone).toLocalDate().minusDays(1);
             !d.isAfter(end); d = d.plusDays(1)) {
            if ((a.daysMask & (1 << (d.getDayOfWeek().getValue() - 1))) == 0) continue;
            long ms = ZonedDateTime.of(d, time, zone).toInstant().toEpochMilli();
            if (ms >= from && ms <= to) out.add(new Occ(g, a, ms));
        }
        return out;
    }

    /** Firings of every enabled alarm of the group within [from, to], sorted by time then id. */
    static List<Occ> groupFirings(Group g, long from, long to) {
        List<Occ> out = new ArrayList<>();
        for (Alarm a : g.alarms.values()) if (a.enabled) out.addAll(firings(g, a, from, to));
        out.sort((x, y) -> x.firesAt() != y.firesAt() ? Long.compare(x.firesAt(), y.firesAt()) : x.id().compareTo(y.id()));
        return out;
    }
}

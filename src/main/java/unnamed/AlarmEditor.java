/*
 * Immutable value pairing a group id with an alarm. Equality compares both fields through
 * StringUtils.equal. The hash multiplies the group id's hash by 31 and adds the alarm's hash.
 */
package unnamed;

import com.selvira.rollcall.data.api.AlarmDto;

public final class AlarmEditor implements Keyed {
    public final String groupId;
    public final AlarmDto alarm;

    public AlarmEditor(String groupId, AlarmDto alarm) {
        this.groupId = groupId;
        this.alarm = alarm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AlarmEditor)) {
            return false;
        }

        AlarmEditor that = (AlarmEditor) other;

        if (!StringUtils.equal(this.groupId, that.groupId)) {
            return false;
        }

        if (!StringUtils.equal(this.alarm, that.alarm)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a group id hash of 2 and an alarm hash of 5 give 2*31+5 = 67. A null alarm adds
        // 0, but groupId is dereferenced directly.
        int result = groupId.hashCode() * 31;
        result += (this.alarm == null) ? 0 : this.alarm.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AlarmEditor(groupId=" + this.groupId + ", alarm=" + this.alarm + ')';
    }
}

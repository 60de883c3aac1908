package unnamed;

import com.selvira.rollcall.data.api.AlarmDto;
import com.selvira.rollcall.data.api.GroupDto;
import com.selvira.rollcall.data.api.MemberDto;
import com.selvira.rollcall.data.api.ScheduleOccurrenceDto;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The serializers' lazy list-serializer initializers, one kind per list-typed property:
 * 5 and 6 RingSession's occurrenceIds and groupNames, 15 Slot's occurrenceIds, 10
 * ScheduleResponse's occurrences, 26 and 27 GroupDetailResponse's members and alarms, 29
 * GroupsResponse's groups.
 */
public class LazyInitializer implements NoArgFunction {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Each call builds a new serializer instance.
        switch (kind) {
            case 10:
                return new ArrayListSerializer(ScheduleOccurrenceDto.$serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(MemberDto.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(AlarmDto.$serializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(GroupDto.$serializer.INSTANCE);
            default:
                // Kinds 5, 6, 15 and any other unlisted kind get a list of strings. A new kind
                // with another element type needs its own case.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}

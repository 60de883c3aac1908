/*
 * Checks how DTOs and two stored records encode to JSON through their generated serializers under
 * the default Json configuration, which leaves out any property equal to its default. Some cases
 * compare exact encoded strings, so both key order and omitted defaults matter. Others decode,
 * encode and decode again, then compare the values for equality.
 */
package com.selvira.rollcall.data.api;

import static org.junit.Assert.assertEquals;

import com.selvira.rollcall.data.store.RingSession;
import com.selvira.rollcall.data.store.Slot;
import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Encoding through the DTOs' own serializers. */
public class DtoEncodingTest {

    static String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    /**
     * Encodes and then decodes with the same serializer. Equality between the result and the input
     * rests on the class's own equals.
     */
    static Object roundTrip(KSerializer serializer, Object value) {
        return Json.Default.decodeFromString(serializer, encode(serializer, value));
    }

    @Test
    public void valuesEqualToTheirDefaultsAreLeftOut() {
        // "app" equals the default source and is dropped, while "notification" differs and is
        // written. Nulls in GroupPatch and Credentials are dropped in the same way, because null
        // is the default of those fields.
        assertEquals("{\"client_ts\":5,\"device_id\":\"d\"}", encode(AckRequest.Companion.serializer(), new AckRequest(5, "d", "app")));
        assertEquals("{\"client_ts\":5,\"device_id\":\"d\",\"source\":\"notification\"}",
                encode(AckRequest.Companion.serializer(), new AckRequest(5, "d", "notification")));
        assertEquals("{\"cutoff_minutes\":15}", encode(GroupPatch.Companion.serializer(), new GroupPatch(15, null, null)));
        assertEquals("{\"email\":\"a@b.c\",\"password\":\"secret-word\"}",
                encode(Credentials.Companion.serializer(), new Credentials(null, "a@b.c", "secret-word")));
    }

    @Test
    public void aRoundTripGivesAnEqualValue() {
        Slot slot = new Slot(3, 1_700_000_000_000L, Arrays.asList("o1", "o2"));
        assertEquals(slot, roundTrip(Slot.Companion.serializer(), slot));

        RingSession session = new RingSession(Arrays.asList("o1"), Arrays.asList("Swimmers"), 10, 20, 30, 40);
        assertEquals(session, roundTrip(RingSession.Companion.serializer(), session));

        // The fixture lists keys in the order they encode and holds only non-default values, so
        // re-encoding the decoded value must reproduce the text exactly. status "closed" and acked
        // true survive because they differ from the defaults.
        String json = "{\"version\":\"v\",\"server_time\":7,\"occurrences\":[{\"id\":\"a\",\"group_id\":\"g\",\"fires_at_utc\":1,"
                + "\"closes_at_utc\":2,\"status\":\"closed\",\"acked\":true}]}";
        KSerializer schedule = ScheduleResponse.Companion.serializer();
        Object decoded = Json.Default.decodeFromString(schedule, json);
        assertEquals(json, encode(schedule, decoded));
        assertEquals(decoded, roundTrip(schedule, decoded));

        String me = "{\"user\":{\"id\":\"u\",\"email\":\"a@b.c\"},\"mandate\":{\"status\":\"active\",\"has_mandate\":true},"
                + "\"forfeits\":[{\"id\":\"f\",\"forfeit_text\":\"Buys the coffee\"}],\"owed_pence\":500}";
        assertEquals(me, encode(MeResponse.Companion.serializer(), Json.Default.decodeFromString(MeResponse.Companion.serializer(), me)));
    }
}

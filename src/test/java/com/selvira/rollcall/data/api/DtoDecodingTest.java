/*
 * Checks how the API DTOs decode from JSON text with the default kotlinx.serialization Json
 * configuration, calling each class's generated serializer from Java through its Companion. Every
 * test passes a literal string to the shared decode helper and reads the typed fields of the cast
 * result. The cases cover fields filled from declared defaults when keys are absent, a
 * SerializationException when a key without a default is missing, explicit null landing in
 * nullable fields, and nested lists decoded into their element DTOs.
 */
package com.selvira.rollcall.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Decoding through the DTOs' own serializers. */
public class DtoDecodingTest {

    /**
     * Takes a raw KSerializer so one helper serves every DTO, which is why the result is an Object
     * and each caller casts it to the type the serializer produces. Json.Default rejects unknown
     * keys, so each fixture here decodes only because it carries just the keys its DTO declares.
     */
    static Object decode(KSerializer serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void absentKeysTakeTheirDefaults() {
        // Only id and name are given, so every other GroupDto field takes its declared default;
        // the two fields asserted as null are nullable fields that default to null rather than
        // required ones.
        GroupDto group = (GroupDto) decode(GroupDto.Companion.serializer(), "{\"id\":\"g1\",\"name\":\"Swimmers\"}");
        assertEquals("member", group.role);
        assertEquals(0, group.memberCount);
        assertEquals("Europe/London", group.timezone);
        assertEquals(10, group.cutoffMinutes);
        assertEquals(500, group.penaltyPence);
        assertEquals("Left out of the next one", group.forfeitText);
        assertNull(group.inviteCode);
        assertNull(group.nextFireAt);

        // The source key is absent, and the decoded value equals one built with "app" as the third
        // argument, so "app" is the default source.
        AckRequest ack = (AckRequest) decode(AckRequest.Companion.serializer(), "{\"client_ts\":5,\"device_id\":\"d\"}");
        assertEquals(new AckRequest(5, "d", "app"), ack);

        // status and acked are left out of the occurrence, so they decode as "open" and false.
        ScheduleOccurrenceDto occurrence = (ScheduleOccurrenceDto) decode(ScheduleOccurrenceDto.Companion.serializer(),
                "{\"id\":\"o\",\"fires_at_utc\":1,\"closes_at_utc\":2}");
        assertEquals("open", occurrence.status);
        assertFalse(occurrence.acked);

        // The mandate object and both lists are absent, yet the response still holds two empty
        // lists and a mandate whose hasMandate is false. The nested user, given without an email,
        // gets an empty string.
        MeResponse me = (MeResponse) decode(MeResponse.Companion.serializer(), "{\"user\":{\"id\":\"u\"}}");
        assertEquals(Collections.emptyList(), me.pendingCharges);
        assertEquals(Collections.emptyList(), me.forfeits);
        assertFalse(me.mandate.hasMandate);
        assertEquals("", me.user.email);
    }

    @Test
    public void aMissingRequiredKeyFails() {
        // Each string omits one key that has no default: the first has a nested user but nothing
        // else of AuthResponse, the occurrence lacks fires_at_utc and the ack request lacks
        // client_ts. Decoding must throw rather than supply a value.
        assertThrows(SerializationException.class, () -> decode(AuthResponse.Companion.serializer(), "{\"user\":{\"id\":\"u\"}}"));
        assertThrows(SerializationException.class, () -> decode(NextOccurrenceDto.Companion.serializer(), "{\"id\":\"o\",\"closes_at_utc\":2}"));
        assertThrows(SerializationException.class, () -> decode(AckRequest.Companion.serializer(), "{\"device_id\":\"d\"}"));
    }

    @Test
    public void nullsDecodeIntoNullableFields() {
        // JSON null is accepted where the Kotlin field is nullable, and late still reads as given
        // beside the two nulls.
        AckResponse ack = (AckResponse) decode(AckResponse.Companion.serializer(), "{\"rank\":null,\"server_time\":null,\"late\":true}");
        assertNull(ack.rank);
        assertNull(ack.serverTime);
        assertTrue(ack.late);

        // A null last_seen_at decodes to null, while the absent role falls back to "member", the
        // same default GroupDto uses.
        MemberDto member = (MemberDto) decode(MemberDto.Companion.serializer(), "{\"user_id\":\"u\",\"last_seen_at\":null,\"mandate_ok\":true}");
        assertNull(member.lastSeenAt);
        assertTrue(member.mandateOk);
        assertEquals("member", member.role);
    }

    @Test
    public void listsDecodeElementByElement() {
        // The first occurrence has only required keys and the second adds group_name and acked, so
        // one list mixes defaulted and filled elements. The check at index 1 shows that elements
        // keep their order.
        ScheduleResponse schedule = (ScheduleResponse) decode(ScheduleResponse.Companion.serializer(),
                "{\"server_time\":7,\"occurrences\":[{\"id\":\"a\",\"fires_at_utc\":1,\"closes_at_utc\":2},"
                        + "{\"id\":\"b\",\"group_name\":\"G\",\"fires_at_utc\":3,\"closes_at_utc\":4,\"acked\":true}]}");
        assertEquals(Long.valueOf(7), schedule.serverTime);
        assertEquals(2, schedule.occurrences.size());
        assertEquals("G", ((ScheduleOccurrenceDto) schedule.occurrences.get(1)).groupName);

        LedgerResponse ledger = (LedgerResponse) decode(LedgerResponse.Companion.serializer(),
                "{\"charges\":[{\"id\":\"c\",\"amount_pence\":500}],\"totals_by_user\":[{\"user_id\":\"u\",\"times\":2}]}");
        assertEquals(500, ((ChargeDto) ledger.charges.get(0)).amountPence);
        assertEquals(2, ((UserTotalDto) ledger.totalsByUser.get(0)).times);

        // Lists nest two levels deep here: each history occurrence holds its own acks and charged
        // lists, and each element decodes into its own DTO.
        OccurrencesResponse history = (OccurrencesResponse) decode(OccurrencesResponse.Companion.serializer(),
                "{\"occurrences\":[{\"id\":\"o\",\"fires_at_utc\":1,\"closes_at_utc\":2,"
                        + "\"acks\":[{\"user_id\":\"u\",\"late\":true}],\"charged\":[{\"user_id\":\"v\",\"reason\":\"missed\"}]}]}");
        OccurrenceHistoryDto first = (OccurrenceHistoryDto) history.occurrences.get(0);
        assertTrue(((AckInfoDto) first.acks.get(0)).late);
        assertEquals("missed", ((ChargedDto) first.charged.get(0)).reason);

        MeResponse me = (MeResponse) decode(MeResponse.Companion.serializer(),
                "{\"user\":{\"id\":\"u\"},\"pending_charges\":[{\"id\":\"p\",\"amount_pence\":500}],"
                        + "\"forfeits\":[{\"id\":\"f\",\"forfeit_text\":\"Buys the coffee\"}]}");
        assertEquals(500, ((PendingChargeDto) me.pendingCharges.get(0)).amountPence);
        assertEquals("Buys the coffee", ((ForfeitDto) me.forfeits.get(0)).forfeitText);

        // One response holds a group object and two lists of different element types, and each
        // member and alarm is decoded from its snake_case keys.
        GroupDetailResponse detail = (GroupDetailResponse) decode(GroupDetailResponse.Companion.serializer(),
                "{\"group\":{\"id\":\"g\",\"name\":\"G\"},\"members\":[{\"user_id\":\"u\"}],"
                        + "\"alarms\":[{\"id\":\"a\",\"time_local\":\"07:00\",\"days_mask\":31}]}");
        assertEquals("u", ((MemberDto) detail.members.get(0)).userId);
        assertEquals(31, ((AlarmDto) detail.alarms.get(0)).daysMask);

        GroupsResponse groups = (GroupsResponse) decode(GroupsResponse.Companion.serializer(), "{\"groups\":[{\"id\":\"g\",\"name\":\"G\"}]}");
        assertEquals(Arrays.asList("G"), Arrays.asList(((GroupDto) groups.groups.get(0)).name));
    }
}

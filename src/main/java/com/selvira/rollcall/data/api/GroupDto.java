/*
 * Describes one group, with its id, name, caller role, member count, timezone, cutoff, penalty,
 * forfeit text, invite code, pot and next fire time. The nested $serializer maps these to eleven
 * named elements. Only id and name are required. deserialize decodes elements in whatever order
 * they arrive, tracks which ones appeared in a bit mask, and passes raw values plus mask to the
 * constructor, which substitutes a fixed default for each absent optional element. serialize
 * leaves out any optional element equal to that same default unless the encoder asks for defaults.
 * Reading back an omitted value therefore yields the same value.
 */
package com.selvira.rollcall.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class GroupDto {
    public static final Companion Companion = new Companion();
    public final int cutoffMinutes;
    public final String forfeitText;
    public final String id;
    public final String inviteCode;
    public final int memberCount;
    public final String name;
    /**
     * Boxed so that absence or an explicit null can be kept as null rather than a number.
     */
    public final Long nextFireAt;
    public final long penaltyPence;
    public final long potPence;
    public final String role;
    public final String timezone;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index order here (id 0 through next_fire_at 10) must match childSerializers, the
            // decode switch, the encode calls and the seen bits. Only id and name are flagged as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.GroupDto", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("member_count", true);
            pluginGeneratedSerialDescriptor.addElement("timezone", true);
            pluginGeneratedSerialDescriptor.addElement("cutoff_minutes", true);
            pluginGeneratedSerialDescriptor.addElement("penalty_pence", true);
            pluginGeneratedSerialDescriptor.addElement("forfeit_text", true);
            pluginGeneratedSerialDescriptor.addElement("invite_code", true);
            pluginGeneratedSerialDescriptor.addElement("pot_pence", true);
            pluginGeneratedSerialDescriptor.addElement("next_fire_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot n holds the serializer for element n. Only invite_code (8) and next_fire_at
            // (10) are nullable. role, timezone and forfeit_text are plain strings, even though
            // they are optional.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer nullableLong = BuiltinSerializers.getNullable(longSerializer);
            KSerializer[] serializers = new KSerializer[11];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = intSerializer;
            serializers[6] = longSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = nullableString;
            serializers[9] = longSerializer;
            serializers[10] = nullableLong;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GroupDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            // Element n sets bit 1 << n. For example, id, name and cutoff_minutes give 1 | 2 | 32
            // = 35.
            int seen = 0;
            String name = null;
            String role = null;
            String timezone = null;
            String forfeitText = null;
            Object inviteCode = null;
            Object nextFireAt = null;
            // These zeros are only placeholders. When a bit is unset the constructor ignores the
            // local and uses its own default, so an absent cutoff_minutes ends up as 10, not 0.
            int cutoffMinutes = 0;
            int memberCount = 0;
            long penaltyPence = 0;
            long potPence = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case decodes with the primitive reader matching its slot in
                // childSerializers. A key seen twice keeps its later value, and -1 ends the loop.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        role = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        memberCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        timezone = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        cutoffMinutes = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        penaltyPence = beginStructure.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        forfeitText = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        // The nullable elements are held as Object and passed back as the previous
                        // value. They are cast to String and Long only when the object is built.
                        inviteCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, inviteCode);
                        seen |= 256;
                        continue;
                    case 9:
                        potPence = beginStructure.decodeLongElement(serialDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        nextFireAt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, nextFireAt);
                        seen |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order follows the constructor, which differs from descriptor order.
            // memberCount comes before timezone, and potPence comes after inviteCode, which
            // matches the descriptor but not the field declaration order.
            return new GroupDto(seen, id, name, role, memberCount, timezone, cutoffMinutes, penaltyPence, forfeitText, (String) inviteCode, potPence, (Long) nextFireAt);
        }

        public void serialize(Encoder encoder, GroupDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // Each optional element below is skipped when it equals the constructor's default for
            // that element: member, 0, Europe/London, 10, 500, Left out of the next one, null, 0,
            // null. Changing a default in one place but not the other would make an omitted value
            // read back differently.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.role, "member")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, value.role);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.memberCount != 0) {
                // memberCount is written only when non-zero or defaults are requested. A group
                // whose count really is 0 is indistinguishable on the wire from one that never
                // sent the field.
                beginStructure.encodeIntElement(3, value.memberCount, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.timezone, "Europe/London")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, value.timezone);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.cutoffMinutes != 10) {
                beginStructure.encodeIntElement(5, value.cutoffMinutes, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.penaltyPence != 500) {
                beginStructure.encodeLongElement(serialDescriptor, 6, value.penaltyPence);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.forfeitText, "Left out of the next one")) {
                beginStructure.encodeStringElement(serialDescriptor, 7, value.forfeitText);
            }
            // invite_code and next_fire_at are compared with null rather than with a value,
            // because null is their default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.inviteCode != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.inviteCode);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.potPence != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 9, value.potPence);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.nextFireAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, value.nextFireAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GroupDto(int seen, String id, String name, String role, int memberCount, String timezone, int cutoffMinutes, long penaltyPence, String forfeitText, String inviteCode, long potPence, Long nextFireAt) {
        // Bit n of seen is set when element n was present in the input; id and name are required
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field takes the decoded value only when its bit is set. Otherwise it takes
        // the default that serialize uses to decide omission. For example, seen = 3 gives role
        // member, timezone Europe/London, cutoffMinutes 10 and penaltyPence 500.
        if ((seen & 4) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((seen & 8) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 16) == 0) {
            this.timezone = "Europe/London";
        } else {
            this.timezone = timezone;
        }
        if ((seen & 32) == 0) {
            this.cutoffMinutes = 10;
        } else {
            this.cutoffMinutes = cutoffMinutes;
        }
        if ((seen & 64) == 0) {
            this.penaltyPence = 500L;
        } else {
            this.penaltyPence = penaltyPence;
        }
        if ((seen & 128) == 0) {
            this.forfeitText = "Left out of the next one";
        } else {
            this.forfeitText = forfeitText;
        }
        if ((seen & 256) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen & 512) == 0) {
            this.potPence = 0L;
        } else {
            this.potPence = potPence;
        }
        if ((seen & 1024) == 0) {
            this.nextFireAt = null;
        } else {
            this.nextFireAt = nextFireAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDto)) {
            return false;
        }
        GroupDto groupDto = (GroupDto) obj;
        // Compares all eleven fields. Strings and the boxed nextFireAt use null-aware equality,
        // and primitives use direct comparison.
        if (!Intrinsics.areEqual(this.id, groupDto.id) || !Intrinsics.areEqual(this.name, groupDto.name) || !Intrinsics.areEqual(this.role, groupDto.role) || this.memberCount != groupDto.memberCount || !Intrinsics.areEqual(this.timezone, groupDto.timezone) || this.cutoffMinutes != groupDto.cutoffMinutes || this.penaltyPence != groupDto.penaltyPence || !Intrinsics.areEqual(this.forfeitText, groupDto.forfeitText) || !Intrinsics.areEqual(this.inviteCode, groupDto.inviteCode) || this.potPence != groupDto.potPence || !Intrinsics.areEqual(this.nextFireAt, groupDto.nextFireAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one hash through the shared helpers, in the same order equals
        // compares them. id is dereferenced directly and must be non-null, while a null inviteCode
        // or nextFireAt adds 0.
        int afterRole = HashCodes.combineString(HashCodes.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.role);
        int afterTimezone = HashCodes.combineString(HashCodes.combineInt(this.memberCount, afterRole, 31), 31, this.timezone);
        int afterForfeit = HashCodes.combineString(Hashing.combineLong(HashCodes.combineInt(this.cutoffMinutes, afterTimezone, 31), 31, this.penaltyPence), 31, this.forfeitText);
        String str = this.inviteCode;
        int afterPot = Hashing.combineLong((afterForfeit + (str == null ? 0 : str.hashCode())) * 31, 31, this.potPence);
        Long fireAt = this.nextFireAt;
        return afterPot + (fireAt != null ? fireAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration-like order, and a null inviteCode or nextFireAt prints
        // as null.
        StringBuilder sb = new StringBuilder("GroupDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", cutoffMinutes=");
        sb.append(this.cutoffMinutes);
        sb.append(", penaltyPence=");
        sb.append(this.penaltyPence);
        sb.append(", forfeitText=");
        sb.append(this.forfeitText);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", potPence=");
        sb.append(this.potPence);
        sb.append(", nextFireAt=");
        sb.append(this.nextFireAt);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * MemberDto holds one member record: a required userId plus name, role, joinedAt, lastSeenAt and
 * mandateOk. Its $serializer reads elements by descriptor index, sets a seenMask bit for each, and
 * passes the values to the constructor. For unset bits the constructor puts in "" for name,
 * "member" for role, 0 for joinedAt, null for lastSeenAt and false for mandateOk, and it rejects a
 * record without user_id. serialize writes userId unconditionally and writes each other field only
 * when it differs from that same default or when shouldEncodeElementDefault holds, so encoding
 * then decoding gives back an equal object.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Hashing;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginHelpers;
import unnamed.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.CompositeDecoder;
import unnamed.UnknownFieldException;
import unnamed.BuiltinSerializers;
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import unnamed.CompositeEncoder;

public final class MemberDto {
    public static final Companion Companion = new Companion();
    /**
     * 0 when joined_at was absent.
     */
    public final long joinedAt;
    /**
     * Boxed: null when last_seen_at was absent or sent as null.
     */
    public final Long lastSeenAt;
    public final boolean mandateOk;
    public final String name;
    /**
     * "member" when role was absent from the input.
     */
    public final String role;
    public final String userId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            // Only user_id is marked non-optional. The other five may be omitted and are then
            // given their constructor defaults.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.MemberDto", $serializer.INSTANCE, 6);
            pluginDescriptor.addElement("user_id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("role", true);
            pluginDescriptor.addElement("joined_at", true);
            pluginDescriptor.addElement("last_seen_at", true);
            pluginDescriptor.addElement("mandate_ok", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Cached in locals because each of them fills more than one array slot.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices fixed in the static block: 0 user_id, 1
            // name, 2 role, 3 joined_at, 4 last_seen_at, 5 mandate_ok. Only last_seen_at is
            // wrapped by getNullable, in step with lastSeenAt being a boxed Long.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, BuiltinSerializers.getNullable(longSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public MemberDto deserialize(Decoder decoder) {
            // getClass() serves as a null check on decoder.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            String userId = null;
            String name = null;
            String role = null;
            // Placeholders: the constructor replaces the value of any field whose bit stays clear.
            Long lastSeenAt = null;
            long joinedAt = 0;
            // Bit n marks index n as read. For example, a record with only user_id and role gives
            // 1 | 4 = 5.
            int seenMask = 0;
            boolean mandateOk = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 ends the loop once the decoder has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        role = beginStructure.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        joinedAt = beginStructure.decodeLongElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // An explicit null is stored and still sets bit 16.
                        lastSeenAt = (Long) beginStructure.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, lastSeenAt);
                        seenMask |= 16;
                        break;
                    case 5:
                        mandateOk = beginStructure.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside -1..5 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure after all elements have been consumed.
            beginStructure.endStructure(desc);
            // Defaults and the required user_id check are applied in the constructor.
            return new MemberDto(seenMask, userId, name, role, joinedAt, lastSeenAt, mandateOk);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MemberDto memberDto) {
            encoder.getClass();
            memberDto.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));

            // userId is written without a default test because its element is required.
            beginStructure.encodeStringElement(desc, 0, memberDto.userId);


            // An empty name is omitted, and the constructor turns an absent name back into "".
            if (beginStructure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(memberDto.name, "")) {
                beginStructure.encodeStringElement(desc, 1, memberDto.name);
            }
            // A role of "member" is omitted and comes back as "member". Any other role, including
            // "", is written.
            if (beginStructure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(memberDto.role, "member")) {
                beginStructure.encodeStringElement(desc, 2, memberDto.role);
            }
            // A joinedAt of 0 is omitted and decodes back to 0.
            if (beginStructure.shouldEncodeElementDefault(desc) || memberDto.joinedAt != 0) {
                beginStructure.encodeLongElement(desc, 3, memberDto.joinedAt);
            }
            // A null lastSeenAt is omitted and decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(desc) || memberDto.lastSeenAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, memberDto.lastSeenAt);
            }
            // mandateOk is written only when true or when shouldEncodeElementDefault(desc) holds. A false value therefore
            // travels as an absent field and comes back false from the constructor.
            if (beginStructure.shouldEncodeElementDefault(desc) || memberDto.mandateOk) {
                beginStructure.encodeBooleanElement(desc, 5, memberDto.mandateOk);
            }
            beginStructure.endStructure(desc);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MemberDto) o);
        }
    }

    /**
     * Receives seenMask from deserialize, with bit n set when index n was read.
     */
    public MemberDto(int seenMask, String userId, String name, String role, long joinedAt, Long lastSeenAt, boolean mandateOk) {

        // A missing user_id ends construction through throwMissingFieldException and throw null, so userId is always
        // taken from the input.
        if ((seenMask & 1) == 0) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // With mask 1, name is "" and role is "member" whatever was passed in for them.
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.role = (seenMask & 4) == 0 ? "member" : role;
        if ((seenMask & 8) == 0) {
            this.joinedAt = 0;
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seenMask & 16) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seenMask & 32) == 0) {
            this.mandateOk = false;
        } else {
            this.mandateOk = mandateOk;
        }
    }

    /**
     * Compares all six fields in declaration order and returns false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberDto)) {
            return false;
        }
        MemberDto memberDto = (MemberDto) obj;
        if (!Intrinsics.areEqual(this.userId, memberDto.userId) || !Intrinsics.areEqual(this.name, memberDto.name) || !Intrinsics.areEqual(this.role, memberDto.role)) {
            return false;
        }
        if (this.joinedAt != memberDto.joinedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, memberDto.lastSeenAt)) {
            return false;
        }
        return this.mandateOk == memberDto.mandateOk;
    }

    public int hashCode() {
        // Chains userId, name, role and joinedAt through the Hashing helpers with a multiplier of
        // 31.
        int mixHash = Hashing.combineLong(Hashing.hashString(Hashing.hashString(this.userId.hashCode() * 31, 31, this.name), 31, this.role), 31, this.joinedAt);
        // lastSeenAt counts 0 when null, and mandateOk is added last. The fields match those in
        // equals.
        return Boolean.hashCode(this.mandateOk) + ((mixHash + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31);
    }

    public String toString() {
        // Lists all six fields in the same order as the constructor parameters.
        StringBuilder sb = new StringBuilder("MemberDto(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", mandateOk=");
        sb.append(this.mandateOk);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Describes the server's answer to an acknowledgement: the acknowledgement time, an optional rank,
 * the acked and member counts, the late and already flags, and an optional server time, plus a
 * nested serializer. No element is required, so the mask constructor never rejects input; each
 * absent field gets 0, false or null. Serialize skips any field that still holds that default
 * unless the encoder asks for defaults. As a result, a response with every field at its default
 * encodes to an empty structure and decodes back equal. rank and serverTime are boxed, so absence
 * (null) stays distinct from a real 0.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerUtils;
import unnamed.SynthesizedDeclaration;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

/**
 * Response to an acknowledgement; every field is optional.
 */
public final class AckResponse {

    public static final Companion Companion = new Companion();
    public final long ackedAt;
    /**
     * Null when the element was absent or decoded as null.
     */
    public final Integer rank;
    public final int ackedCount;
    public final int memberCount;
    public final boolean late;
    public final boolean already;
    /**
     * Null when server_time was absent or decoded as null.
     */
    public final Long serverTime;

    // Used by the serializer; the bits of seen mark which fields were read.
    public AckResponse(int seen, long ackedAt, Integer rank, int ackedCount, int memberCount, boolean late, boolean already, Long serverTime) {
        // Bits follow 1 << index: ackedAt 1, rank 2, ackedCount 4, memberCount 8, late 0x10,
        // already 0x20, serverTime 0x40. For example, seen = 0x0C means only the two counts were
        // read and every other field takes its default.
        this.ackedAt = (seen & 1) == 0 ? 0L : ackedAt;
        // An absent rank stays null rather than 0, so a reader can tell an unranked response apart
        // from rank 0.
        if ((seen & 2) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seen & 4) == 0) {
            this.ackedCount = 0;
        } else {
            this.ackedCount = ackedCount;
        }
        if ((seen & 8) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 0x10) == 0) {
            this.late = false;
        } else {
            this.late = late;
        }
        if ((seen & 0x20) == 0) {
            this.already = false;
        } else {
            this.already = already;
        }
        // Bit 0x40 clear leaves serverTime null; this mirrors serialize, which writes it only when
        // non-null.
        if ((seen & 0x40) == 0) {
            this.serverTime = null;
            return;
        }
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AckResponse)) {
            return false;
        }
        AckResponse response = (AckResponse) o;
        if (ackedAt != response.ackedAt) {
            return false;
        }
        // rank and serverTime are boxed, so they are compared with StringUtils.areEqual rather
        // than !=.
        if (!StringUtils.areEqual(rank, response.rank)) {
            return false;
        }
        if (ackedCount != response.ackedCount) {
            return false;
        }
        if (memberCount != response.memberCount) {
            return false;
        }
        if (late != response.late) {
            return false;
        }
        if (already != response.already) {
            return false;
        }
        if (!StringUtils.areEqual(serverTime, response.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31; a null rank or serverTime adds 0,
        // so two responses with both null hash alike, as equals requires.
        int hash = Long.hashCode(this.ackedAt) * 31;
        Integer rank = this.rank;
        int withRank = (hash + (rank == null ? 0 : rank.hashCode())) * 31;
        int withCount = HashCombiner.addInt(this.ackedCount, withRank, 31);
        // Adds memberCount, then late, then already to the running hash; the order must stay fixed
        // for hashes to be stable.
        int withFlags = HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addInt(memberCount, withCount, 31), 31, late), 31, already);
        Long serverTime = this.serverTime;
        return withFlags + (serverTime != null ? serverTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AckResponse(ackedAt=" + ackedAt + ", rank=" + rank + ", ackedCount=" + ackedCount + ", memberCount=" + memberCount + ", late=" + late
                + ", already=" + already + ", serverTime=" + serverTime + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, all marked optional; their order gives indices 0 to 6 and the bits 1
            // << index used by the constructor, deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.AckResponse", INSTANCE, 7);
            generated.addElement("acked_at_utc", true);
            generated.addElement("rank", true);
            generated.addElement("acked_count", true);
            generated.addElement("member_count", true);
            generated.addElement("late", true);
            generated.addElement("already", true);
            generated.addElement("server_time", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Indices 1 and 6 get nullable wrappers, matching the boxed rank and serverTime
            // fields; the other slots use the plain serializers.
            KSerializer nullableInt = BuiltinSerializers.nullable(intSerializer);
            KSerializer nullableLong = BuiltinSerializers.nullable(longSerializer);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = longSerializer;
            serializers[1] = nullableInt;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            // Indices 4 and 5 (late and already) share one boolean serializer.
            serializers[5] = serializers[4] = BooleanSerializer.INSTANCE;
            serializers[6] = nullableLong;
            return serializers;
        }

        @Override
        public final AckResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            Long serverTime = null;
            int seen = 0;
            int ackedCount = 0;
            int memberCount = 0;
            boolean late = false;
            boolean already = false;
            long ackedAt = 0L;
            Integer rank = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends decoding; indices 0 to 6 each fill one local and set one bit; any other
                // index throws.
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        ackedAt = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current rank is passed as the previous value; the result is cast
                        // back to Integer and may be null.
                        rank = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, rank);
                        seen |= 2;
                        continue;
                    case 2:
                        ackedCount = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        memberCount = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        late = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        already = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Same pattern as rank: the result may be null, but the bit is still set,
                        // and the constructor then keeps that null.
                        serverTime = (Long) composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, serverTime);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AckResponse(seen, ackedAt, rank, ackedCount, memberCount, late, already, serverTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AckResponse response) {
            // All fields are read into locals first; elements are then written in index order 0 to
            // 6.
            Long serverTime = response.serverTime;
            boolean already = response.already;
            boolean late = response.late;
            int memberCount = response.memberCount;
            int ackedCount = response.ackedCount;
            Integer rank = response.rank;
            long ackedAt = response.ackedAt;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Each element below is written only when the encoder asks for defaults or the value
            // differs from the constructor's default, which keeps the encoded form minimal and
            // round-trip equal.
            if (composite.shouldEncodeElementDefault(descriptor) || ackedAt != 0L) {
                composite.encodeLongElement(descriptor, 0, ackedAt);
            }
            // A null rank is omitted unless defaults are requested, in which case it is written
            // through the nullable element.
            if (composite.shouldEncodeElementDefault(descriptor) || rank != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, rank);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || ackedCount != 0) {
                composite.encodeIntElement(2, ackedCount, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || memberCount != 0) {
                composite.encodeIntElement(3, memberCount, descriptor);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || late) {
                composite.encodeBooleanElement(descriptor, 4, late);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || already) {
                composite.encodeBooleanElement(descriptor, 5, already);
            }
            // serverTime follows the same rule as rank: it is written when non-null, or when
            // defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor) || serverTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, serverTime);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AckResponse) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds one user's acknowledgement record (a user id, an acknowledgement time and a late flag) and
 * converts it to and from the wire format through the nested serializer. Decoding runs in
 * $serializer.deserialize, which gathers the fields into locals plus a bit mask and then hands
 * them to the mask constructor. That constructor rejects a missing user_id and fills 0 and false
 * for the other absent fields. Encoding always writes user_id and writes the other two only when
 * they differ from those same defaults, so the defaults in the constructor and in serialize must
 * stay in step.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerUtils;
import unnamed.SynthesizedDeclaration;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

/**
 * Acknowledgement entry of one user.
 */
public final class AckInfoDto {

    /**
     * Gives callers the shared serializer instance without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String userId;
    public final long ackedAt;
    public final boolean late;

    // Used by the serializer; the bits of seen mark which fields were read.
    public AckInfoDto(int seen, String userId, long ackedAt, boolean late) {
        // Bit 1 is user_id, the only required element; a mask of 6 (time and flag read, id
        // missing) gives 6 & 1 = 0 and fails here, with the descriptor supplying the element
        // names.
        if (1 != (seen & 1)) {
            PluginExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // An absent acked_at_utc becomes 0L, the same value serialize skips, so a record with
        // ackedAt 0 decodes back equal after being encoded.
        if ((seen & 2) == 0) {
            this.ackedAt = 0L;
        } else {
            this.ackedAt = ackedAt;
        }
        // Bit 4 is late; when it is absent, false is used, which matches the value serialize
        // omits.
        if ((seen & 4) == 0) {
            this.late = false;
            return;
        }
        this.late = late;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AckInfoDto)) {
            return false;
        }
        AckInfoDto dto = (AckInfoDto) o;
        if (!StringUtils.areEqual(userId, dto.userId)) {
            return false;
        }
        if (ackedAt != dto.ackedAt) {
            return false;
        }
        return late == dto.late;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal records hash alike; userId
        // is dereferenced directly and must be non-null here.
        int hash = HashUtils.addLong(userId.hashCode() * 31, 31, ackedAt);
        return Boolean.hashCode(late) + hash;
    }

    @Override
    public final String toString() {
        return "AckInfoDto(userId=" + userId + ", ackedAt=" + ackedAt + ", late=" + late + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0, 1 and 2 used by childSerializers, deserialize
            // and serialize, and bit 1 << index in the mask; the boolean marks an element
            // optional, which leaves user_id as the only required one, matching the constructor's
            // check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.AckInfoDto", INSTANCE, 3);
            generated.addElement("user_id", false);
            generated.addElement("acked_at_utc", true);
            generated.addElement("late", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor's element indices: a string, a long, then
            // a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AckInfoDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean late = false;
            String userId = null;
            long ackedAt = 0L;
            int decoding = 1;
            while (decoding != 0) {
                // Returns -1 once the structure has no more elements, which ends the loop; an
                // index seen twice overwrites the earlier value and leaves its bit set.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index above 2 is not in the descriptor, so decoding fails
                                // instead of dropping the element.
                                throw new UnknownFieldException(index);
                            }
                            late = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        ackedAt = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    userId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new AckInfoDto(seen, userId, ackedAt, late);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AckInfoDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            String userId = dto.userId;
            boolean late = dto.late;
            long ackedAt = dto.ackedAt;
            composite.encodeStringElement(descriptor, 0, userId);
            // Written when the encoder asks for defaults or the value is nonzero; otherwise it is
            // omitted and the decoder restores 0L.
            if (composite.shouldEncodeElementDefault(descriptor) || ackedAt != 0L) {
                composite.encodeLongElement(descriptor, 1, ackedAt);
            }
            // Late is written only when true, because false is what an absent element decodes to.
            if (composite.shouldEncodeElementDefault(descriptor) || late) {
                composite.encodeBooleanElement(descriptor, 2, late);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AckInfoDto) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

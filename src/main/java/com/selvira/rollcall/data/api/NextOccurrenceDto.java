/*
 * NextOccurrenceDto holds an id and two long values read from the keys fires_at_utc and
 * closes_at_utc, all three of them required. Its $serializer decodes through an if-chain over
 * element indices, sets one seenMask bit per field, and then builds the object through a
 * constructor that rejects any mask missing a bit. serialize writes all three fields
 * unconditionally because none has a default, so there is no shouldEncodeElementDefault test.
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
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import unnamed.CompositeEncoder;

public final class NextOccurrenceDto {
    public static final Companion Companion = new Companion();
    /**
     * Read from closes_at_utc.
     */
    public final long closesAt;
    /**
     * Read from fires_at_utc.
     */
    public final long firesAt;
    public final String id;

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
            // Every element is added as non-optional, which is why the constructor requires all
            // three mask bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.NextOccurrenceDto", $serializer.INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("fires_at_utc", false);
            pluginDescriptor.addElement("closes_at_utc", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Order matches indices 0 id, 1 fires_at_utc, 2 closes_at_utc.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public NextOccurrenceDto deserialize(Decoder decoder) {
            // getClass() serves as a null check on decoder.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            String id = null;
            int seenMask = 0;
            // Placeholder zeros: a record lacking either time never gets past the constructor
            // check, so these zeros never reach an object.
            long firesAt = 0;
            long closesAt = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 means the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    firesAt = beginStructure.decodeLongElement(desc, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    closesAt = beginStructure.decodeLongElement(desc, 2);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(desc);
            // The constructor checks that all three bits are set.
            return new NextOccurrenceDto(seenMask, id, firesAt, closesAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NextOccurrenceDto nextOccurrenceDto) {
            encoder.getClass();
            nextOccurrenceDto.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));

            // No default check is made, since every field is required and has no default to
            // compare against.
            beginStructure.encodeStringElement(desc, 0, nextOccurrenceDto.id);

            beginStructure.encodeLongElement(desc, 1, nextOccurrenceDto.firesAt);
            beginStructure.encodeLongElement(desc, 2, nextOccurrenceDto.closesAt);
            beginStructure.endStructure(desc);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NextOccurrenceDto) o);
        }
    }

    public NextOccurrenceDto(int seenMask, String id, long firesAt, long closesAt) {

        // 7 is the three required bits 1|2|4. A body without fires_at_utc yields mask 5, fails
        // this check, and reaches throwMissingFieldException with the required mask 7.
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The fields are assigned only after the mask check passes.
        this.id = id;
        this.firesAt = firesAt;
        this.closesAt = closesAt;
    }

    /**
     * Compares id, then firesAt, then closesAt, and returns false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextOccurrenceDto)) {
            return false;
        }
        NextOccurrenceDto nextOccurrenceDto = (NextOccurrenceDto) obj;
        if (!Intrinsics.areEqual(this.id, nextOccurrenceDto.id)) {
            return false;
        }
        if (this.firesAt != nextOccurrenceDto.firesAt) {
            return false;
        }
        return this.closesAt == nextOccurrenceDto.closesAt;
    }

    public int hashCode() {
        // id * 31 is combined with firesAt, then Long.hashCode(closesAt) is added, using the same
        // three fields as equals.
        return Long.hashCode(this.closesAt) + Hashing.combineLong(this.id.hashCode() * 31, 31, this.firesAt);
    }

    public String toString() {
        return "NextOccurrenceDto(id=" + this.id + ", firesAt=" + this.firesAt + ", closesAt=" + this.closesAt + ")";
    }
}

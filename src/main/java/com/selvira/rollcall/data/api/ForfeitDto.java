/*
 * Holds one forfeit record and converts it through the nested $serializer to and from the keys id,
 * group_id, group_name, forfeit_text, fires_at_utc, reason and created_at. deserialize reads the
 * keys in any order into locals and a seen mask. It then calls the mask constructor, which fills
 * absent fields with "" or 0L and throws when id is missing. serialize always writes id and leaves
 * out the other fields while they hold those defaults, unless the encoder asks for defaults. The
 * constructor takes its two longs before its strings, so the argument order differs from the
 * descriptor order.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

/**
 * Every field is final and is set only by the mask constructor below.
 */
public final class ForfeitDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String groupId;
    public final String groupName;
    public final String forfeitText;
    /**
     * Stored as a long; 0L means fires_at_utc was absent, and a 0L value is left out on write.
     */
    public final long firesAtUtc;
    public final String reason;
    public final long createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen0 mark the fields that were read.
    public ForfeitDto(int seen0, long firesAtUtc, long createdAt, String id, String groupId, String groupName, String forfeitText, String reason) {
        // Bit 1 is id; without it decoding fails through throwMissingFieldException.
        if ((seen0 & 1) == 0) {
            // For example, seen0 = 126 (every bit except 1) gives 126 & 1 = 0, so id is reported
            // missing.
            PluginExceptions.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen0 & 2) == 0) {
                // An absent string becomes "" in place of the null passed in by deserialize, which
                // keeps hashCode and equals working on non-null values.
                this.groupId = "";
            } else {
                this.groupId = groupId;
            }

            if ((seen0 & 4) == 0) {
                this.groupName = "";
            } else {
                this.groupName = groupName;
            }

            if ((seen0 & 8) == 0) {
                this.forfeitText = "";
            } else {
                this.forfeitText = forfeitText;
            }

            if ((seen0 & 16) == 0) {
                // An absent long becomes 0L, the same value deserialize started its local with.
                this.firesAtUtc = 0L;
            } else {
                this.firesAtUtc = firesAtUtc;
            }

            if ((seen0 & 32) == 0) {
                this.reason = "";
            } else {
                this.reason = reason;
            }

            if ((seen0 & 64) == 0) {
                // 64 is 1 << 6, the bit for created_at at index 6.
                this.createdAt = 0L;
            } else {
                this.createdAt = createdAt;
            }

        }
    }

    @Override
    public final String toString() {
        return "ForfeitDto(id=" + this.id + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", forfeitText=" + this.forfeitText + ", firesAt=" + this.firesAtUtc + ", reason=" + this.reason + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using the multiplier 31; the strings are
        // dereferenced directly and int overflow wraps.
        int result = this.id.hashCode();
        result = result * 31 + this.groupId.hashCode();
        result = result * 31 + this.groupName.hashCode();
        result = result * 31 + this.forfeitText.hashCode();
        result = result * 31 + Long.hashCode(this.firesAtUtc);
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForfeitDto)) {
            return false;
        } else {
            ForfeitDto dto = (ForfeitDto) other;
            // Compares the fields in declaration order and returns false at the first difference;
            // the longs use !=.
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupId, dto.groupId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupName, dto.groupName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forfeitText, dto.forfeitText)) {
                return false;
            } else if (this.firesAtUtc != dto.firesAtUtc) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, dto.reason)) {
                return false;
            } else {
                return this.createdAt == dto.createdAt;
            }
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Assigned in the static block before the descriptor, which needs the instance, is built.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ForfeitDto value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // id is always written; optional fields are omitted when equal to their default unless
            // shouldEncodeElementDefault asks for defaults.
            output.encodeStringElement(serialDesc, 0, value.id);
            // For example, a groupId of "" writes no group_id key unless
            // shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.groupId, "")) {
                output.encodeStringElement(serialDesc, 1, value.groupId);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.groupName, "")) {
                output.encodeStringElement(serialDesc, 2, value.groupName);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.forfeitText, "")) {
                output.encodeStringElement(serialDesc, 3, value.forfeitText);
            }

            // fires_at_utc is index 4 and is left out when it is 0L.
            if (output.shouldEncodeElementDefault(serialDesc) || value.firesAtUtc != 0L) {
                output.encodeLongElement(serialDesc, 4, value.firesAtUtc);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(serialDesc, 5, value.reason);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.createdAt != 0L) {
                output.encodeLongElement(serialDesc, 6, value.createdAt);
            }
            // endStructure closes the structure opened by beginStructure and must come after every
            // element write.
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Strings at indices 0 to 3, a long at 4, a string at 5 and a long at 6, mirroring the
            // descriptor.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final ForfeitDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Bit 1 << index is set for each element read; the constructor reads this mask to
            // choose between values and defaults.
            int seen = 0;
            String id = null;
            String groupId = null;
            String groupName = null;
            String forfeitText = null;
            // The longs start at 0L, which matches the constructor's defaults for absent keys.
            long firesAtUtc = 0L;
            String reason = null;
            long createdAt = 0L;

            // Reads until decodeElementIndex returns -1; an index outside 0 to 6 fails with UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        groupId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        groupName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        forfeitText = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        firesAtUtc = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        reason = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so a missing id is reported only after the
            // input has been read.
            input.endStructure(descriptor);

            // The arguments follow the constructor's parameter order, firesAtUtc and createdAt
            // first and then the five strings, not the descriptor's element order.
            ForfeitDto dto = new ForfeitDto(seen, firesAtUtc, createdAt, id, groupId, groupName, forfeitText, reason);
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for any other type.
            this.serialize(encoder, (ForfeitDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 7 is the element count and must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.ForfeitDto", serializer, 7);
            // Only id is required, which matches the mask 1 that the constructor checks.
            desc.addElement("id", false);
            desc.addElement("group_id", true);
            desc.addElement("group_name", true);
            desc.addElement("forfeit_text", true);
            desc.addElement("fires_at_utc", true);
            desc.addElement("reason", true);
            desc.addElement("created_at", true);
            descriptor = desc;
        }
    }
}

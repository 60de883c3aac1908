/*
 * Holds one charge record and converts it to and from a kotlinx.serialization format through the
 * nested $serializer, using the keys id, user_id, user_name, occurrence_id, fires_at_utc,
 * amount_pence, reason, status and created_at. deserialize collects whichever keys arrive into
 * locals plus a bit mask, then passes both to the mask-taking constructor. That constructor fills
 * absent fields with empty strings or zero and rejects input that has no id. serialize works the
 * other way and skips fields that still hold those defaults. For every field, the descriptor
 * element index, the mask bit (1 << index) and the childSerializers position must stay in step.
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
 * Every field is final and is set only in the one constructor here, which takes the seen mask, so
 * instances come from deserialize.
 */
public final class ChargeDto {
    /**
     * Companion.serializer() returns the single shared $serializer.INSTANCE instead of building a
     * new serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String userId;
    public final String userName;
    public final String occurrenceId;
    public final long firesAtUtc;
    /**
     * Stored as a long; 0L stands for both an absent amount_pence on input and a value left out on
     * output.
     */
    public final long amountPence;
    public final String reason;
    public final String status;
    public final long createdAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen0 mark the fields that were read.
    public ChargeDto(int seen0, String id, String userId, String userName, String occurrenceId, long firesAtUtc, long amountPence, String reason, String status, long createdAt) {
        // Bit 1 is id, the only required field; without it throwMissingFieldException reports the missing field from
        // the descriptor and the throw is never reached normally.
        if ((seen0 & 1) == 0) {
            // The arguments are the mask that was read and the required mask 1. For example, seen0
            // = 6 (only user_id and user_name read) gives 6 & 1 = 0, so id is reported missing.
            PluginExceptions.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen0 & 2) == 0) {
                // An absent string falls back to "" in place of the null that deserialize passed
                // in, so the optional string fields are never null after construction.
                this.userId = "";
            } else {
                this.userId = userId;
            }

            if ((seen0 & 4) == 0) {
                this.userName = "";
            } else {
                this.userName = userName;
            }

            if ((seen0 & 8) == 0) {
                this.occurrenceId = "";
            } else {
                this.occurrenceId = occurrenceId;
            }

            if ((seen0 & 16) == 0) {
                // An absent long defaults to 0L; deserialize also starts its locals at 0L, so both
                // branches store the same value in that case.
                this.firesAtUtc = 0L;
            } else {
                this.firesAtUtc = firesAtUtc;
            }

            if ((seen0 & 32) == 0) {
                this.amountPence = 0L;
            } else {
                this.amountPence = amountPence;
            }

            if ((seen0 & 64) == 0) {
                this.reason = "";
            } else {
                this.reason = reason;
            }

            if ((seen0 & 128) == 0) {
                this.status = "";
            } else {
                this.status = status;
            }

            // 256 is 1 << 8, the bit for created_at at descriptor index 8.
            if ((seen0 & 256) == 0) {
                this.createdAt = 0L;
            } else {
                this.createdAt = createdAt;
            }

        }
    }

    @Override
    public final String toString() {
        return "ChargeDto(id=" + this.id + ", userId=" + this.userId + ", userName=" + this.userName + ", occurrenceId=" + this.occurrenceId + ", firesAt=" + this.firesAtUtc + ", amountPence=" + this.amountPence + ", reason=" + this.reason + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order using the multiplier 31, and int overflow wraps
        // silently. hashCode is called on each string field directly, so those fields must not be
        // null.
        int result = this.id.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.userName.hashCode();
        result = result * 31 + this.occurrenceId.hashCode();
        result = result * 31 + Long.hashCode(this.firesAtUtc);
        result = result * 31 + Long.hashCode(this.amountPence);
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChargeDto)) {
            return false;
        } else {
            ChargeDto dto = (ChargeDto) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, while the
            // longs are compared with !=. The first mismatch returns false.
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, dto.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, dto.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.occurrenceId, dto.occurrenceId)) {
                return false;
            } else if (this.firesAtUtc != dto.firesAtUtc) {
                return false;
            } else if (this.amountPence != dto.amountPence) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, dto.reason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, dto.status)) {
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
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor is handed this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes id unconditionally; optional fields are skipped when they hold their default
         * unless the encoder asks for defaults via shouldEncodeElementDefault.
         */
        public final void serialize(Encoder encoder, ChargeDto value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // The index given to each write must match the addElement order in the static block;
            // for example, index 5 is amount_pence.
            output.encodeStringElement(serialDesc, 0, value.id);
            // shouldEncodeElementDefault is asked again for each optional field. When it returns
            // false, a userId of "" produces no user_id key at all.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.userId, "")) {
                output.encodeStringElement(serialDesc, 1, value.userId);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.userName, "")) {
                output.encodeStringElement(serialDesc, 2, value.userName);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.occurrenceId, "")) {
                output.encodeStringElement(serialDesc, 3, value.occurrenceId);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.firesAtUtc != 0L) {
                output.encodeLongElement(serialDesc, 4, value.firesAtUtc);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.amountPence != 0L) {
                output.encodeLongElement(serialDesc, 5, value.amountPence);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(serialDesc, 6, value.reason);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDesc, 7, value.status);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || value.createdAt != 0L) {
                output.encodeLongElement(serialDesc, 8, value.createdAt);
            }
            // endStructure closes what beginStructure opened and has to come after the last
            // element write.
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows the descriptor order of four strings, two longs, two strings and one long,
            // for indices 0 to 8.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final ChargeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            // One bit per element read, at 1 << index; the constructor uses it to choose between
            // each decoded value and its default.
            int seen = 0;
            // Unread strings stay null here. The constructor replaces them with "", except id,
            // whose absence throws instead.
            String id = null;
            String userId = null;
            String userName = null;
            String occurrenceId = null;
            String reason = null;
            String status = null;
            long firesAtUtc = 0L;
            long amountPence = 0L;
            long createdAt = 0L;

            // Reads fields in whatever order the input gives them until decodeElementIndex returns -1; a repeated
            // field keeps the last value read.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain in this structure.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        userName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        occurrenceId = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        firesAtUtc = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        amountPence = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        reason = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        status = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = input.decodeLongElement(descriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index the descriptor does not define aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing id is caught only
            // after all the input has been read.
            input.endStructure(descriptor);

            // The required id check takes place inside this constructor, not in the loop.
            ChargeDto dto = new ChargeDto(seen, id, userId, userName, occurrenceId, firesAtUtc, amountPence, reason, status, createdAt);
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException when value is not a
            // ChargeDto.
            this.serialize(encoder, (ChargeDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. The 9 is the element count and
            // must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.ChargeDto", serializer, 9);
            // The second argument marks an element as optional. Only id is given false, which
            // matches the required mask 1 that the constructor checks.
            desc.addElement("id", false);
            desc.addElement("user_id", true);
            desc.addElement("user_name", true);
            desc.addElement("occurrence_id", true);
            desc.addElement("fires_at_utc", true);
            desc.addElement("amount_pence", true);
            desc.addElement("reason", true);
            desc.addElement("status", true);
            desc.addElement("created_at", true);
            descriptor = desc;
        }
    }
}

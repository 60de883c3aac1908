/*
 * Carries a user id together with a reason and a status, and its nested $serializer maps these to
 * the keys user_id, reason and status. Decoding collects the keys into locals and a seen mask. The
 * mask constructor then fills a missing reason or status with "" and rejects input that lacks
 * user_id. Encoding always writes user_id and leaves out reason and status while they are "",
 * unless the encoder asks for defaults.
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
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import unnamed.CompositeEncoder;

/**
 * The fields are final and are set only through the mask constructor that deserialize calls.
 */
public final class ChargedDto {
    public static final Companion Companion = new Companion();
    public final String userId;
    public final String reason;
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return ChargedDto.$serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen0 mark the fields that were read.
    public ChargedDto(int seen0, String userId, String reason, String status) {
        // Bit 1 is userId; without it decoding fails through throwMissingFieldException before any field is set.
        if ((seen0 & 1) == 0) {
            // For example, seen0 = 6 (only reason and status read) gives 6 & 1 = 0, so user_id is
            // reported missing and nothing is assigned.
            PluginExceptions.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.userId = userId;
            if ((seen0 & 2) == 0) {
                // Using "" in place of the null from deserialize keeps reason and status non-null
                // for hashCode.
                this.reason = "";
            } else {
                this.reason = reason;
            }

            if ((seen0 & 4) == 0) {
                this.status = "";
            } else {
                this.status = status;
            }

        }
    }

    @Override
    public final String toString() {
        return "ChargedDto(userId=" + this.userId + ", reason=" + this.reason + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the multiplier 31, calling hashCode on each string
        // directly.
        int result = this.userId.hashCode();
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChargedDto)) {
            return false;
        } else {
            ChargedDto dto = (ChargedDto) other;
            if (!Intrinsics.areEqual(this.userId, dto.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, dto.reason)) {
                return false;
            } else {
                // The last field's comparison decides the result once userId and reason are equal.
                return Intrinsics.areEqual(this.status, dto.status);
            }
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Initialized at its declaration, which runs before the static block below because static
         * initializers run in textual order. This means the descriptor constructor receives a
         * non-null instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ChargedDto value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // user_id is index 0 and is written with no default check because the descriptor marks
            // it required.
            output.encodeStringElement(serialDesc, 0, value.userId);
            // For example, a reason of "" is left out unless shouldEncodeElementDefault returns
            // true.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(serialDesc, 1, value.reason);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDesc, 2, value.status);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for each of indices 0 to 2, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ChargedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            // Bits 1, 2 and 4 stand for user_id, reason and status.
            int seen = 0;
            String userId = null;
            String reason = null;
            String status = null;

            // Loops until decodeElementIndex returns -1; any index other than 0 to 2 raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reason = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the user_id check runs only after the
            // input has been read in full.
            input.endStructure(descriptor);

            // The seen mask tells the constructor which values to keep and which to replace with
            // "".
            return new ChargedDto(seen, userId, reason, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails with ClassCastException for any other type.
            this.serialize(encoder, (ChargedDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // 3 is the element count and must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.ChargedDto", INSTANCE, 3);
            // false makes user_id required; the other two are optional.
            desc.addElement("user_id", false);
            desc.addElement("reason", true);
            desc.addElement("status", true);
            descriptor = desc;
        }
    }
}

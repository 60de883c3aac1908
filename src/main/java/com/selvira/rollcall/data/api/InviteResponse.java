/*
 * Holds one required string, the invite code read from the key "invite_code", and converts it
 * through kotlinx.serialization. deserialize collects the value and a presence bit, and the
 * constructor rejects the object when that bit is clear, so a missing key fails at construction
 * time. serialize always writes the code, because the field has no default to fall back on.
 */
package com.selvira.rollcall.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeSerializers;
import unnamed.GeneratedSerializer;
import unnamed.Outlines;
import unnamed.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class InviteResponse {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: InviteResponse.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<InviteResponse> serializer() {
        return (KSerializer<InviteResponse>) (KSerializer<?>) $serializer.INSTANCE;
    }
    public final String inviteCode;

    // "invite_code" is required, so bit 0 of seen must be set
    public InviteResponse(String inviteCode, int seen) {
        // seen & 1 equals 1 only once invite_code was read; with seen 0,
        // throwMissingFieldException compares seen against the required mask 1 and the descriptor
        // to name the absent key.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteCode = inviteCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InviteResponse)) {
            return false;
        }
        InviteResponse response = (InviteResponse) o;
        if (!Intrinsics.areEqual(inviteCode, response.inviteCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the single field that equals compares.
        return inviteCode.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.concat("InviteResponse(inviteCode=", inviteCode, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.InviteResponse", INSTANCE, 1);
            // false marks the element required, which is what makes the constructor's mask check
            // reject input without it.
            generated.addElement("invite_code", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A plain string serializer with no nullable wrapper, matching decodeStringElement in
            // deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final InviteResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String inviteCode = null;
            int decoding = 1;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1; any index but 0 is a key outside
            // the one-element descriptor and throws UnknownFieldException.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key replaces the earlier string, and seen stays 1.
                    inviteCode = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The value comes before the mask in this constructor's argument list.
            return new InviteResponse(inviteCode, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InviteResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Written with no shouldEncodeElementDefault check, because a required element has no
            // default to skip.
            output.encodeStringElement(descriptor, 0, response.inviteCode);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates, so an argument that is not an InviteResponse fails with
            // ClassCastException.
            serialize(encoder, (InviteResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

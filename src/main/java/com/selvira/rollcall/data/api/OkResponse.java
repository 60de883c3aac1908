/*
 * Carries a single ok flag from an API response together with its serializer. deserialize reads
 * the optional ok key into a local and a one-bit mask, and the mask-taking constructor stores true
 * when the key was absent. serialize mirrors this by writing ok only when it is false or when the
 * encoder asks for defaults, so a true flag and a missing key are written the same way.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerConstants;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

/**
 * A response carrying only an {@code ok} flag, which is {@code true} when absent.
 */
public final class OkResponse {
    /**
     * Single holder through which callers reach the serializer with Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: OkResponse.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<OkResponse> serializer() {
        // The double cast through a wildcard gives the raw INSTANCE a typed result; it is the same
        // object that Companion.serializer() returns.
        return (KSerializer<OkResponse>) (KSerializer<?>) $serializer.INSTANCE;
    }
    /**
     * True unless the input held ok set to false.
     */
    public final boolean ok;

    /**
     * Used by the generated serializer; {@code seen} has a bit set for each property that was read.
     */
    public OkResponse(int seen, boolean ok) {
        // The local in deserialize starts as false, so this bit check decides the default rather
        // than the passed value. No key gives true, and a key gives whatever was read.
        if ((seen & 1) == 0) {
            this.ok = true;
            return;
        }
        this.ok = ok;
    }

    /**
     * Equality and hashCode follow the flag alone.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResponse)) {
            return false;
        }
        OkResponse that = (OkResponse) other;
        return this.ok == that.ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + this.ok + ")";
    }

    /**
     * Serializer with one shared INSTANCE and a one-element descriptor whose only key, ok, is
     * optional.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final OkResponse.$serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor
                    = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.OkResponse", INSTANCE, 1);
            serialDescriptor.addElement("ok", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single Boolean serializer for the one element.
            return new KSerializer[]{BooleanSerializer.INSTANCE
            };
        }

        /**
         * Example: input with no keys leaves the mask at 0 and the constructor yields true, while
         * input with ok false sets mask 1 and yields false. Indexes other than 0 and -1 throw
         * UnknownFieldException.
         */
        @Override
        public final OkResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = new CompositeDecoder(decoder.beginStructure(desc));
            boolean ok = false;
            int index = 0;
            boolean reading = true;

            while (reading) {
                int i = dec.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = dec.decodeBooleanElement(desc, 0);
                        index |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            dec.endStructure(desc);
            return new OkResponse(index, ok);
        }

        public final void serialize(Encoder encoder, OkResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            // By default only false is written; true is left out because it equals the
            // constructor's default.
            if (output.shouldEncodeElementDefault(desc) || !value.ok) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }

            output.endStructure(desc);
        }

        /**
         * Untyped entry point that casts and delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (OkResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance.
         */
        public final KSerializer serializer() {
            return OkResponse.$serializer.INSTANCE;
        }
    }
}

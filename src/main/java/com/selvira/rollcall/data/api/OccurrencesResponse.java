/*
 * Wraps the list of occurrences returned by the API and carries its serializer, with a single
 * optional key, occurrences. deserialize collects that key together with a one-bit mask, and the
 * mask-taking constructor falls back to EmptyLists.EMPTY when the key was absent. serialize omits
 * the key when the list equals that same empty default, unless the encoder asks for defaults. The
 * list's serializer comes from the one-slot SERIALIZERS array, which the static block at the end
 * fills.
 */
package com.selvira.rollcall.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyLists;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Lazies;
import unnamed.LocalDefaultsProvider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializerConstants;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;

/**
 * A response wrapping a list of occurrences.
 */
public final class OccurrencesResponse {
    /**
     * Single holder through which callers reach the serializer with Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: OccurrencesResponse.serializer(). */
    public static KSerializer<OccurrencesResponse> serializer() {
        // Returns the same single instance as Companion.serializer(), but with a typed result.
        return $serializer.INSTANCE;
    }
    /** Lazily built serializer for the occurrence list. */
    public static final LazyValue[] SERIALIZERS;

    /** The occurrences; empty when absent. */
    public final List occurrences;

    /**
     * Used by the generated serializer; {@code seen} has a bit set for each property that was read.
     */
    public OccurrencesResponse(int seen, List occurrences) {
        // There are no required keys, so there is no missing-field check here. When bit 1 is
        // unset, the null that deserialize holds is replaced by the empty list.
        if ((seen & 1) == 0) {
            this.occurrences = EmptyLists.EMPTY;
            return;
        }
        this.occurrences = occurrences;
    }

    /**
     * Equality and hashCode rest on the list alone.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OccurrencesResponse)) {
            return false;
        }
        OccurrencesResponse that = (OccurrencesResponse) other;
        return StringUtils.equal(this.occurrences, that.occurrences);
    }

    @Override
    public final int hashCode() {
        return this.occurrences.hashCode();
    }

    @Override
    public final String toString() {
        return "OccurrencesResponse(occurrences=" + this.occurrences + ")";
    }

    /**
     * Serializer with one shared INSTANCE and a one-element descriptor whose only key,
     * occurrences, is optional.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final OccurrencesResponse.$serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor
                    = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.OccurrencesResponse", INSTANCE, 1);
            serialDescriptor.addElement("occurrences", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The list serializer is read from SERIALIZERS slot 0, the same slot that serialize and
         * deserialize use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SERIALIZERS[0].getValue()
            };
        }

        /**
         * Loops until -1 marks the end, then closes the structure and builds the object. Example:
         * input with no keys leaves the mask at 0 and gives an empty list, while input with
         * occurrences gives mask 1 and the decoded list.
         */
        @Override
        public final OccurrencesResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = new CompositeDecoder(decoder.beginStructure(desc));
            LazyValue[] serializers = OccurrencesResponse.SERIALIZERS;
            List occurrences = null;
            int index = 0;
            boolean reading = true;

            while (reading) {
                int i = dec.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the list read so far, null at first, together with the serializer
                        // from slot 0.
                        occurrences = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), occurrences);
                        index |= 1;
                        break;
                    // Any index other than 0 or -1 is rejected.
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            dec.endStructure(desc);
            return new OccurrencesResponse(index, occurrences);
        }

        /**
         * Writes the key only when the encoder asks for defaults or the list differs from
         * EmptyLists.EMPTY. An empty list and a missing key therefore decode to the same value.
         */
        public final void serialize(Encoder encoder, OccurrencesResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            LazyValue[] serializers = OccurrencesResponse.SERIALIZERS;
            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.occurrences, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.occurrences);
            }

            output.endStructure(desc);
        }

        /**
         * Untyped entry point that casts and delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (OccurrencesResponse) value);
        }
    }

    /**
     * Returns the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return OccurrencesResponse.$serializer.INSTANCE;
        }
    }

    static {
        // The one slot is built by Lazies.lazy from a LocalDefaultsProvider and read through
        // getValue() by all three serializer methods.
        LazyValue[] serializers = new LazyValue[1];
        LocalDefaultsProvider provider = new LocalDefaultsProvider((byte) 28);
        serializers[0] = Lazies.lazy(LazyMode.PUBLICATION, provider);
        SERIALIZERS = serializers;
    }
}

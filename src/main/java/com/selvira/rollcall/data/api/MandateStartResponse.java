/*
 * Holds the answer to starting a mandate: a required authorisation URL and an optional, nullable
 * expiry kept as a boxed Long. deserialize reads each element index and builds a presence mask.
 * The constructor then throws when the URL is missing and sets the expiry to null when it is
 * absent. serialize always writes the URL, and writes the expiry only when it is non-null or when
 * the encoder asks for defaults.
 */
package com.selvira.rollcall.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeSerializers;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class MandateStartResponse {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: MandateStartResponse.serializer(). */
    public static KSerializer<MandateStartResponse> serializer() {
        return $serializer.INSTANCE;
    }
    public final String authorisationUrl;
    /**
     * Boxed so that an absent or explicit-null expiry is held as null instead of 0.
     */
    public final Long expiresAt;

    // "authorisation_url" is required (bit 0 of seen); "expires_at" defaults to null
    public MandateStartResponse(int seen, String authorisationUrl, Long expiresAt) {
        // Example: input holding only "expires_at" gives seen 2, so bit 0 is clear and the
        // missing-field exception is raised before either field is assigned; with both keys seen
        // is 3.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authorisationUrl = authorisationUrl;
        // Reached only after the required-key check passes.
        if ((seen & 2) == 0) {
            this.expiresAt = null;
            return;
        }
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MandateStartResponse)) {
            return false;
        }
        MandateStartResponse response = (MandateStartResponse) o;
        if (!Intrinsics.areEqual(authorisationUrl, response.authorisationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, response.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The URL hash is multiplied by 31, then the expiry hash is added, or 0 when the expiry is
        // null.
        int result = authorisationUrl.hashCode() * 31;
        Long expiresAt = this.expiresAt;
        return result + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return "MandateStartResponse(authorisationUrl=" + authorisationUrl + ", expiresAt=" + expiresAt + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.MandateStartResponse", INSTANCE, 2);
            // false makes the URL required; true lets "expires_at" be left out.
            generated.addElement("authorisation_url", false);
            generated.addElement("expires_at", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets the expiry take an explicit JSON null, while the URL uses
            // the plain string serializer.
            KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, expiresAtSerializer};
        }

        @Override
        public final MandateStartResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String authorisationUrl = null;
            int decoding = 1;
            int seen = 0;
            Long expiresAt = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null still sets bit 2, and the stored null matches the
                        // default.
                        expiresAt = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, expiresAt);
                        seen |= 2;
                        continue;
                    }
                    authorisationUrl = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            return new MandateStartResponse(seen, authorisationUrl, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MandateStartResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            String authorisationUrl = response.authorisationUrl;
            Long expiresAt = response.expiresAt;
            // Written with no default check, because a required element has no default to skip.
            output.encodeStringElement(descriptor, 0, authorisationUrl);
            // a null expiry is the default and is only written when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor) || expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, expiresAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates, so an argument of any other type fails with ClassCastException.
            serialize(encoder, (MandateStartResponse) o);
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

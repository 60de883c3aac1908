/*
 * Models an error body with an error string and an optional message, converted through the nested
 * $serializer. A missing error key decodes to the default "unknown" and a missing message to null.
 * On encoding, error is left out when it equals "unknown" and message when it is null, unless the
 * encoder asks for defaults, so both defaults survive a round trip. Kotlin callers obtain the
 * serializer through Companion.serializer().
 */
package com.selvira.rollcall.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class ApiError {
    public static final Companion Companion = new Companion();
    /**
     * Holds "unknown" when the input had no error key.
     */
    public final String error;
    public final String message;

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public ApiError(int i, String error, String message) {
        // Only bit 1 decides error: with i = 2, meaning only message arrived, error becomes
        // "unknown" rather than the null local passed in.
        String value;
        if ((i & 1) == 0) {
            value = "unknown";
        } else {
            value = error;
        }
        this.error = value;
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.ApiError", INSTANCE, 2);
            // Both elements are optional, index 0 error and index 1 message, but only message is
            // treated as nullable.
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ApiError deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            String error = null;
            boolean reading = true;
            int i = 0;
            String message = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // error is read as a plain string element, unlike message, which goes through
                    // the nullable path.
                    error = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ApiError(i, error, message);
        }

        public final void serialize(Encoder encoder, ApiError apiError) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Skips the key when the value equals the default; for example error "unknown" with
            // message null encodes as an empty structure unless defaults are requested, and that
            // decodes back to the same values.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || (Intrinsics.areEqual(apiError.error, "unknown") ^ true)) {
                compositeEncoder.encodeStringElement(descriptor, 0, apiError.error);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || apiError.message != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, apiError.message);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiError) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // error uses the plain string serializer and message the nullable wrapper, matching
            // how deserialize reads each; the order must match indices 0 and 1.
            return new KSerializer[]{stringSerializer, Serializers.nullable(stringSerializer)};
        }
    }

    @Override
    public final String toString() {
        return "ApiError(error=" + this.error + ", message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // error's hash is taken directly with no null branch, while a null message adds 0.
        int hashCode = this.error.hashCode() * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiError) {
                ApiError apiError = (ApiError) obj;
                if (Intrinsics.areEqual(this.error, apiError.error) && Intrinsics.areEqual(this.message, apiError.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}

/*
 * Carries a token string and a UserDto and converts them through the nested $serializer, where
 * both elements are required. Decoding collects the two keys in any order, setting one bit for
 * each, and the mask constructor rejects the result through throwMissingFieldException unless both
 * bits are set. Encoding always writes both elements, delegating the user to UserDto's serializer.
 * Kotlin callers obtain that serializer through serializer() or Companion.serializer().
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
import unnamed.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class AuthResponse {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: AuthResponse.serializer(). */
    public static KSerializer<AuthResponse> serializer() {
        return $serializer.INSTANCE;
    }
    public final String token;
    public final UserDto user;

    // Used by the serializer: both fields are required, so both mask bits must be set.
    public AuthResponse(int i, String token, UserDto user) {
        // 3 means both bits set. Input with only token gives i = 1, and 1 & 3 = 1, so construction
        // fails with the missing-field error and no object is built.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.user = user;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.AuthResponse", INSTANCE, 2);
            // false marks each element required, which is why the constructor checks the mask and
            // serialize writes both elements without a default test.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            String token = null;
            boolean reading = true;
            int i = 0;
            UserDto userDto = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // token is read as a plain string and user through the non-nullable
                    // serializable path, so neither accepts an explicit null the way the optional
                    // types in this package do.
                    token = compositeDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    userDto = (UserDto) compositeDecoder.decodeSerializableElement(descriptor, 1, UserDto.$serializer.INSTANCE, userDto);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AuthResponse(i, token, userDto);
        }

        public final void serialize(Encoder encoder, AuthResponse authResponse) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Both fields are written unconditionally in index order, with no null or default
            // check.
            compositeEncoder.encodeStringElement(descriptor, 0, authResponse.token);
            compositeEncoder.encodeSerializableElement(descriptor, 1, UserDto.$serializer.INSTANCE, authResponse.user);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match indices 0 and 1, and neither serializer is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, UserDto.$serializer.INSTANCE};
        }
    }

    @Override
    public final String toString() {
        return "AuthResponse(token=" + this.token + ", user=" + this.user + ")";
    }

    @Override
    public final int hashCode() {
        // The token hash times 31 plus the user hash, with no null branches since both fields are
        // required.
        return (this.token.hashCode() * 31) + this.user.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthResponse) {
                AuthResponse authResponse = (AuthResponse) obj;
                // Null-safe comparison that relies on UserDto's equals for the user field.
                if (Intrinsics.areEqual(this.token, authResponse.token) && Intrinsics.areEqual(this.user, authResponse.user)) {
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

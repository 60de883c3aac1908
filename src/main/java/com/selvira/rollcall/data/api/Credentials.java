/*
 * Holds a name, an email and a password. It has a public constructor for building one in code and
 * a mask constructor that the nested $serializer uses when decoding. The keys are name, email and
 * password. name is nullable and optional, while email and password are required in both
 * directions: they are always written, and decoding fails unless both were read. The static
 * serializer() and Companion.serializer() both return the same $serializer.INSTANCE.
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
import unnamed.BuiltinSerializers;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SynthesizedDeclaration;
import unnamed.CompositeEncoder;

public final class Credentials {
    /**
     * Companion.serializer() returns the same instance as the static serializer() below it.
     */
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: Credentials.serializer(). */
    public static KSerializer<Credentials> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * May be null: it is null when name is absent from the input, and it may also be passed as
     * null to the public constructor.
     */
    public final String name;
    public final String email;
    public final String password;

    public static final class Companion {
        public final KSerializer serializer() {
            return Credentials.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Assigned in the static block before the descriptor is created, because the descriptor is
         * given this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, Credentials value) {
            String name = value.name;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // name is nullable, so it goes through the nullable path and is written only when
            // non-null or when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc) || name != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
            }

            // email and password are written unconditionally, with no default check, since the
            // descriptor marks both as required.
            output.encodeStringElement(serialDesc, 1, value.email);
            output.encodeStringElement(serialDesc, 2, value.password);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer for the nullable name at index 0; the other two
            // are plain strings.
            return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final Credentials deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            // All three start as null. Only name may still be null once the constructor's required
            // check has passed.
            String name = null;
            String email = null;
            String password = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The decoder receives the previous value of name, so a repeated key is decoded with
                        // the earlier value available.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        // Plain, non-nullable string reads for indices 1 and 2.
                        email = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        password = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than 0, 1 or 2 ends decoding with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, and the constructor then applies the required check.
            input.endStructure(descriptor);

            return new Credentials(seen, name, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for any value that is not a
            // Credentials.
            this.serialize(encoder, (Credentials) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.Credentials", serializer, 3);
            // name is optional (true), while email and password are required (false), which gives
            // the mask 6 checked in the mask constructor.
            desc.addElement("name", true);
            desc.addElement("email", false);
            desc.addElement("password", false);
            descriptor = desc;
        }
    }

    /**
     * Stores the arguments exactly as given, with no checks; only name is expected to be null.
     */
    public Credentials(String name, String email, String password) {
        super();
        this.name = name;
        this.email = email;
        this.password = password;
    }

    // Used by the serializer; email and password (bits 2 and 4 of seen0) are required.
    public Credentials(int seen0, String name, String email, String password) {
        // Both bits 2 and 4 must be set. For example, seen0 = 3 (name and email read) gives 3 & 6
        // = 2, which is not 6, so password is reported missing.
        if ((seen0 & 6) != 6) {
            PluginExceptions.throwMissingFieldException(seen0, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                // Unlike the strings in the other DTOs, an absent name becomes null rather than
                // "".
                this.name = null;
            } else {
                this.name = name;
            }

            this.email = email;
            this.password = password;
        }
    }

    @Override
    public final String toString() {
        return "Credentials(name=" + this.name + ", email=" + this.email + ", password=" + this.password + ")";
    }

    @Override
    public final int hashCode() {
        // A null name contributes 0; email and password are hashed directly and so must not be
        // null.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Credentials)) {
            return false;
        } else {
            Credentials credentials = (Credentials) other;
            // areEqual allows null names, so two objects whose names are both null can still be
            // equal.
            if (!Intrinsics.areEqual(this.name, credentials.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, credentials.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.password, credentials.password);
            }
        }
    }
}

/*
 * Maps a user record to and from a kotlinx.serialization format. The nested $serializer decodes
 * elements in any order into locals and records each one seen as a bit in a mask. It then calls
 * the mask constructor, which throws when id is missing and defaults email and name to "" and
 * is_operator to false. Serializing always writes id and skips the other elements while they hold
 * those defaults, unless the format encodes defaults.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.BooleanSerializer;
import unnamed.CompiledSerializer;
import unnamed.DataClassSupport;
import unnamed.FieldChecks;
import unnamed.HashSupport;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializerHelpers;
import unnamed.StringUtils;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnexpectedFieldException;

public final class UserDto {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String id;
    /**
     * Wire name is_operator, element 3, mask bit 8; defaults to false.
     */
    public final boolean isOperator;
    public final String name;

    /**
     * For example, input carrying only id gives mask 1, which passes and yields email "", name ""
     * and isOperator false. Input with email, name and is_operator but no id gives mask 14, and 14
     * & 1 = 0 fails the check.
     */
    public UserDto(int mask, String id, String email, String name, boolean isOperator) {
        // id is required (bit 0)
        if (1 != (mask & 1)) {
            // Expected to throw with the missing element names; the throw null stops the branch
            // from reaching the assignments.
            FieldChecks.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.isOperator = false;
        } else {
            this.isOperator = isOperator;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        // Every field takes part; the strings are compared with StringUtils.areEqual and the flag
        // with ==.
        return StringUtils.areEqual(this.id, userDto.id) && StringUtils.areEqual(this.email, userDto.email) && StringUtils.areEqual(this.name, userDto.name) && this.isOperator == userDto.isOperator;
    }

    @Override
    public final int hashCode() {
        // Folds id, email and name with multiplier 31 and adds the boolean's hash last, using the
        // same fields as equals.
        return Boolean.hashCode(this.isOperator) + HashSupport.hashString(HashSupport.hashString(this.id.hashCode() * 31, 31, this.email), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.startBuilder("UserDto(id=", this.id, ", email=", this.email, ", name=");
        sb.append(this.name);
        sb.append(", isOperator=");
        sb.append(this.isOperator);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements CompiledSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in the order of the addElement calls; only id is marked non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.UserDto", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("is_operator", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indexes must line up with the descriptor and with the cases in deserialize.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            boolean isOperator = false;
            String id = null;
            String email = null;
            String name = null;
            boolean reading = true;
            // Runs until decodeElementIndex returns -1. A repeated element overwrites its local
            // and ORs the same bit, and an unknown index throws UnexpectedFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        isOperator = input.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        throw new UnexpectedFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Values for absent elements are ignored here, since the constructor picks defaults
            // from the mask.
            return new UserDto(mask, id, email, name, isOperator);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // id has no default, so it is always written.
            output.encodeStringElement(descriptor, 0, value.id);
            // An empty email equals the default and is skipped unless defaults are encoded; the
            // same rule applies to name below.
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(value.email, "")) {
                output.encodeStringElement(descriptor, 1, value.email);
            }
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 2, value.name);
            }
            // Only true is written unless defaults are requested, since false is the default.
            if (output.shouldEncodeDefaults(descriptor) || value.isOperator) {
                output.encodeBooleanElement(descriptor, 3, value.isOperator);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type throws
            // ClassCastException.
            serialize(encoder, (UserDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<UserDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

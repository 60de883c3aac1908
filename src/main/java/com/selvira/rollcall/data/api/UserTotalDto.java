/*
 * Maps one user's totals to and from a kotlinx.serialization format: an id, a name, two long
 * amounts and two int counts. The nested $serializer decodes elements by index, sets one mask bit
 * per element seen, and calls the mask constructor. That constructor throws without user_id and
 * sets every other absent field to "" or zero. Serializing always writes user_id and omits each
 * other element whose value equals that default unless the format encodes defaults, so zero totals
 * are usually left off the wire.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompiledSerializer;
import unnamed.DataClassSupport;
import unnamed.FieldChecks;
import unnamed.HashSupport;
import unnamed.SynthesizedDeclaration;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.SerializerHelpers;
import unnamed.StringUtils;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnexpectedFieldException;

public final class UserTotalDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 2 (charged_pence), mask bit 4; a long that defaults to 0.
     */
    public final long chargedPence;
    public final long collectedPence;
    /**
     * Element 4, mask bit 16; an int that defaults to 0.
     */
    public final int forfeits;
    public final String name;
    /**
     * Element 5, mask bit 32; an int that defaults to 0.
     */
    public final int times;
    public final String userId;

    /**
     * For example, input with user_id and collected_pence gives mask 1|8 = 9, which passes. name
     * becomes "", chargedPence, forfeits and times become 0, and collectedPence keeps its decoded
     * value.
     */
    public UserTotalDto(int mask, String userId, String name, long chargedPence, long collectedPence, int forfeits, int times) {
        // user_id is required (bit 0)
        if (1 != (mask & 1)) {
            // Expected to throw with the missing element names; the throw null keeps the branch
            // from reaching the assignments.
            FieldChecks.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.chargedPence = 0L;
        } else {
            this.chargedPence = chargedPence;
        }
        if ((mask & 8) == 0) {
            this.collectedPence = 0L;
        } else {
            this.collectedPence = collectedPence;
        }
        if ((mask & 16) == 0) {
            this.forfeits = 0;
        } else {
            this.forfeits = forfeits;
        }
        if ((mask & 32) == 0) {
            this.times = 0;
        } else {
            this.times = times;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTotalDto)) {
            return false;
        }
        UserTotalDto userTotalDto = (UserTotalDto) obj;
        // All six fields are compared: strings through StringUtils.areEqual and numbers with ==.
        return StringUtils.areEqual(this.userId, userTotalDto.userId) && StringUtils.areEqual(this.name, userTotalDto.name) && this.chargedPence == userTotalDto.chargedPence && this.collectedPence == userTotalDto.collectedPence && this.forfeits == userTotalDto.forfeits && this.times == userTotalDto.times;
    }

    @Override
    public final int hashCode() {
        // Folds userId, name, chargedPence, collectedPence and forfeits with multiplier 31, then
        // adds the hash of times. hashInt takes the value as its first argument, while hashString
        // and hashLong take it last.
        return Integer.hashCode(this.times) + HashSupport.hashInt(this.forfeits, DataClassSupport.hashLong(DataClassSupport.hashLong(HashSupport.hashString(this.userId.hashCode() * 31, 31, this.name), 31, this.chargedPence), 31, this.collectedPence), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.startBuilder("UserTotalDto(userId=", this.userId, ", name=", this.name, ", chargedPence=");
        sb.append(this.chargedPence);
        sb.append(", collectedPence=");
        sb.append(this.collectedPence);
        sb.append(", forfeits=");
        sb.append(this.forfeits);
        sb.append(", times=");
        sb.append(this.times);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements CompiledSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements; only user_id is non-optional, which matches the required bit 1 in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.UserTotalDto", INSTANCE, 6);
            generatedDescriptor.addElement("user_id", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("charged_pence", true);
            generatedDescriptor.addElement("collected_pence", true);
            generatedDescriptor.addElement("forfeits", true);
            generatedDescriptor.addElement("times", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The amounts use the long serializer and the counts the int serializer, in descriptor
            // order.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final UserTotalDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            int forfeits = 0;
            int times = 0;
            String userId = null;
            String name = null;
            long chargedPence = 0L;
            long collectedPence = 0L;
            boolean reading = true;
            // Stops when decodeElementIndex returns -1. Any order is accepted, a repeat overwrites
            // the earlier value, and an unknown index throws UnexpectedFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        chargedPence = input.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        collectedPence = input.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        forfeits = input.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        times = input.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnexpectedFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals for absent elements still hold 0 or null, and the constructor replaces them
            // with defaults according to the mask.
            return new UserTotalDto(mask, userId, name, chargedPence, collectedPence, forfeits, times);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserTotalDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // user_id is written unconditionally because it has no default.
            output.encodeStringElement(descriptor, 0, value.userId);
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }
            // A zero amount is the default, so it is skipped unless defaults are encoded.
            if (output.shouldEncodeDefaults(descriptor) || value.chargedPence != 0L) {
                output.encodeLongElement(descriptor, 2, value.chargedPence);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.collectedPence != 0L) {
                output.encodeLongElement(descriptor, 3, value.collectedPence);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.forfeits != 0) {
                // encodeIntElement takes the index and value before the descriptor, unlike
                // encodeLongElement, which takes the descriptor first.
                output.encodeIntElement(4, value.forfeits, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.times != 0) {
                output.encodeIntElement(5, value.times, descriptor);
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
            serialize(encoder, (UserTotalDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<UserTotalDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

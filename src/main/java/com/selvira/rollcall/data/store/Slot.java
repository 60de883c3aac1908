/*
 * Holds a trigger time, an int request code and a list of occurrence ids, and converts them to and
 * from kotlinx.serialization form through the nested $serializer singleton. Serialization writes
 * the three elements in descriptor order: triggerAt, requestCode, occurrenceIds. Deserialization
 * accepts them in any order, sets one bit per element, and passes the mask to a constructor that
 * rejects anything short of all three. Only the list element needs a lazily resolved serializer,
 * kept at index 2 of the static serializers array.
 */
package com.selvira.rollcall.data.store;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.IntHash;
import unnamed.IntSerializer;
import unnamed.LazyInitializer;
import unnamed.LazyKt;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.PluginHelpers;
import unnamed.SerializationExceptions;
import unnamed.UnknownFieldException;

public final class Slot {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only index 2, the occurrenceIds list, needs an entry, created
     * on the first getValue(); the long and int at 0 and 1 use the built-in serializers.
     */
    public static final LazySerializer[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 15))};
    public final List occurrenceIds;
    public final int requestCode;
    public final long triggerAt;

    /**
     * Takes requestCode before triggerAt, the reverse of the deserializing constructor below,
     * which takes triggerAt first.
     */
    public Slot(int requestCode, long triggerAt, List occurrenceIds) {
        this.triggerAt = triggerAt;
        this.requestCode = requestCode;
        this.occurrenceIds = occurrenceIds;
    }

    public Slot(int seen, long triggerAt, int requestCode, List occurrenceIds) {
        // All three fields are required when deserializing.
        if (7 != (seen & 7)) {
            // Example: a payload with only triggerAt and occurrenceIds gives seen = 1|4 = 5, and 5
            // & 7 = 5, not 7, so the missing requestCode is reported and no Slot is built.
            SerializationExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.triggerAt = triggerAt;
        this.requestCode = requestCode;
        this.occurrenceIds = occurrenceIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        // The primitive fields are compared before the list; areEqual treats two null lists as
        // equal.
        if (triggerAt != slot.triggerAt) {
            return false;
        }
        if (requestCode != slot.requestCode) {
            return false;
        }
        if (!Intrinsics.areEqual(occurrenceIds, slot.occurrenceIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from triggerAt's hash times 31, mixes in requestCode, then adds the list's hash,
        // so occurrenceIds must be non-null here.
        int result = Long.hashCode(this.triggerAt) * 31;
        int mixed = IntHash.mixInt(requestCode, result, 31);
        return occurrenceIds.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Slot(triggerAt=" + triggerAt + ", requestCode=" + requestCode + ", occurrenceIds=" + occurrenceIds + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three required elements; their order sets the indices used by the serializers array,
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.store.Slot", INSTANCE, 3);
            pluginGeneratedDescriptor.addElement("triggerAt", false);
            pluginGeneratedDescriptor.addElement("requestCode", false);
            pluginGeneratedDescriptor.addElement("occurrenceIds", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices: Long for triggerAt, Int for requestCode,
            // then the lazily resolved list serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) Slot.serializers[2].getValue()};
        }

        @Override
        public final Slot deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] serializers = Slot.serializers;
            int seen = 0;
            int requestCode = 0;
            long triggerAt = 0L;
            List occurrenceIds = null;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order; -1 ends the loop, and any index other than 0, 1
                // or 2 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    triggerAt = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    requestCode = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the current list as the previous value, so a repeated key decodes
                    // with the earlier list available.
                    occurrenceIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), occurrenceIds);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With all three elements present, seen = 1|2|4 = 7, which the constructor accepts.
            return new Slot(seen, triggerAt, requestCode, occurrenceIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Slot slot) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] serializers = Slot.serializers;
            // Writes all three elements unconditionally, so output read back through deserialize
            // always sets every bit.
            compositeEncoder.encodeLongElement(serialDescriptor, 0, slot.triggerAt);
            compositeEncoder.encodeIntElement(1, slot.requestCode, serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), slot.occurrenceIds);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts to Slot and delegates.
            serialize(encoder, (Slot) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

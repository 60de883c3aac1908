/*
 * Carries an alarm's label, local time, days mask and enabled flag, and converts it to and from a
 * structured form through the nested $serializer, whose descriptor names the elements label,
 * time_local, days_mask and enabled. Every element is optional and nullable. Decoding records
 * which keys arrived in a bit mask and passes it to the mask constructor. Encoding leaves out a
 * null field unless the encoder asks for defaults. Kotlin callers reach the one serializer
 * singleton through the static serializer() or Companion.serializer(), and equality and hashing
 * compare all four fields, treating two nulls as equal.
 */
package com.selvira.rollcall.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class AlarmRequest {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: AlarmRequest.serializer(). */
    public static KSerializer<AlarmRequest> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Any of these four fields may be null, either because the caller passed null or because the
     * key was absent from decoded input.
     */
    public final String label;
    public final String timeLocal;
    public final Integer daysMask;
    public final Boolean enabled;

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public AlarmRequest(int i, String label, String timeLocal, Integer daysMask, Boolean enabled) {
        // Bit 1 is label, 2 timeLocal, 4 daysMask and 8 enabled, matching element indices 0 to 3.
        // Example: input holding only label and enabled gives i = 1 | 8 = 9, so 9 & 2 and 9 & 4
        // are 0 and timeLocal and daysMask end as null.
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 2) == 0) {
            this.timeLocal = null;
        } else {
            this.timeLocal = timeLocal;
        }
        if ((i & 4) == 0) {
            this.daysMask = null;
        } else {
            this.daysMask = daysMask;
        }
        if ((i & 8) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * Constructor for building a request in code; it stores the values exactly as given, nulls
     * included.
     */
    public AlarmRequest(String label, String timeLocal, Integer daysMask, Boolean enabled) {
        this.label = label;
        this.timeLocal = timeLocal;
        this.daysMask = daysMask;
        this.enabled = enabled;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE is declared before the static block so it is already set when the descriptor
         * below is built with it; static initializers run in textual order, so moving it after the
         * block would hand the descriptor a null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag marks each element optional, and these names are the keys in the
            // encoded form, so time_local and days_mask differ from the Java field names; their
            // order fixes the indices 0 to 3 used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.AlarmRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("time_local", true);
            pluginGeneratedSerialDescriptor.addElement("days_mask", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AlarmRequest deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            int i = 0;
            String label = null;
            String timeLocal = null;
            Integer daysMask = null;
            Boolean enabled = null;
            boolean reading = true;
            // Reads keys in whatever order the input gives them until the decoder returns -1; any
            // index outside 0 to 3 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed back in, so a key that appears twice is decoded
                    // again with the earlier result available; the mask bit is set either way.
                    label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                    i |= 1;
                } else if (index == 1) {
                    timeLocal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, timeLocal);
                    i |= 2;
                } else if (index == 2) {
                    daysMask = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, daysMask);
                    i |= 4;
                } else if (index == 3) {
                    enabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, enabled);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AlarmRequest(i, label, timeLocal, daysMask, enabled);
        }

        public final void serialize(Encoder encoder, AlarmRequest alarmRequest) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A null field is skipped unless the encoder asks for defaults, so a request with only
            // enabled set writes just that one key, and decoding it back yields an equal object
            // because absent keys become null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || alarmRequest.label != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, alarmRequest.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || alarmRequest.timeLocal != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, alarmRequest.timeLocal);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || alarmRequest.daysMask != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, alarmRequest.daysMask);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || alarmRequest.enabled != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, alarmRequest.enabled);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not an AlarmRequest fails
            // the cast with ClassCastException.
            serialize(encoder, (AlarmRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because AlarmRequest has no type parameters.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the element indices, and each serializer is wrapped as
            // nullable because every field accepts null.
            return new KSerializer[]{Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable(BooleanSerializer.INSTANCE)};
        }
    }

    @Override
    public final String toString() {
        return "AlarmRequest(label=" + this.label + ", timeLocal=" + this.timeLocal + ", daysMask=" + this.daysMask + ", enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Standard 31-based combination in field order where a null field adds 0; a request with
        // all four fields null hashes to 0.
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        String timeLocal = this.timeLocal;
        int partial = (hashCode + (timeLocal != null ? timeLocal.hashCode() : 0)) * 31;
        Integer daysMask = this.daysMask;
        partial = (partial + (daysMask != null ? daysMask.hashCode() : 0)) * 31;
        Boolean enabled = this.enabled;
        return partial + (enabled != null ? enabled.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlarmRequest) {
                AlarmRequest alarmRequest = (AlarmRequest) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a
                // field null on one side only makes the objects unequal.
                if (Intrinsics.areEqual(this.label, alarmRequest.label) && Intrinsics.areEqual(this.timeLocal, alarmRequest.timeLocal) && Intrinsics.areEqual(this.daysMask, alarmRequest.daysMask) && Intrinsics.areEqual(this.enabled, alarmRequest.enabled)) {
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

/*
 * Wraps an optional AlarmDto and an optional ScheduleResponse and converts them through the nested
 * $serializer, which delegates each element to that type's own serializer singleton. Decoding
 * tracks which of the two keys arrived in a bit mask, and the mask constructor sets each missing
 * one to null. Encoding omits a null element unless the encoder requests defaults, so a decoded
 * response with one element absent encodes back without it. Equality and hashing cover both fields
 * and accept nulls.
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
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class AlarmResponse {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: AlarmResponse.serializer(). */
    public static KSerializer<AlarmResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Either field is null when its key was absent from the input or was sent as null.
     */
    public final AlarmDto alarm;
    public final ScheduleResponse schedule;

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public AlarmResponse(int i, AlarmDto alarmDto, ScheduleResponse scheduleResponse) {
        // Bit 1 is alarm and bit 2 schedule; for input with only schedule, i is 2, so 2 & 1 is 0
        // and alarm stays null.
        if ((i & 1) == 0) {
            this.alarm = null;
        } else {
            this.alarm = alarmDto;
        }
        if ((i & 2) == 0) {
            this.schedule = null;
        } else {
            this.schedule = scheduleResponse;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Declared ahead of the static block so the descriptor is built with a non-null INSTANCE,
         * since static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.AlarmResponse", INSTANCE, 2);
            // Both elements are optional; index 0 is alarm and index 1 is schedule, the order
            // every method below relies on.
            pluginGeneratedSerialDescriptor.addElement("alarm", true);
            pluginGeneratedSerialDescriptor.addElement("schedule", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AlarmResponse deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            AlarmDto alarmDto = null;
            boolean reading = true;
            int i = 0;
            ScheduleResponse scheduleResponse = null;
            // Loops until the decoder returns -1; an index other than 0 or 1 raises
            // UnknownFieldException instead of being skipped.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each nested object is decoded by its own type's serializer, and the earlier
                    // value is passed in so a repeated key still decodes; the mask bit is set
                    // either way.
                    alarmDto = (AlarmDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, AlarmDto.$serializer.INSTANCE, alarmDto);
                    i |= 1;
                } else if (index == 1) {
                    scheduleResponse = (ScheduleResponse) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ScheduleResponse.$serializer.INSTANCE, scheduleResponse);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AlarmResponse(i, alarmDto, scheduleResponse);
        }

        public final void serialize(Encoder encoder, AlarmResponse alarmResponse) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A null element is written only when the encoder asks for defaults; otherwise its key
            // is left out entirely.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || alarmResponse.alarm != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, AlarmDto.$serializer.INSTANCE, alarmResponse.alarm);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || alarmResponse.schedule != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ScheduleResponse.$serializer.INSTANCE, alarmResponse.schedule);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlarmResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match indices 0 and 1, and both are nullable because either field may be
            // null.
            return new KSerializer[]{Serializers.nullable(AlarmDto.$serializer.INSTANCE), Serializers.nullable(ScheduleResponse.$serializer.INSTANCE)};
        }
    }

    @Override
    public final String toString() {
        return "AlarmResponse(alarm=" + this.alarm + ", schedule=" + this.schedule + ")";
    }

    @Override
    public final int hashCode() {
        AlarmDto alarmDto = this.alarm;
        int i = 0;
        // The alarm hash times 31 plus the schedule hash, with null counting as 0; with both
        // fields null the result is 0.
        int hashCode = (alarmDto != null ? alarmDto.hashCode() : 0) * 31;
        ScheduleResponse scheduleResponse = this.schedule;
        if (scheduleResponse != null) {
            i = scheduleResponse.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlarmResponse) {
                AlarmResponse alarmResponse = (AlarmResponse) obj;
                // Null-safe comparison that falls back to the equals of AlarmDto and
                // ScheduleResponse for non-null values.
                if (Intrinsics.areEqual(this.alarm, alarmResponse.alarm) && Intrinsics.areEqual(this.schedule, alarmResponse.schedule)) {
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

/*
 * Represents an alarm exchanged with the API: an id, a label, a local time string, a days mask and
 * an enabled flag, with a nested serializer. Decoding collects elements into locals and a bit
 * mask, then passes them to the mask constructor. That constructor demands id, time_local and
 * days_mask while defaulting label to an empty string and enabled to true. Serialize always writes
 * the three required elements and writes label and enabled only when they differ from those
 * defaults or when the encoder asks for defaults.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerUtils;
import unnamed.SynthesizedDeclaration;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

/**
 * Alarm as transferred over the API; label defaults to empty and enabled to true.
 */
public final class AlarmDto {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final String timeLocal;
    public final int daysMask;
    public final boolean enabled;

    // Used by the serializer; the bits of seen mark which fields were read.
    public AlarmDto(int seen, int daysMask, String id, String label, String timeLocal, boolean enabled) {
        // 13 is 0b01101, covering bits 1 (id), 4 (time_local) and 8 (days_mask). For example,
        // reading everything except days_mask gives seen = 0b10111 = 23, and 23 & 13 = 5 is not
        // 13, so decoding fails here.
        if (13 != (seen & 0xd)) {
            PluginExceptions.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent label becomes the empty string, the same value serialize skips.
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        this.timeLocal = timeLocal;
        this.daysMask = daysMask;
        // An absent enabled becomes true, whatever the local in deserialize held; that local
        // starts as false but only reaches the object when bit 0x10 is set.
        if ((seen & 0x10) == 0) {
            this.enabled = true;
            return;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmDto)) {
            return false;
        }
        AlarmDto dto = (AlarmDto) o;
        // Compares all five fields; the three strings go through StringUtils.areEqual.
        if (!StringUtils.areEqual(id, dto.id)) {
            return false;
        }
        if (!StringUtils.areEqual(label, dto.label)) {
            return false;
        }
        if (!StringUtils.areEqual(timeLocal, dto.timeLocal)) {
            return false;
        }
        if (daysMask != dto.daysMask) {
            return false;
        }
        return enabled == dto.enabled;
    }

    @Override
    public final int hashCode() {
        // Chains id, label and timeLocal with multiplier 31, then adds daysMask and enabled,
        // covering the same fields that equals compares; id is dereferenced directly and must be
        // non-null here.
        int hash = HashCombiner.addString(HashCombiner.addString(this.id.hashCode() * 31, 31, this.label), 31, timeLocal);
        int withMask = HashCombiner.addInt(daysMask, hash, 31);
        return Boolean.hashCode(enabled) + withMask;
    }

    @Override
    public final String toString() {
        return HashUtils.builderOf("AlarmDto(id=", id, ", label=", label, ", timeLocal=").append(timeLocal).append(", daysMask=").append(daysMask)
                .append(", enabled=").append(enabled).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Order gives id index 0, label 1, time_local 2, days_mask 3 and enabled 4, with bits
            // 1 << index; the false flags mark the required elements, matching mask 13.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.AlarmDto", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("label", true);
            generated.addElement("time_local", false);
            generated.addElement("days_mask", false);
            generated.addElement("enabled", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor: three strings, an int, then a boolean.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AlarmDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            int daysMask = 0;
            boolean enabled = false;
            String id = null;
            String label = null;
            String timeLocal = null;
            int decoding = 1;
            while (decoding != 0) {
                // -1 ends the loop; a repeated index overwrites the earlier value, and an index
                // above 4 throws.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    enabled = composite.decodeBooleanElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                daysMask = composite.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            timeLocal = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        label = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new AlarmDto(seen, daysMask, id, label, timeLocal, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AlarmDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            String id = dto.id;
            boolean enabled = dto.enabled;
            String label = dto.label;
            composite.encodeStringElement(descriptor, 0, id);
            // The label is omitted when it is empty and defaults are not requested; the decoder
            // then restores "".
            if (composite.shouldEncodeElementDefault(descriptor) || !StringUtils.areEqual(label, "")) {
                composite.encodeStringElement(descriptor, 1, label);
            }
            // time_local and days_mask are required, so they are written unconditionally; omitting
            // either would make the constructor's mask check fail on decode.
            composite.encodeStringElement(descriptor, 2, dto.timeLocal);
            composite.encodeIntElement(3, dto.daysMask, descriptor);
            // Unlike most flags in this package, enabled is written only when false, because true
            // is its default.
            if (composite.shouldEncodeElementDefault(descriptor) || !enabled) {
                composite.encodeBooleanElement(descriptor, 4, enabled);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AlarmDto) o);
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

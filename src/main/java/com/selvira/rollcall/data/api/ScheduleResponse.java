/*
 * Wraps a schedule reply with a version string, a nullable server time and a list of occurrences,
 * all optional on the wire. Decoding records each present element in a mask, and the constructor
 * substitutes "", null or EmptyListValue.INSTANCE for anything absent. The list's serializer lives
 * in a lazily built slot of $childSerializers, read on demand by childSerializers, deserialize and
 * serialize alike. Encoding omits each element whose value equals that default unless the format
 * asks for defaults.
 */
package com.selvira.rollcall.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompiledSerializer;
import unnamed.EmptyListValue;
import unnamed.SynthesizedDeclaration;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializerInitializer;
import unnamed.LazyValue;
import unnamed.LongSerializer;
import unnamed.SerializerBuilders;
import unnamed.SerializerHelpers;
import unnamed.StringUtils;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnexpectedFieldException;

public final class ScheduleResponse {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: ScheduleResponse.serializer(). */
    public static KSerializer<ScheduleResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element; slots 0 and 1 stay null because those serializers are used directly, and
     * only slot 2 is ever read.
     */
    public static final LazyValue[] $childSerializers;
    public final List occurrences;
    /**
     * null covers both an absent server_time and one sent as null.
     */
    public final Long serverTime;
    public final String version;

    static {
        // only the occurrence list needs a lazily built element serializer
        LazySerializerInitializer initializer = new LazySerializerInitializer((byte) 10);
        // The list serializer is built on the first getValue call, not when the class loads.
        $childSerializers = new LazyValue[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, initializer)};
    }

    /**
     * No element is required, so there is no missing-field check. For example, mask 2 (only
     * server_time) gives version "", the decoded serverTime and the empty list, while mask 0 gives
     * all three defaults.
     */
    public ScheduleResponse(int mask, String version, Long serverTime, List occurrences) {
        this.version = (mask & 1) == 0 ? "" : version;
        if ((mask & 2) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
        if ((mask & 4) == 0) {
            this.occurrences = EmptyListValue.INSTANCE;
        } else {
            this.occurrences = occurrences;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleResponse)) {
            return false;
        }
        ScheduleResponse scheduleResponse = (ScheduleResponse) obj;
        // StringUtils.areEqual is used for the Long and the List as well as the String, so a null
        // serverTime compares equal only to null.
        return StringUtils.areEqual(this.version, scheduleResponse.version) && StringUtils.areEqual(this.serverTime, scheduleResponse.serverTime) && StringUtils.areEqual(this.occurrences, scheduleResponse.occurrences);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.version.hashCode() * 31;
        Long l = this.serverTime;
        // A null serverTime contributes 0; the result is (version hash * 31 + serverTime hash) *
        // 31 + the list hash.
        return this.occurrences.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleResponse(version=" + this.version + ", serverTime=" + this.serverTime + ", occurrences=" + this.occurrences + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements CompiledSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are optional, which matches the absence of required bits in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.ScheduleResponse", INSTANCE, 3);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("server_time", true);
            generatedDescriptor.addElement("occurrences", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = ScheduleResponse.$childSerializers;
            // The nullable wrapper lets server_time carry an explicit null; slot 2 comes from the
            // lazy value.
            return new KSerializer[]{StringSerializer.INSTANCE, SerializerBuilders.nullable(LongSerializer.INSTANCE), (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final ScheduleResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazyValue[] childSerializers = ScheduleResponse.$childSerializers;
            String version = null;
            boolean reading = true;
            int mask = 0;
            Long serverTime = null;
            List occurrences = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one, so a repeated element
                        // still decodes through the same serializer.
                        serverTime = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, serverTime);
                        mask |= 2;
                        break;
                    case 2:
                        // Uses the same lazy slot as childSerializers, so decoding the first
                        // response triggers its creation if nothing else has.
                        occurrences = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), occurrences);
                        mask |= 4;
                        break;
                    default:
                        throw new UnexpectedFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ScheduleResponse(mask, version, serverTime, occurrences);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScheduleResponse value) {
            List occurrences = value.occurrences;
            Long serverTime = value.serverTime;
            String version = value.version;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazyValue[] childSerializers = ScheduleResponse.$childSerializers;
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(version, "")) {
                output.encodeStringElement(descriptor, 0, version);
            }
            // null is the default, so a null server time is left out unless defaults are encoded.
            if (output.shouldEncodeDefaults(descriptor) || serverTime != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, serverTime);
            }
            // A list that StringUtils.areEqual finds equal to EmptyListValue.INSTANCE is treated
            // as the default and skipped.
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(occurrences, EmptyListValue.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), occurrences);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer<ScheduleResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

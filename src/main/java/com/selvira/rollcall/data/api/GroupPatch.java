/*
 * Carries a partial update to a group: an optional new name, cutoff in minutes and forfeit text,
 * each null when not being changed. The nested $serializer treats all three elements as optional
 * and nullable. On write it leaves out any field that is null, unless the encoder asks for
 * defaults, so a patch sends only what it sets. On read, an absent key and an explicit null both
 * become null, so the two cannot be told apart afterwards.
 */
package com.selvira.rollcall.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class GroupPatch {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that null can mean that the cutoff is not part of this patch.
     */
    public final Integer cutoffMinutes;
    public final String forfeitText;
    public final String name;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is optional with default null. Index order (name 0, cutoff_minutes 1,
            // forfeit_text 2) must match childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.GroupPatch", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("cutoff_minutes", true);
            pluginGeneratedSerialDescriptor.addElement("forfeit_text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three slots are nullable, so an explicit null in the input decodes instead of
            // failing.
            return new KSerializer[]{BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GroupPatch deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String decodedName = null;
            Object decodedForfeitText = null;
            // cutoff and forfeit text are held as Object and cast at construction. Each decode
            // passes the current value back in, and a repeated key keeps the later value.
            Object decodedCutoffMinutes = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedName);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // Sets bit 1 even if the decoded value is null. The constructor then stores
                    // that null, which gives the same result as an absent key.
                    decodedCutoffMinutes = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, decodedCutoffMinutes);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    decodedForfeitText = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedForfeitText);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // No bit is required, so an empty structure decodes to a patch with all fields null.
            return new GroupPatch(seen, decodedName, (Integer) decodedCutoffMinutes, (String) decodedForfeitText);
        }

        public void serialize(Encoder encoder, GroupPatch value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A null field is left out when defaults are not encoded. For example, a patch with
            // only name set writes just element 0.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.cutoffMinutes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.cutoffMinutes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.forfeitText != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.forfeitText);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupPatch) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GroupPatch(int seen, String name, Integer cutoffMinutes, String forfeitText) {
        // Bit n of seen is set when element n was present in the input
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.cutoffMinutes = null;
        } else {
            this.cutoffMinutes = cutoffMinutes;
        }
        if ((seen & 4) == 0) {
            this.forfeitText = null;
        } else {
            this.forfeitText = forfeitText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupPatch)) {
            return false;
        }
        GroupPatch groupPatch = (GroupPatch) obj;
        if (!Intrinsics.areEqual(this.name, groupPatch.name) || !Intrinsics.areEqual(this.cutoffMinutes, groupPatch.cutoffMinutes) || !Intrinsics.areEqual(this.forfeitText, groupPatch.forfeitText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        // Each field contributes 0 when null, with multiplier 31. For example, name null, cutoff
        // 10 and forfeit null give (0 * 31 + 10) * 31 + 0 = 310.
        int hash = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        Integer cutoff = this.cutoffMinutes;
        int hashWithCutoff = (hash + (cutoff == null ? 0 : cutoff.hashCode())) * 31;
        String forfeit = this.forfeitText;
        return hashWithCutoff + (forfeit != null ? forfeit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupPatch(name=");
        sb.append(this.name);
        sb.append(", cutoffMinutes=");
        sb.append(this.cutoffMinutes);
        sb.append(", forfeitText=");
        return Hashing.appendAndBuild(sb, this.forfeitText, ")");
    }

    /**
     * Takes cutoffMinutes first, then name and forfeitText. Callers must pass arguments in this
     * order, which differs from the field and descriptor order. Any argument may be null to leave
     * that field out of the patch.
     */
    public GroupPatch(Integer cutoffMinutes, String name, String forfeitText) {
        this.name = name;
        this.cutoffMinutes = cutoffMinutes;
        this.forfeitText = forfeitText;
    }
}

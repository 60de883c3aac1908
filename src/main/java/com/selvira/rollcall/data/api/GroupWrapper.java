/*
 * Wraps a single group as a structure whose only element, group, is required. The nested
 * $serializer delegates the group's own content to GroupDto's serializer. deserialize notes
 * whether group appeared, and the constructor fails with a missing-field error if it did not.
 * serialize always writes the group element, since it has no default to skip.
 */
package com.selvira.rollcall.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class GroupWrapper {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: GroupWrapper.serializer(). */
    public static KSerializer<GroupWrapper> serializer() {
        return $serializer.INSTANCE;
    }
    public final GroupDto group;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, flagged as required. Its name must match the key the wrapper
            // is read from and written to.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.GroupWrapper", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("group", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GroupDto.$serializer.INSTANCE};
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
        public GroupWrapper deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            GroupDto groupDto = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop and index 0 decodes the group. Any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    groupDto = (GroupDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, GroupDto.$serializer.INSTANCE, groupDto);
                    // Only one element exists, so the mask is set to 1 outright rather than
                    // combined. A repeated group key replaces the earlier value and keeps the mask
                    // at 1.
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new GroupWrapper(seen, groupDto);
        }

        public void serialize(Encoder encoder, GroupWrapper value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // group is written unconditionally, with no default check, because the element is
            // required on read.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, GroupDto.$serializer.INSTANCE, value.group);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupWrapper) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public GroupWrapper(int seen, GroupDto groupDto) {
        // Bit 0 of seen is set when the required group element was present
        if (1 == (seen & 1)) {
            this.group = groupDto;
        } else {
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupWrapper)) {
            return false;
        }
        // Equality and hashing depend only on the wrapped group, so two wrappers match exactly
        // when their GroupDto values match.
        return Intrinsics.areEqual(this.group, ((GroupWrapper) obj).group);
    }

    @Override
    public final int hashCode() {
        // Dereferences group directly, so group must be non-null.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupWrapper(group=" + this.group + ")";
    }
}

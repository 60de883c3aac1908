/*
 * Holds one group's full detail: the group itself, its member and alarm lists, and an optional
 * next occurrence, converted to and from any kotlinx.serialization format. The nested $serializer
 * fixes four elements in descriptor order. deserialize records each element it reads as a bit in a
 * mask and passes that mask to the constructor. The constructor rejects input without group and
 * fills defaults for the other three. serialize writes group always and the rest only when they
 * differ from those defaults or the encoder asks for defaults. childSerializers, deserialize and
 * serialize all take the list serializers from fieldSerializers by element index.
 */
package com.selvira.rollcall.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazySerializerInit;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class GroupDetailResponse {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: GroupDetailResponse.serializer(). */
    public static KSerializer<GroupDetailResponse> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily built serializers for the members and alarms lists; null where the element needs none
    public static final Lazy[] fieldSerializers;
    public final List alarms;
    public final GroupDto group;
    public final List members;
    public final NextOccurrenceDto nextOccurrence;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 3, which childSerializers,
            // deserialize, serialize and the seen bits all rely on. The true flag marks members,
            // alarms and next_occurrence as optional, and group (false) must be present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.GroupDetailResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("group", false);
            pluginGeneratedSerialDescriptor.addElement("members", true);
            pluginGeneratedSerialDescriptor.addElement("alarms", true);
            pluginGeneratedSerialDescriptor.addElement("next_occurrence", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = GroupDetailResponse.fieldSerializers;
            // Entries must follow descriptor order. Slots 1 and 2 read the lazy array at the same
            // index as their element. next_occurrence is wrapped as nullable so an explicit null
            // value can be read and written.
            return new KSerializer[]{GroupDto.$serializer.INSTANCE, (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(), BuiltinSerializers.getNullable(NextOccurrenceDto.$serializer.INSTANCE)};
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
        public GroupDetailResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = GroupDetailResponse.fieldSerializers;
            // Element n sets bit 1 << n. For example, input with only group and alarms ends with
            // seen = 1 | 4 = 5.
            int seen = 0;
            boolean reading = true;
            GroupDto groupDto = null;
            List memberList = null;
            List alarmList = null;
            NextOccurrenceDto nextOccurrenceDto = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex ends the loop. Any index other than -1 to 3 falls
                // through to UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // If a key repeats, the later value overwrites the earlier one, and the
                    // current value is passed in as the previous value.
                    groupDto = (GroupDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, GroupDto.$serializer.INSTANCE, groupDto);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    memberList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), memberList);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    alarmList = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), alarmList);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    nextOccurrenceDto = (NextOccurrenceDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, NextOccurrenceDto.$serializer.INSTANCE, nextOccurrenceDto);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The object is built only after endStructure, so a missing group is reported once the
            // whole structure has been consumed.
            return new GroupDetailResponse(seen, groupDto, memberList, alarmList, nextOccurrenceDto);
        }

        public void serialize(Encoder encoder, GroupDetailResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = GroupDetailResponse.fieldSerializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, GroupDto.$serializer.INSTANCE, value.group);
            // With defaults off, an empty members or alarms list and a null next occurrence are
            // skipped. The constructor restores exactly these values when the bit is unset, so
            // skipped values read back equal. For example, empty members is not written, bit 2
            // stays clear on read, and members becomes EmptyList.INSTANCE. Any non-empty List is
            // always written.
            boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(value.members, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.members);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.alarms, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.alarms);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.nextOccurrence != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, NextOccurrenceDto.$serializer.INSTANCE, value.nextOccurrence);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (GroupDetailResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazySerializerInit membersInit = new LazySerializerInit((byte) 26);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 3 stay null because group and next_occurrence use their serializer instances
        // directly. Only indices 1 and 2 are ever read, and those must stay aligned with the
        // members and alarms descriptor indices.
        fieldSerializers = new Lazy[]{null, Lazies.lazy(mode, membersInit), Lazies.lazy(mode, new LazySerializerInit((byte) 27)), null};
    }

    public GroupDetailResponse(int seen, GroupDto groupDto, List memberList, List alarmList, NextOccurrenceDto nextOccurrenceDto) {
        // Bit n of seen is set when element n was present in the input
        if (1 != (seen & 1)) {
            // A clear bit 0 means group was absent and the missing-field error is raised. The
            // following throw null ends the branch so Java's definite-assignment rules accept the
            // final fields being unassigned on this path.
            SerializationExceptions.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.group = groupDto;
        // Defaults applied here must match the skip conditions in serialize, or skipped values
        // would read back differently. With seen = 1 the result has empty members and alarms and a
        // null nextOccurrence.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.members = emptyList;
        } else {
            this.members = memberList;
        }
        if ((seen & 4) == 0) {
            this.alarms = emptyList;
        } else {
            this.alarms = alarmList;
        }
        if ((seen & 8) == 0) {
            this.nextOccurrence = null;
        } else {
            this.nextOccurrence = nextOccurrenceDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetailResponse)) {
            return false;
        }
        GroupDetailResponse groupDetailResponse = (GroupDetailResponse) obj;
        // Compares all four fields with null-aware equality, in the same order hashCode combines
        // them.
        if (!Intrinsics.areEqual(this.group, groupDetailResponse.group) || !Intrinsics.areEqual(this.members, groupDetailResponse.members) || !Intrinsics.areEqual(this.alarms, groupDetailResponse.alarms) || !Intrinsics.areEqual(this.nextOccurrence, groupDetailResponse.nextOccurrence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines group, members, alarms and nextOccurrence with multiplier 31, counting a null
        // nextOccurrence as 0. group, members and alarms are dereferenced directly, so each must
        // be non-null here.
        int hash = (this.alarms.hashCode() + ((this.members.hashCode() + (this.group.hashCode() * 31)) * 31)) * 31;
        NextOccurrenceDto nextOccurrenceDto = this.nextOccurrence;
        return hash + (nextOccurrenceDto == null ? 0 : nextOccurrenceDto.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupDetailResponse(group=" + this.group + ", members=" + this.members + ", alarms=" + this.alarms + ", nextOccurrence=" + this.nextOccurrence + ")";
    }
}

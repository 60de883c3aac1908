/*
 * Maps one scheduled occurrence to and from a kotlinx.serialization format. On decode, the nested
 * $serializer reads elements by index into locals and sets one bit per element in an int mask. It
 * then passes the mask and the values to the mask constructor, which rejects input lacking id,
 * fires_at_utc or closes_at_utc and fills the other absent fields with defaults. On encode, id and
 * both timestamps are always written, and the optional elements are written only when they differ
 * from those defaults or the format asks for defaults. The descriptor fixes the element order, and
 * the mask bits, switch cases and childSerializers all follow that order.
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
import unnamed.LongSerializer;
import unnamed.SerializerHelpers;
import unnamed.StringUtils;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnexpectedFieldException;

public final class ScheduleOccurrenceDto {
    public static final Companion Companion = new Companion();
    /**
     * Wire element 7 (acked), mask bit 128; defaults to false.
     */
    public final boolean acked;
    public final String alarmLabel;
    /**
     * Wire element 5 (closes_at_utc), mask bit 32; required, so it never takes a default.
     */
    public final long closesAt;
    /**
     * Wire element 4 (fires_at_utc), mask bit 16; required.
     */
    public final long firesAt;
    public final String groupId;
    public final String groupName;
    /**
     * Wire element 0, mask bit 1; the only required string, so it is never defaulted to "".
     */
    public final String id;
    /**
     * Wire element 6, mask bit 64; defaults to "open" rather than "".
     */
    public final String status;

    /**
     * Bit i of mask is set when descriptor element i was decoded. For example, input with id,
     * fires_at_utc, closes_at_utc and acked gives 1|16|32|128 = 177, and 177 & 49 = 49 passes.
     * groupId, groupName and alarmLabel then become "" and status becomes "open".
     */
    public ScheduleOccurrenceDto(int mask, String id, String groupId, String groupName, String alarmLabel, long firesAt, long closesAt, String status, boolean acked) {
        // id, fires_at_utc and closes_at_utc are required (bits 0, 4 and 5)
        if (49 != (mask & 49)) {
            // Expected to throw and report the missing element names from the descriptor; the
            // throw null means this branch can never reach the field assignments.
            FieldChecks.throwMissingFields(mask, 49, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No default branch is needed because the check above guarantees bit 1.
        this.id = id;
        if ((mask & 2) == 0) {
            this.groupId = "";
        } else {
            this.groupId = groupId;
        }
        if ((mask & 4) == 0) {
            this.groupName = "";
        } else {
            this.groupName = groupName;
        }
        if ((mask & 8) == 0) {
            this.alarmLabel = "";
        } else {
            this.alarmLabel = alarmLabel;
        }
        // Both timestamps are taken as given, since bits 16 and 32 were checked above.
        this.firesAt = firesAt;
        this.closesAt = closesAt;
        // This default must match the "open" that serialize compares against, or an omitted status
        // would decode to a different value than was encoded.
        if ((mask & 64) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((mask & 128) == 0) {
            this.acked = false;
        } else {
            this.acked = acked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleOccurrenceDto)) {
            return false;
        }
        ScheduleOccurrenceDto scheduleOccurrenceDto = (ScheduleOccurrenceDto) obj;
        // Strings go through StringUtils.areEqual, while the longs and the boolean are compared
        // with ==, covering all eight fields.
        return StringUtils.areEqual(this.id, scheduleOccurrenceDto.id) && StringUtils.areEqual(this.groupId, scheduleOccurrenceDto.groupId) && StringUtils.areEqual(this.groupName, scheduleOccurrenceDto.groupName) && StringUtils.areEqual(this.alarmLabel, scheduleOccurrenceDto.alarmLabel) && this.firesAt == scheduleOccurrenceDto.firesAt && this.closesAt == scheduleOccurrenceDto.closesAt && StringUtils.areEqual(this.status, scheduleOccurrenceDto.status) && this.acked == scheduleOccurrenceDto.acked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, from id out to status, and
        // adds acked last; it uses the same fields as equals, so equal objects hash alike.
        return Boolean.hashCode(this.acked) + HashSupport.hashString(DataClassSupport.hashLong(DataClassSupport.hashLong(HashSupport.hashString(HashSupport.hashString(HashSupport.hashString(this.id.hashCode() * 31, 31, this.groupId), 31, this.groupName), 31, this.alarmLabel), 31, this.firesAt), 31, this.closesAt), 31, this.status);
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.startBuilder("ScheduleOccurrenceDto(id=", this.id, ", groupId=", this.groupId, ", groupName=");
        sb.append(this.groupName);
        sb.append(", alarmLabel=");
        sb.append(this.alarmLabel);
        sb.append(", firesAt=");
        sb.append(this.firesAt);
        sb.append(", closesAt=");
        sb.append(this.closesAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", acked=");
        sb.append(this.acked);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One stateless instance, reached through INSTANCE or Companion.serializer(); the descriptor
     * is built once when the class initialises.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements CompiledSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the order of the addElement calls below, and true marks an
            // element as optional, meaning it may be absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.ScheduleOccurrenceDto", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("group_id", true);
            generatedDescriptor.addElement("group_name", true);
            generatedDescriptor.addElement("alarm_label", true);
            // Required along with id, which matches the 49 mask checked in the constructor.
            generatedDescriptor.addElement("fires_at_utc", false);
            generatedDescriptor.addElement("closes_at_utc", false);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("acked", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; both timestamps are plain longs.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = LongSerializer.INSTANCE;
            serializers[6] = StringSerializer.INSTANCE;
            serializers[7] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ScheduleOccurrenceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int mask = 0;
            boolean acked = false;
            String id = null;
            String groupId = null;
            String groupName = null;
            String alarmLabel = null;
            String status = null;
            // Placeholders only; if these elements are absent the constructor throws before the
            // values are used.
            long firesAt = 0L;
            long closesAt = 0L;
            boolean reading = true;
            // Elements can arrive in any order. A repeated element overwrites the earlier value
            // and sets the same bit again, and an index the descriptor lacks throws
            // UnexpectedFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        groupId = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        groupName = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        alarmLabel = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        firesAt = input.decodeLongElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        closesAt = input.decodeLongElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        status = input.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        acked = input.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnexpectedFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask constructor decides between decoded values and defaults, so the locals for
            // absent elements are ignored there.
            return new ScheduleOccurrenceDto(mask, id, groupId, groupName, alarmLabel, firesAt, closesAt, status, acked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScheduleOccurrenceDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // id and the two timestamps are written unconditionally because they have no default.
            output.encodeStringElement(descriptor, 0, value.id);
            // Omitted when equal to the constructor's default unless the format encodes defaults;
            // for example, a groupId of "" is not written.
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(value.groupId, "")) {
                output.encodeStringElement(descriptor, 1, value.groupId);
            }
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(value.groupName, "")) {
                output.encodeStringElement(descriptor, 2, value.groupName);
            }
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(value.alarmLabel, "")) {
                output.encodeStringElement(descriptor, 3, value.alarmLabel);
            }
            output.encodeLongElement(descriptor, 4, value.firesAt);
            output.encodeLongElement(descriptor, 5, value.closesAt);
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(value.status, "open")) {
                output.encodeStringElement(descriptor, 6, value.status);
            }
            // false is the default, so only true is written unless defaults are requested.
            if (output.shouldEncodeDefaults(descriptor) || value.acked) {
                output.encodeBooleanElement(descriptor, 7, value.acked);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters.
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ScheduleOccurrenceDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<ScheduleOccurrenceDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}

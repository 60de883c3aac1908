/*
 * Holds one alarm occurrence as read from or written to the API, with its acknowledgement and
 * charge lists, and carries its own serializer. On decoding, $serializer.deserialize reads keys by
 * element index into locals and sets one bit per key in a mask. It then hands the mask and the
 * values to the mask-taking constructor, which rejects a missing id, fires_at_utc or closes_at_utc
 * and fills defaults for the rest. On encoding, serialize always writes the three required values
 * and skips each optional one that equals its default, unless the encoder asks for defaults. The
 * list serializers come from the shared SERIALIZERS array, which the static block at the end fills
 * when the class is initialised.
 */
package com.selvira.rollcall.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyLists;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Lazies;
import unnamed.LocalDefaultsProvider;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelpers;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializerConstants;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;

/**
 * An alarm occurrence with its acknowledgements and charges.
 */
public final class OccurrenceHistoryDto {
    /**
     * Single holder through which callers reach the serializer with Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /** Lazily built serializers for the list properties, by element index. */
    public static final LazyValue[] SERIALIZERS;

    /** Id of this occurrence. */
    public final String id;
    /** The alarm this occurrence belongs to; empty when absent. */
    public final String alarmId;
    /** The alarm's label; empty when absent. */
    public final String alarmLabel;
    /** When the occurrence fires. */
    public final long firesAtUtc;
    /** When the occurrence closes. */
    public final long closesAtUtc;
    /** Status of the occurrence; {@code open} when absent. */
    public final String status;
    /** Acknowledgements of this occurrence; empty when absent. */
    public final List acks;
    /** Charges made for this occurrence; empty when absent. */
    public final List charged;

    /**
     * Used by the generated serializer; {@code seen} has a bit set for each property that was read.
     */
    public OccurrenceHistoryDto(int seen, String id, String alarmId, String alarmLabel, long firesAtUtc,
                                long closesAtUtc, String status, List acks, List charged) {
        // 0x19 is 25, the sum of the bits for id (1), fires_at_utc (8) and closes_at_utc (16), so
        // all three must have been read. For example, a mask of 0x1F passes, while 0x11 lacks
        // closes_at_utc and goes to the missing-field helper with the expected mask 25 and the
        // descriptor.
        if (25 != (seen & 0x19)) {
            SerializationHelpers.throwMissingFieldException(seen, 25, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id, firesAtUtc and closesAtUtc are stored as passed, because the check above proves they
        // were read.
        this.id = id;
        // Bit 2 is alarm_id. When it is unset the argument is ignored, since deserialize still
        // holds null there, and the empty string is stored instead.
        if ((seen & 2) == 0) {
            this.alarmId = "";
        } else {
            this.alarmId = alarmId;
        }
        if ((seen & 4) == 0) {
            this.alarmLabel = "";
        } else {
            this.alarmLabel = alarmLabel;
        }
        this.firesAtUtc = firesAtUtc;
        this.closesAtUtc = closesAtUtc;
        // Bit 0x20 is status; an absent status becomes "open", which is also the value serialize
        // leaves out.
        if ((seen & 0x20) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        // Both lists use the one EmptyLists.EMPTY value as their default, the same value serialize
        // compares against when deciding whether to omit them.
        int acksSeen = seen & 0x40;
        EmptyLists emptyList = EmptyLists.EMPTY;
        if (acksSeen == 0) {
            this.acks = emptyList;
        } else {
            this.acks = acks;
        }
        // Bit 0x80 is charged, handled the same way as acks with bit 0x40.
        if ((seen & 0x80) == 0) {
            this.charged = emptyList;
            return;
        }
        this.charged = charged;
    }

    /**
     * Compares every property in declaration order, using StringUtils.equal for the strings and
     * lists and != for the two timestamps.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OccurrenceHistoryDto)) {
            return false;
        }
        OccurrenceHistoryDto that = (OccurrenceHistoryDto) other;
        if (!StringUtils.equal(this.id, that.id)) {
            return false;
        }
        if (!StringUtils.equal(this.alarmId, that.alarmId)) {
            return false;
        }
        if (!StringUtils.equal(this.alarmLabel, that.alarmLabel)) {
            return false;
        }
        if (this.firesAtUtc != that.firesAtUtc) {
            return false;
        }
        if (this.closesAtUtc != that.closesAtUtc) {
            return false;
        }
        if (!StringUtils.equal(this.status, that.status)) {
            return false;
        }
        if (!StringUtils.equal(this.acks, that.acks)) {
            return false;
        }
        if (!StringUtils.equal(this.charged, that.charged)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same eight properties that equals compares in a multiply-by-31 chain, so
     * objects that are equal produce the same hash.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.alarmId.hashCode();
        result = result * 31 + this.alarmLabel.hashCode();
        result = result * 31 + Long.hashCode(this.firesAtUtc);
        result = result * 31 + Long.hashCode(this.closesAtUtc);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.acks.hashCode();
        result = result * 31 + this.charged.hashCode();
        return result;
    }

    /**
     * Prints the timestamps under the labels firesAt and closesAt rather than their field names.
     */
    @Override
    public final String toString() {
        return "OccurrenceHistoryDto(id=" + this.id
                + ", alarmId=" + this.alarmId
                + ", alarmLabel=" + this.alarmLabel
                + ", firesAt=" + this.firesAtUtc
                + ", closesAt=" + this.closesAtUtc
                + ", status=" + this.status
                + ", acks=" + this.acks
                + ", charged=" + this.charged
                + ")";
    }

    /**
     * Serializer for this class, with one shared INSTANCE built in the static block below together
     * with the descriptor listing the eight wire keys.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final OccurrenceHistoryDto.$serializer INSTANCE;

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        public static final int $stable = 0;

        /**
         * Describes the structure by its full class name, with eight elements in the same order as
         * the indexes that deserialize and serialize use.
         */
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor
                    = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.OccurrenceHistoryDto", INSTANCE, 8);
            // The boolean marks a key as optional. id, fires_at_utc and closes_at_utc are false,
            // matching the bits 1, 8 and 16 the constructor insists on. Wire names are snake_case
            // while the fields are camelCase.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("alarm_id", true);
            serialDescriptor.addElement("alarm_label", true);
            serialDescriptor.addElement("fires_at_utc", false);
            serialDescriptor.addElement("closes_at_utc", false);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("acks", true);
            serialDescriptor.addElement("charged", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. The two list slots are read from
         * SERIALIZERS, so the same lazily built instances serve here and in serialize and
         * deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) SERIALIZERS[6].getValue(),
                    (KSerializer) SERIALIZERS[7].getValue()
            };
        }

        /**
         * Reads keys in whatever order the decoder yields them, storing each in a local and
         * setting its bit in index, which is a mask rather than a position. Unread locals keep
         * null or 0, and the constructor then replaces or rejects them. Example: input with id,
         * fires_at_utc, closes_at_utc and status gives 1|8|16|32 = 57. That mask passes the check
         * against 25, and the constructor makes alarmId and alarmLabel empty and both lists
         * EmptyLists.EMPTY.
         */
        @Override
        public final OccurrenceHistoryDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = new CompositeDecoder(decoder.beginStructure(desc));
            LazyValue[] serializers = OccurrenceHistoryDto.SERIALIZERS;
            String s_id = null;
            String alarmId = null;
            String alarmLabel = null;
            long firesAtUtc = 0L;
            long closesAtUtc = 0L;
            String status = null;
            List acks = null;
            int index = 0;
            List charged = null;

            // -1 marks the end of the structure; endStructure runs before the object is built.
            while (true) {
                int i = dec.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        dec.endStructure(desc);
                        return new OccurrenceHistoryDto(index, s_id, alarmId, alarmLabel, firesAtUtc, closesAtUtc, status, acks, charged);
                    case 0:
                        s_id = dec.decodeStringElement(desc, 0);
                        index |= 1;
                        break;
                    case 1:
                        alarmId = dec.decodeStringElement(desc, 1);
                        index |= 2;
                        break;
                    case 2:
                        alarmLabel = dec.decodeStringElement(desc, 2);
                        index |= 4;
                        break;
                    case 3:
                        firesAtUtc = dec.decodeLongElement(desc, 3);
                        index |= 8;
                        break;
                    case 4:
                        closesAtUtc = dec.decodeLongElement(desc, 4);
                        index |= 16;
                        break;
                    case 5:
                        status = dec.decodeStringElement(desc, 5);
                        index |= 32;
                        break;
                    case 6:
                        // The current value of acks, null on the first read, is passed along with
                        // the serializer from slot 6.
                        acks = (List) dec.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), acks);
                        index |= 64;
                        break;
                    case 7:
                        charged = (List) dec.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), charged);
                        index |= 128;
                        break;
                    // Any index outside 0..7 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(i);
                }
            }
        }

        /**
         * Writes id and both timestamps unconditionally. Each optional element is written only
         * when the encoder asks for defaults or when it differs from its default: the empty
         * string, "open", or EmptyLists.EMPTY. Example: with status "open", empty lists and empty
         * alarm fields, only id and the two timestamps are written, and decoding that output
         * restores the same defaults.
         */
        public final void serialize(Encoder encoder, OccurrenceHistoryDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            LazyValue[] serializers = OccurrenceHistoryDto.SERIALIZERS;
            output.encodeStringElement(desc, 0, value.id);
            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.alarmId, "")) {
                output.encodeStringElement(desc, 1, value.alarmId);
            }

            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.alarmLabel, "")) {
                output.encodeStringElement(desc, 2, value.alarmLabel);
            }

            output.encodeLongElement(desc, 3, value.firesAtUtc);
            output.encodeLongElement(desc, 4, value.closesAtUtc);
            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.status, "open")) {
                output.encodeStringElement(desc, 5, value.status);
            }

            // A list equal to EmptyLists.EMPTY is left out, matching what the constructor supplies
            // when the key is absent.
            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.acks, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), value.acks);
            }

            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.charged, EmptyLists.EMPTY)) {
                output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), value.charged);
            }

            output.endStructure(desc);
        }

        /**
         * Untyped entry point that casts and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (OccurrenceHistoryDto) value);
        }
    }

    /**
     * Returns the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return OccurrenceHistoryDto.$serializer.INSTANCE;
        }
    }

    static {
        // Only slots 6 and 7 are filled, each by Lazies.lazy with its own LocalDefaultsProvider.
        // The other six stay null, and every read of SERIALIZERS in this class uses index 6 or 7.
        LazyValue[] serializers = new LazyValue[8];
        LocalDefaultsProvider provider = new LocalDefaultsProvider((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers[6] = Lazies.lazy(mode, provider);
        provider = new LocalDefaultsProvider((byte) 27);
        serializers[7] = Lazies.lazy(mode, provider);
        SERIALIZERS = serializers;
    }
}

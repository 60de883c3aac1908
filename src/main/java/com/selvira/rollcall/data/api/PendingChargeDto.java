/*
 * Holds one pending charge as exchanged with the API, plus its serializer. Only id is required.
 * The constructor checks id's bit in the mask that deserialize builds and fills every other
 * property with an empty string or 0 when its key was absent. serialize always writes id and skips
 * each other property that equals that default, unless the encoder asks for defaults. The
 * constructor takes the two longs before the strings, and deserialize passes its locals in that
 * order.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelpers;
import unnamed.SynthesizedDeclaration;
import unnamed.SerializerConstants;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;

/** A pending charge as sent over the wire. */
public final class PendingChargeDto {
    /**
     * Single holder through which callers reach the serializer with Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Id of this charge. */
    public final String id;
    /** The group this charge belongs to; empty when absent. */
    public final String groupId;
    /** The group's name; empty when absent. */
    public final String groupName;
    /** Fire time of the charge; 0 when absent. */
    public final long firesAtUtc;
    /** Amount in pence; 0 when absent. */
    public final long amountPence;
    /** Why the charge was made; empty when absent. */
    public final String reason;
    /** Status of the charge; empty when absent. */
    public final String status;

    /**
     * Used by the generated serializer; {@code seen} has a bit set for each property that was read.
     */
    public PendingChargeDto(int seen, long firesAtUtc, long amountPence, String id, String groupId,
                            String groupName, String reason, String status) {
        // Bit 1 is id, the only element marked non-optional in the descriptor. Any mask with that
        // bit clear, such as 0x7E, goes to the missing-field helper with the expected value 1.
        if (1 != (seen & 1)) {
            SerializationHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2 and 4 are group_id and group_name; when unset, they become the empty string
        // instead of the null that deserialize holds.
        if ((seen & 2) == 0) {
            this.groupId = "";
        } else {
            this.groupId = groupId;
        }
        if ((seen & 4) == 0) {
            this.groupName = "";
        } else {
            this.groupName = groupName;
        }
        // Bits 8 and 0x10 cover fires_at_utc and amount_pence, and when unset both become 0. That
        // is also the value deserialize starts them at, so an absent key and an explicit 0 cannot
        // be told apart afterwards.
        if ((seen & 8) == 0) {
            this.firesAtUtc = 0L;
        } else {
            this.firesAtUtc = firesAtUtc;
        }
        if ((seen & 0x10) == 0) {
            this.amountPence = 0L;
        } else {
            this.amountPence = amountPence;
        }
        // Bits 0x20 and 0x40 are reason and status, which fall back to the empty string like the
        // group fields.
        if ((seen & 0x20) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 0x40) == 0) {
            this.status = "";
            return;
        }
        this.status = status;
    }

    /**
     * Compares all seven properties, the strings with StringUtils.equal and the longs with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingChargeDto)) {
            return false;
        }
        PendingChargeDto that = (PendingChargeDto) other;
        if (!StringUtils.equal(this.id, that.id)) {
            return false;
        }
        if (!StringUtils.equal(this.groupId, that.groupId)) {
            return false;
        }
        if (!StringUtils.equal(this.groupName, that.groupName)) {
            return false;
        }
        if (this.firesAtUtc != that.firesAtUtc) {
            return false;
        }
        if (this.amountPence != that.amountPence) {
            return false;
        }
        if (!StringUtils.equal(this.reason, that.reason)) {
            return false;
        }
        if (!StringUtils.equal(this.status, that.status)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the same seven properties as equals with a factor of 31, so objects that are equal
     * produce the same hash.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.groupId.hashCode();
        result = result * 31 + this.groupName.hashCode();
        result = result * 31 + Long.hashCode(this.firesAtUtc);
        result = result * 31 + Long.hashCode(this.amountPence);
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // firesAtUtc is printed under the label firesAt.
        return "PendingChargeDto(id=" + this.id
                + ", groupId=" + this.groupId
                + ", groupName=" + this.groupName
                + ", firesAt=" + this.firesAtUtc
                + ", amountPence=" + this.amountPence
                + ", reason=" + this.reason
                + ", status=" + this.status
                + ")";
    }

    /**
     * Serializer with one shared INSTANCE and a seven-element descriptor.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final PendingChargeDto.$serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor
                    = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.PendingChargeDto", INSTANCE, 7);
            // Only id is registered as non-optional (false); every other key is optional, matching
            // the defaults in the constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("group_id", true);
            serialDescriptor.addElement("group_name", true);
            serialDescriptor.addElement("fires_at_utc", true);
            serialDescriptor.addElement("amount_pence", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is three strings, two longs, then two strings, matching descriptor
            // indexes 0 to 6, with the two shared instances reused.
            StringSerializer strings = StringSerializer.INSTANCE;
            LongSerializer longs = LongSerializer.INSTANCE;
            return new KSerializer[]{strings, strings, strings, longs, longs, strings, strings};
        }

        /**
         * Builds a bit mask in index as keys arrive and passes it to the constructor. Example:
         * keys id, amount_pence and status give 1|16|64 = 81. The check on bit 1 passes, the group
         * fields and reason become empty, and firesAtUtc becomes 0.
         */
        @Override
        public final PendingChargeDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = new CompositeDecoder(decoder.beginStructure(desc));
            String s_id = null;
            String groupId = null;
            String groupName = null;
            long firesAtUtc = 0L;
            long amountPence = 0L;
            String reason = null;
            String status = null;
            int index = 0;
            boolean reading = true;

            while (reading) {
                int i = dec.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        s_id = dec.decodeStringElement(desc, 0);
                        index |= 1;
                        break;
                    case 1:
                        groupId = dec.decodeStringElement(desc, 1);
                        index |= 2;
                        break;
                    case 2:
                        groupName = dec.decodeStringElement(desc, 2);
                        index |= 4;
                        break;
                    case 3:
                        firesAtUtc = dec.decodeLongElement(desc, 3);
                        index |= 8;
                        break;
                    case 4:
                        amountPence = dec.decodeLongElement(desc, 4);
                        index |= 16;
                        break;
                    case 5:
                        reason = dec.decodeStringElement(desc, 5);
                        index |= 32;
                        break;
                    case 6:
                        status = dec.decodeStringElement(desc, 6);
                        index |= 64;
                        break;
                    // Any index outside 0..6 is rejected.
                    default:
                        throw new UnknownFieldException(i);
                }
            }

            // The structure is closed before the constructor runs, so a missing id is reported
            // only after the whole input has been read.
            dec.endStructure(desc);
            // The arguments follow the constructor's order, with the longs first, not the
            // descriptor order.
            return new PendingChargeDto(index, firesAtUtc, amountPence, s_id, groupId, groupName, reason, status);
        }

        /**
         * Mirrors the constructor's defaults: id is always written, and the other six only when
         * non-default or when defaults are requested. Example: a charge with only id and
         * amountPence 250 writes id and amount_pence, and reading that back restores the same
         * empty and zero defaults.
         */
        public final void serialize(Encoder encoder, PendingChargeDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.id);
            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.groupId, "")) {
                output.encodeStringElement(desc, 1, value.groupId);
            }

            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.groupName, "")) {
                output.encodeStringElement(desc, 2, value.groupName);
            }

            // For the longs, the default test is a plain comparison with 0.
            if (output.shouldEncodeElementDefault(desc) || value.firesAtUtc != 0L) {
                output.encodeLongElement(desc, 3, value.firesAtUtc);
            }

            if (output.shouldEncodeElementDefault(desc) || value.amountPence != 0L) {
                output.encodeLongElement(desc, 4, value.amountPence);
            }

            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.reason, "")) {
                output.encodeStringElement(desc, 5, value.reason);
            }

            if (output.shouldEncodeElementDefault(desc) || !StringUtils.equal(value.status, "")) {
                output.encodeStringElement(desc, 6, value.status);
            }

            output.endStructure(desc);
        }

        /**
         * Untyped entry point that casts and delegates to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PendingChargeDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance.
         */
        public final KSerializer serializer() {
            return PendingChargeDto.$serializer.INSTANCE;
        }
    }
}

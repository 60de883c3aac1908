/*
 * Holds one ring session: the occurrence ids and group names it covers, the time it fires, the
 * time it closes and two start times. It also converts that data to and from kotlinx.serialization
 * form. The nested $serializer writes all six fields in descriptor order and reads them back in
 * any order. While reading it sets one bit in a mask for each element it sees, and the
 * seven-argument constructor checks that mask before assigning any field. The two list fields use
 * lazily resolved serializers kept in the static serializers array by element position, while the
 * four longs use LongSerializer directly.
 */
package com.selvira.rollcall.data.store;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.HashMix;
import unnamed.LazyInitializer;
import unnamed.LazyKt;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.PluginHelpers;
import unnamed.SerializationExceptions;
import unnamed.UnknownFieldException;

public final class RingSession {
    /**
     * Lets callers reach serializer() as an instance method; it returns the same $serializer
     * singleton as the static serializer() above.
     */
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: RingSession.serializer(). */
    public static KSerializer<RingSession> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element position. Slots 0 and 1 hold the serializers for occurrenceIds and
     * groupNames, created on the first getValue() under PUBLICATION mode, so concurrent first use
     * may run the initializer more than once while every caller sees one published value. The four
     * long elements need no entry and stay null.
     */
    public static final LazySerializer[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 6)), null, null, null, null};
    /**
     * RingActivity compares this with System.currentTimeMillis(), so it is a wall-clock
     * millisecond instant at or after which the session counts as closed.
     */
    public final long closesAt;
    public final long firesAt;
    public final List groupNames;
    public final List occurrenceIds;
    public final long startedElapsed;
    public final long startedWall;

    /**
     * Stores both lists by reference, so the session shares them with the caller.
     */
    public RingSession(List occurrenceIds, List groupNames, long firesAt, long closesAt, long startedElapsed, long startedWall) {
        this.occurrenceIds = occurrenceIds;
        this.groupNames = groupNames;
        this.firesAt = firesAt;
        this.closesAt = closesAt;
        this.startedElapsed = startedElapsed;
        this.startedWall = startedWall;
    }

    /**
     * Called by $serializer.deserialize, where bit n of seen is set once element n has been
     * decoded.
     */
    public RingSession(int seen, List occurrenceIds, List groupNames, long firesAt, long closesAt, long startedElapsed, long startedWall) {
        // All six fields are required when deserializing.
        if (63 != (seen & 0x3f)) {
            // Example: a payload without startedWall gives seen = 31, and 31 & 63 = 31, not 63, so
            // the missing field is reported against the descriptor. The throw null after the call
            // ends the branch, so no field is ever assigned from partial data.
            SerializationExceptions.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.occurrenceIds = occurrenceIds;
        this.groupNames = groupNames;
        this.firesAt = firesAt;
        this.closesAt = closesAt;
        this.startedElapsed = startedElapsed;
        this.startedWall = startedWall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingSession)) {
            return false;
        }
        RingSession session = (RingSession) obj;
        // areEqual compares the lists by content and treats two nulls as equal; the longs below
        // compare by value.
        if (!Intrinsics.areEqual(occurrenceIds, session.occurrenceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupNames, session.groupNames)) {
            return false;
        }
        if (firesAt != session.firesAt) {
            return false;
        }
        if (closesAt != session.closesAt) {
            return false;
        }
        if (startedElapsed != session.startedElapsed) {
            return false;
        }
        return startedWall == session.startedWall;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both lists directly, so hashing needs them non-null.
        int result = occurrenceIds.hashCode() * 31;
        // Folds in groupNames, firesAt, closesAt and startedElapsed in the same order equals
        // checks them, then adds startedWall's hash below, so sessions with equal fields get equal
        // hashes.
        int mixed = HashMix.mixLong(HashMix.mixLong(HashMix.mixLong((groupNames.hashCode() + result) * 31, 31, firesAt), 31, closesAt), 31, startedElapsed);
        return Long.hashCode(startedWall) + mixed;
    }

    @Override
    public final String toString() {
        return "RingSession(occurrenceIds=" + occurrenceIds + ", groupNames=" + groupNames + ", firesAt=" + firesAt + ", closesAt=" + closesAt
                + ", startedElapsed=" + startedElapsed + ", startedWall=" + startedWall + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and there are six elements. The
            // false flag marks each element as required, which matches the all-bits check in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.store.RingSession", INSTANCE, 6);
            pluginGeneratedDescriptor.addElement("occurrenceIds", false);
            pluginGeneratedDescriptor.addElement("groupNames", false);
            pluginGeneratedDescriptor.addElement("firesAt", false);
            pluginGeneratedDescriptor.addElement("closesAt", false);
            pluginGeneratedDescriptor.addElement("startedElapsed", false);
            pluginGeneratedDescriptor.addElement("startedWall", false);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer valueKSerializer = (KSerializer) RingSession.serializers[0].getValue();
            KSerializer valueKSerializer2 = (KSerializer) RingSession.serializers[1].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{valueKSerializer, valueKSerializer2, longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public final RingSession deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] serializers = RingSession.serializers;
            int seen = 0;
            List occurrenceIds = null;
            List groupNames = null;
            // The longs start at 0 and the lists at null until decoded. These placeholders never
            // reach a RingSession, because the seen check rejects any missing element.
            long firesAt = 0L;
            long closesAt = 0L;
            long startedElapsed = 0L;
            long startedWall = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 means the input has no more elements and
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the current value as the previous one, so a repeated key decodes with
                    // the earlier list available to the serializer.
                    occurrenceIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), occurrenceIds);
                    seen |= 1;
                } else if (index == 1) {
                    groupNames = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), groupNames);
                    seen |= 2;
                } else if (index == 2) {
                    firesAt = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    closesAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    startedElapsed = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // An index outside 0..5 throws instead of being skipped.
                    if (index != 5) {
                        throw new UnknownFieldException(index);
                    }
                    startedWall = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                }
            }
            // Closes the structure once the loop ends and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: if all six elements were seen, seen = 1|2|4|8|16|32 = 63 and the
            // constructor accepts it.
            return new RingSession(seen, occurrenceIds, groupNames, firesAt, closesAt, startedElapsed, startedWall);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element unconditionally in index order, so reading the output back through
         * deserialize always sets all six bits.
         */
        public final void serialize(Encoder encoder, RingSession ringSession) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] serializers = RingSession.serializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), ringSession.occurrenceIds);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), ringSession.groupNames);
            compositeEncoder.encodeLongElement(serialDescriptor, 2, ringSession.firesAt);
            compositeEncoder.encodeLongElement(serialDescriptor, 3, ringSession.closesAt);
            compositeEncoder.encodeLongElement(serialDescriptor, 4, ringSession.startedElapsed);
            compositeEncoder.encodeLongElement(serialDescriptor, 5, ringSession.startedWall);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RingSession) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RingSession has no type parameters, so the array is empty.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds a ledger summary read from snake_case keys and written back through kotlinx.serialization:
 * two pence amounts, a forfeit count, forfeit text and two lists. deserialize switches on each
 * element index, stores the value and sets that index's bit in seen. The constructor then keeps
 * the values that arrived and fills each absent one with 0, "" or the shared empty list. All six
 * keys are optional, so an empty object decodes. serialize writes a field only when it differs
 * from that default or when the encoder asks for defaults. The two list serializers sit in a
 * static lazy array indexed like the descriptor.
 */
package com.selvira.rollcall.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.EmptyTypeSerializers;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListSerializerFactory;
import unnamed.LongSerializer;
import unnamed.Outlines;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class LedgerResponse {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: LedgerResponse.serializer(). */
    public static KSerializer<LedgerResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slots 0 to 3 stay null because the scalar fields use fixed serializers directly; only slot 4
     * (charges) and slot 5 (totalsByUser) are lazies, each built on its first getValue.
     */
    public static final Lazy[] serializers;
    /**
     * Field order matches descriptor indices 0 to 5 and the bits 1, 2, 4, 8, 0x10 and 0x20 of
     * seen.
     */
    public final long potPence;
    public final long owedPence;
    public final int forfeits;
    public final String forfeitText;
    public final List charges;
    public final List totalsByUser;

    static {
        ListSerializerFactory chargesFactory = new ListSerializerFactory((byte) 13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, chargesFactory), LazyKt.lazy(mode, new ListSerializerFactory((byte) 14))};
    }

    // each bit of seen marks the field at that index as present; absent fields take their defaults
    public LedgerResponse(int seen, long potPence, long owedPence, int forfeits, String forfeitText, List charges, List totalsByUser) {
        // Example: input holding only "forfeits" and "charges" gives seen = 4 | 0x10 = 0x14, so
        // potPence and owedPence become 0, forfeitText "", totalsByUser the empty list, while
        // forfeits and charges keep their decoded values.
        if ((seen & 1) == 0) {
            this.potPence = 0L;
        } else {
            this.potPence = potPence;
        }
        if ((seen & 2) == 0) {
            this.owedPence = 0L;
        } else {
            this.owedPence = owedPence;
        }
        if ((seen & 4) == 0) {
            this.forfeits = 0;
        } else {
            this.forfeits = forfeits;
        }
        if ((seen & 8) == 0) {
            this.forfeitText = "";
        } else {
            this.forfeitText = forfeitText;
        }
        int chargesBit = seen & 0x10;
        // One shared empty list instance serves as the default for both list fields.
        EmptyList empty = EmptyList.INSTANCE;
        if (chargesBit == 0) {
            this.charges = empty;
        } else {
            this.charges = charges;
        }
        if ((seen & 0x20) == 0) {
            this.totalsByUser = empty;
            return;
        }
        this.totalsByUser = totalsByUser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerResponse)) {
            return false;
        }
        LedgerResponse response = (LedgerResponse) o;
        if (potPence != response.potPence) {
            return false;
        }
        if (owedPence != response.owedPence) {
            return false;
        }
        if (forfeits != response.forfeits) {
            return false;
        }
        if (!Intrinsics.areEqual(forfeitText, response.forfeitText)) {
            return false;
        }
        if (!Intrinsics.areEqual(charges, response.charges)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalsByUser, response.totalsByUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier at each step and
        // ending with totalsByUser; it covers the same six fields equals compares.
        int result = Outlines.hashLong(Long.hashCode(potPence) * 31, 31, this.owedPence);
        int withText = Hashing.hashString(Hashing.hashInt(forfeits, result, 31), 31, this.forfeitText);
        int withCharges = (charges.hashCode() + withText) * 31;
        return totalsByUser.hashCode() + withCharges;
    }

    @Override
    public final String toString() {
        return "LedgerResponse(potPence=" + potPence + ", owedPence=" + owedPence + ", forfeits=" + forfeits + ", forfeitText=" + forfeitText
                + ", charges=" + charges + ", totalsByUser=" + totalsByUser + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.LedgerResponse", INSTANCE, 6);
            // true on every element makes each key optional, so a missing key only leaves its bit
            // clear in seen.
            generated.addElement("pot_pence", true);
            generated.addElement("owed_pence", true);
            generated.addElement("forfeits", true);
            generated.addElement("forfeit_text", true);
            generated.addElement("charges", true);
            generated.addElement("totals_by_user", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LedgerResponse.serializers;
            // Entry i serves descriptor element i: both amounts share the long serializer, and the
            // two list entries are forced out of their lazies here.
            Object[] children = new KSerializer[6];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[0] = longSerializer;
            children[1] = longSerializer;
            children[2] = IntSerializer.INSTANCE;
            children[3] = StringSerializer.INSTANCE;
            children[4] = serializers[4].getValue();
            children[5] = serializers[5].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final LedgerResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = LedgerResponse.serializers;
            List charges = null;
            long potPence = 0L;
            long owedPence = 0L;
            List totalsByUser = null;
            String forfeitText = null;
            int seen = 0;
            int forfeits = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; indices 0 to 5 store a value and set bits 1, 2, 4, 8, 0x10 and
                // 0x20 in turn; any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        potPence = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        owedPence = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        forfeits = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        forfeitText = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The earlier list is passed in, so a repeated key reaches the serializer
                        // along with the value already read.
                        charges = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), charges);
                        seen |= 0x10;
                        continue;
                    case 5:
                        totalsByUser = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), totalsByUser);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals for unread keys still hold 0 or null here, and the constructor ignores them
            // because their bits are clear.
            return new LedgerResponse(seen, potPence, owedPence, forfeits, forfeitText, charges, totalsByUser);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LedgerResponse response) {
            List totalsByUser = response.totalsByUser;
            List charges = response.charges;
            String forfeitText = response.forfeitText;
            int forfeits = response.forfeits;
            long owedPence = response.owedPence;
            long potPence = response.potPence;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] serializers = LedgerResponse.serializers;
            // fields holding their default value are only written when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor) || potPence != 0L) {
                output.encodeLongElement(descriptor, 0, potPence);
            }
            if (output.shouldEncodeElementDefault(descriptor) || owedPence != 0L) {
                output.encodeLongElement(descriptor, 1, owedPence);
            }
            if (output.shouldEncodeElementDefault(descriptor) || forfeits != 0) {
                // This call takes the index and value before the descriptor, unlike the long and
                // string calls around it.
                output.encodeIntElement(2, forfeits, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(forfeitText, "")) {
                output.encodeStringElement(descriptor, 3, forfeitText);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            // A list equal to the shared empty list is skipped unless defaults are encoded; the
            // same test applies to totalsByUser below.
            if (encodeDefaults || !Intrinsics.areEqual(charges, empty)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), charges);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(totalsByUser, empty)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), totalsByUser);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates, so an argument of any other type fails with ClassCastException.
            serialize(encoder, (LedgerResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

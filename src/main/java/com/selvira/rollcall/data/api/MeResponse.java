/*
 * MeResponse holds the decoded body of a response with six fields: a required user, a mandate,
 * pendingCharges and forfeits lists, owedPence and an optional serverTime. The nested $serializer
 * reads the fields by descriptor index and sets one seenMask bit per field it sees. It then hands
 * the mask and the raw values to the constructor, which puts in defaults for unset bits and
 * rejects a body that has no user. serialize writes user every time and skips any other field
 * equal to that same default unless shouldEncodeElementDefault holds, so an omitted field decodes
 * back equal. The static serializers array supplies the list serializers shared by
 * childSerializers, deserialize and serialize.
 */
package com.selvira.rollcall.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LocalDefaultsProvider;
import unnamed.Hashing;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginHelpers;
import unnamed.GeneratedSerializer;
import unnamed.CompositeDecoder;
import unnamed.UnknownFieldException;
import unnamed.BuiltinSerializers;
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.LazyKt;
import unnamed.EmptyList;
import unnamed.LazyThreadSafetyMode;
import unnamed.Lazy;
import unnamed.SynthesizedDeclaration;
import unnamed.CompositeEncoder;

public final class MeResponse {
    /**
     * Companion.serializer() and the static serializer() both hand out the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: MeResponse.serializer(). */
    public static KSerializer<MeResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * One slot per element index, and only slots 2 and 3 are filled: every reader calls getValue
     * on just those two. PUBLICATION mode may run an initializer more than once under contention,
     * but only the first value produced is kept.
     */
    public static final Lazy[] serializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaultsProvider((byte) 22)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaultsProvider((byte) 23)),
            null, null};
    /**
     * EmptyList.INSTANCE when forfeits was absent from the input.
     */
    public final List forfeits;
    /**
     * A new MandateDto when mandate was absent from the input.
     */
    public final MandateDto mandate;
    /**
     * 0 when owed_pence was absent from the input.
     */
    public final long owedPence;
    public final List pendingCharges;
    /**
     * Boxed so that an absent or explicit null server_time can stay null.
     */
    public final Long serverTime;
    /**
     * Required: a body without it never reaches field assignment.
     */
    public final UserDto user;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            // The order of these addElement calls fixes each field's element index. deserialize,
            // childSerializers, serialize and the seenMask bits all depend on it, so reordering
            // them silently swaps fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.MeResponse", $serializer.INSTANCE, 6);
            pluginDescriptor.addElement("user", false);
            pluginDescriptor.addElement("mandate", true);
            pluginDescriptor.addElement("pending_charges", true);
            pluginDescriptor.addElement("forfeits", true);
            pluginDescriptor.addElement("owed_pence", true);
            pluginDescriptor.addElement("server_time", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MeResponse.serializers;
            // Array positions must match the descriptor indices. Index 5 is wrapped by getNullable
            // because serverTime may be null, while index 4 uses the plain long serializer.
            return new KSerializer[]{UserDto.$serializer.INSTANCE, MandateDto.$serializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), LongSerializer.INSTANCE, BuiltinSerializers.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public MeResponse deserialize(Decoder decoder) {
            Lazy[] lazySerializers;
            // getClass() is used as a null check, so a null decoder throws NullPointerException
            // before any reading starts.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(desc));
            lazySerializers = MeResponse.serializers;
            // These locals are only placeholders. For any field whose bit stays clear, the
            // constructor discards the value and uses its default instead.
            UserDto user = null;

            boolean reading = true;
            MandateDto mandate = null;
            List pendingCharges = null;
            List forfeits = null;
            Long serverTime = null;
            // Bit n (value 1 << n) marks index n as read. For example, a body with only user and
            // owed_pence leaves the mask at 1 | 16 = 17.
            int seenMask = 0;
            long owedPence = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        user = (UserDto) beginStructure.decodeSerializableElement(desc, 0, UserDto.$serializer.INSTANCE, user);
                        seenMask |= 1;
                        break;
                    case 1:
                        mandate = (MandateDto) beginStructure.decodeSerializableElement(desc, 1, MandateDto.$serializer.INSTANCE, mandate);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The list serializer comes from slot 2 of the shared lazy array, the same
                        // instance that childSerializers returns.
                        pendingCharges = (List) beginStructure.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), pendingCharges);
                        seenMask |= 4;
                        break;
                    case 3:
                        forfeits = (List) beginStructure.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), forfeits);
                        seenMask |= 8;
                        break;
                    case 4:
                        owedPence = beginStructure.decodeLongElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // An explicit null is accepted here and still sets bit 32, so it is stored
                        // as null rather than treated as absent.
                        serverTime = (Long) beginStructure.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, serverTime);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside -1..5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure, once the loop has consumed every
            // element.
            beginStructure.endStructure(desc);
            // Defaults and the required-user check happen in the constructor, not in this method.
            return new MeResponse(seenMask, user, mandate, pendingCharges, forfeits, owedPence, serverTime);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MeResponse meResponse) {
            encoder.getClass();
            meResponse.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(desc));
            Lazy[] lazySerializers = MeResponse.serializers;

            // user is written with no default test because its element is not optional.
            beginStructure.encodeSerializableElement(desc, 0, UserDto.$serializer.INSTANCE, meResponse.user);


            // mandate is compared with a fresh MandateDto, the same value the constructor
            // substitutes when bit 2 is clear, so an omitted mandate decodes back equal. The lists
            // below work the same way with EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(meResponse.mandate, new MandateDto())) {
                beginStructure.encodeSerializableElement(desc, 1, MandateDto.$serializer.INSTANCE, meResponse.mandate);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(meResponse.pendingCharges, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), meResponse.pendingCharges);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(meResponse.forfeits, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), meResponse.forfeits);
            }
            // An owedPence of 0 is left out, and the constructor turns an absent field back into
            // 0.
            if (beginStructure.shouldEncodeElementDefault(desc) || meResponse.owedPence != 0) {
                beginStructure.encodeLongElement(desc, 4, meResponse.owedPence);
            }
            // A null serverTime is left out, and decoding an absent field yields null again.
            if (beginStructure.shouldEncodeElementDefault(desc) || meResponse.serverTime != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, meResponse.serverTime);
            }
            beginStructure.endStructure(desc);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // MeResponse has no type parameters, so there are no parameter serializers to return.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MeResponse) o);
        }
    }

    /**
     * Called by deserialize with seenMask bit n set when index n was read. Values for clear bits
     * are ignored.
     */
    public MeResponse(int seenMask, UserDto user, MandateDto mandate, List pendingCharges, List forfeits, long owedPence, Long serverTime) {

        // user has no default. With bit 1 clear, throwMissingFieldException receives the mask and the required mask 1,
        // and throw null ensures no instance is built without it.
        if ((seenMask & 1) == 0) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if ((seenMask & 2) == 0) {
            this.mandate = new MandateDto();
        } else {
            this.mandate = mandate;
        }
        // With mask 1 (only user seen), both lists become EmptyList.INSTANCE, owedPence becomes 0,
        // serverTime null and mandate a new MandateDto.
        this.pendingCharges = (seenMask & 4) == 0 ? EmptyList.INSTANCE : pendingCharges;
        this.forfeits = (seenMask & 8) == 0 ? EmptyList.INSTANCE : forfeits;
        if ((seenMask & 16) == 0) {
            this.owedPence = 0;
        } else {
            this.owedPence = owedPence;
        }
        if ((seenMask & 32) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
    }

    /**
     * Compares all six fields. Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        if (!Intrinsics.areEqual(this.user, meResponse.user) || !Intrinsics.areEqual(this.mandate, meResponse.mandate) || !Intrinsics.areEqual(this.pendingCharges, meResponse.pendingCharges) || !Intrinsics.areEqual(this.forfeits, meResponse.forfeits)) {
            return false;
        }
        if (this.owedPence != meResponse.owedPence) {
            return false;
        }
        return Intrinsics.areEqual(this.serverTime, meResponse.serverTime);
    }

    public int hashCode() {
        // Folds user, mandate, pendingCharges and forfeits in that order with a multiplier of 31.
        // hashCode is called on each of them directly, and only serverTime is null-checked.
        int hashCode = this.forfeits.hashCode() + ((this.pendingCharges.hashCode() + ((this.mandate.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31);
        // owedPence is mixed in through combineLong, then serverTime is added, counting 0 when
        // null. The fields match those in equals, so equal objects hash alike.
        return Hashing.combineLong(hashCode * 31, 31, this.owedPence) + (this.serverTime == null ? 0 : this.serverTime.hashCode());
    }

    public String toString() {
        return "MeResponse(user=" + this.user + ", mandate=" + this.mandate + ", pendingCharges=" + this.pendingCharges + ", forfeits=" + this.forfeits + ", owedPence=" + this.owedPence + ", serverTime=" + this.serverTime + ")";
    }
}

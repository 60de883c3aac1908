/*
 * Models a response holding one list under the key "groups" and moves it through
 * kotlinx.serialization encoders and decoders. The nested $serializer reads each element index and
 * records in a bit mask which keys arrived. It then hands that mask to the constructor, which puts
 * the shared empty list in place of an absent key. Serializing runs the other way and leaves the
 * list out when it equals that empty list, unless the encoder asks for defaults. The list
 * serializer sits in a static lazy array that childSerializers, deserialize and serialize all
 * read.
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
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerProvider;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class GroupsResponse {
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: GroupsResponse.serializer(). */
    public static KSerializer<GroupsResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * One slot per descriptor element; slot 0 is built on its first getValue and then serves both
     * reading and writing the groups list.
     */
    public static final Lazy[] serializers;
    public final List groups;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 29);
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // bit 0 of seen is set when "groups" was present in the input
    public GroupsResponse(int seen, List groups) {
        // Example: input with no "groups" key leaves seen at 0, so groups becomes
        // EmptyList.INSTANCE instead of the null passed in; with the key present seen is 1 and the
        // decoded list is kept.
        if ((seen & 1) == 0) {
            this.groups = EmptyList.INSTANCE;
            return;
        }
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupsResponse)) {
            return false;
        }
        GroupsResponse response = (GroupsResponse) o;
        if (!Intrinsics.areEqual(groups, response.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only groups, the same single field equals compares, so equal responses hash alike.
        return groups.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupsResponse(groups=" + groups + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has one element, and true marks "groups" optional, so input may leave
            // the key out without failing.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.GroupsResponse", INSTANCE, 1);
            generated.addElement("groups", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) GroupsResponse.serializers[0].getValue()};
        }

        @Override
        public final GroupsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = GroupsResponse.serializers;
            List groups = null;
            int decoding = 1;
            int seen = 0;
            // decodeElementIndex returns -1 when no keys remain, which ends the loop; any index
            // other than 0 lies outside the descriptor and raises UnknownFieldException.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed in, so a repeated "groups" key reaches the
                    // serializer along with what was read before.
                    groups = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), groups);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            // endStructure closes the structure opened by beginStructure and runs before the
            // object is built.
            input.endStructure(descriptor);
            return new GroupsResponse(seen, groups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GroupsResponse response) {
            List groups = response.groups;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] serializers = GroupsResponse.serializers;
            // an empty list is the default and is only written when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(groups, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), groups);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped override casts and delegates, so an argument of any other type fails
            // with ClassCastException.
            serialize(encoder, (GroupsResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Carries an acknowledgement sent by a client (a client timestamp, a device id and a source tag),
 * with a nested serializer for the wire format. Decoding collects the fields and a bit mask in
 * $serializer.deserialize and passes them to the mask constructor. That constructor requires
 * client_ts and device_id and substitutes "app" for a missing source. Serialize mirrors that
 * default by omitting source when it equals "app", unless the encoder asks for defaults. The
 * three-argument constructor takes all values as given and applies no default.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerUtils;
import unnamed.SynthesizedDeclaration;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

public final class AckRequest {

    public static final Companion Companion = new Companion();
    public final long clientTs;
    public final String deviceId;
    public final String source;

    // Used by the serializer; the bits of seen mark which fields were read.
    public AckRequest(int seen, long clientTs, String deviceId, String source) {
        // Mask 3 covers bit 1 (client_ts) and bit 2 (device_id); for example seen = 5 (client_ts
        // and source only) gives 5 & 3 = 1, not 3, so decoding fails with the descriptor naming
        // the missing element.
        if (3 != (seen & 3)) {
            PluginExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientTs = clientTs;
        this.deviceId = deviceId;
        // Bit 4 is source; when it is absent, "app" is used, the same string that serialize treats
        // as the default to skip.
        if ((seen & 4) == 0) {
            this.source = "app";
            return;
        }
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AckRequest)) {
            return false;
        }
        AckRequest request = (AckRequest) o;
        // Compares every field; the two strings go through StringUtils.areEqual rather than
        // reference comparison.
        if (clientTs != request.clientTs) {
            return false;
        }
        if (!StringUtils.areEqual(deviceId, request.deviceId)) {
            return false;
        }
        if (!StringUtils.areEqual(source, request.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests hash alike; source
        // is dereferenced directly and must be non-null here.
        int hash = HashCombiner.addString(Long.hashCode(clientTs) * 31, 31, this.deviceId);
        return source.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AckRequest(clientTs=" + clientTs + ", deviceId=" + deviceId + ", source=" + source + ")";
    }

    /**
     * Direct constructor for callers; unlike the mask constructor it checks nothing and keeps
     * source exactly as passed, including null.
     */
    public AckRequest(long clientTs, String deviceId, String source) {
        this.clientTs = clientTs;
        this.deviceId = deviceId;
        this.source = source;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Order fixes the indices and bits: client_ts is index 0 and bit 1, device_id is index
            // 1 and bit 2, source is index 2 and bit 4; only source is marked optional, matching
            // the constructor's mask 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.AckRequest", INSTANCE, 3);
            generated.addElement("client_ts", false);
            generated.addElement("device_id", false);
            generated.addElement("source", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = LongSerializer.INSTANCE;
            // Indices 1 and 2 are both strings and share one serializer instance; index 0 is the
            // long timestamp.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AckRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            long clientTs = 0L;
            String deviceId = null;
            String source = null;
            int decoding = 1;
            while (decoding != 0) {
                // -1 signals the end of the structure; a repeated index overwrites the earlier
                // value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices outside 0 to 2 are not in the descriptor and stop
                                // decoding with an error.
                                throw new UnknownFieldException(index);
                            }
                            source = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        deviceId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    clientTs = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new AckRequest(seen, clientTs, deviceId, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AckRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            long clientTs = request.clientTs;
            String source = request.source;
            composite.encodeLongElement(descriptor, 0, clientTs);
            composite.encodeStringElement(descriptor, 1, request.deviceId);
            // Source is omitted when it equals "app", unless defaults are requested; the decoder
            // then restores "app", so the value survives the round trip.
            if (composite.shouldEncodeElementDefault(descriptor) || !StringUtils.areEqual(source, "app")) {
                composite.encodeStringElement(descriptor, 2, source);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AckRequest) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

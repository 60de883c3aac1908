/*
 * Holds mandate state for the API: a nullable status, a hasMandate flag and a nullable setup URL,
 * each under an optional snake_case key. deserialize picks the field for each element index
 * through nested ifs and sends a presence mask to the constructor. For every absent key the
 * constructor falls back to null or false. The no-argument constructor builds the same all-default
 * object. serialize leaves out a null string or a false flag unless the encoder asks for defaults.
 */
package com.selvira.rollcall.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyTypeSerializers;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.Outlines;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class MandateDto {
    public static final Companion Companion = new Companion();
    public final String status;
    public final boolean hasMandate;
    public final String setupUrl;

    // each bit of seen marks the field at that index as present; absent fields take their defaults
    public MandateDto(int seen, String status, String setupUrl, boolean hasMandate) {
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.hasMandate = false;
        } else {
            this.hasMandate = hasMandate;
        }
        if ((seen & 4) == 0) {
            this.setupUrl = null;
            return;
        }
        this.setupUrl = setupUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MandateDto)) {
            return false;
        }
        MandateDto dto = (MandateDto) o;
        if (!Intrinsics.areEqual(status, dto.status)) {
            return false;
        }
        if (hasMandate != dto.hasMandate) {
            return false;
        }
        if (!Intrinsics.areEqual(setupUrl, dto.setupUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // A null status counts as 0; that value times 31 is combined with hasMandate by the
        // helper, and the setupUrl hash, or 0 when null, is added last.
        int result = Hashing.hashBoolean((status == null ? 0 : status.hashCode()) * 31, 31, hasMandate);
        String setupUrl = this.setupUrl;
        return result + (setupUrl != null ? setupUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null strings print as "null", because StringBuilder.append renders them that way.
        return Outlines.appendAndBuild(new StringBuilder("MandateDto(status=").append(status).append(", hasMandate=").append(hasMandate)
                .append(", setupUrl="), setupUrl, ")");
    }

    /**
     * Builds the same object as MandateDto(0, null, null, false), with every field at its default.
     */
    public MandateDto() {
        status = null;
        hasMandate = false;
        setupUrl = null;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selvira.rollcall.data.api.MandateDto", INSTANCE, 3);
            // All three elements are optional, so an empty object decodes to the all-default
            // state.
            generated.addElement("status", true);
            generated.addElement("has_mandate", true);
            generated.addElement("setup_url", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Both strings get nullable wrappers so an explicit JSON null is accepted; the boolean
            // uses the plain serializer.
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(string);
            KSerializer setupUrlSerializer = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{statusSerializer, BooleanSerializer.INSTANCE, setupUrlSerializer};
        }

        @Override
        public final MandateDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String status = null;
            int decoding = 1;
            int seen = 0;
            boolean hasMandate = false;
            String setupUrl = null;
            while (decoding != 0) {
                // -1 ends the loop; otherwise the nested tests try index 2 innermost, then 1, with
                // index 0 as the outer fallback, and any index above 2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // An explicit null still sets bit 4 and stores null, which equals the
                            // default anyway.
                            setupUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, setupUrl);
                            seen |= 4;
                            continue;
                        }
                        hasMandate = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    status = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // Argument order follows the constructor, not the descriptor.
            return new MandateDto(seen, status, setupUrl, hasMandate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MandateDto dto) {
            String setupUrl = dto.setupUrl;
            boolean hasMandate = dto.hasMandate;
            String status = dto.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // fields holding their default value are only written when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor) || status != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, status);
            }
            // false is the default flag value, so it is written only when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor) || hasMandate) {
                output.encodeBooleanElement(descriptor, 1, hasMandate);
            }
            if (output.shouldEncodeElementDefault(descriptor) || setupUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, setupUrl);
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
            serialize(encoder, (MandateDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

/*
 * Holds four immutable properties, versionCode, versionName, apkUrl and sha256, and supplies the
 * kotlinx.serialization serializer for them. Deserialization reads elements in whatever order the
 * decoder yields them, records each one seen as a bit in a mask, and the constructor gives each
 * unseen property its default, 0 or the empty string. Serialization writes a property only when it
 * differs from that default or the encoder asks for defaults, so omitted fields read back as the
 * same values. equals, hashCode and toString cover all four properties.
 */
package com.selvira.rollcall.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldException;

public final class VersionInfo {
    /**
     * Companion.serializer() and the static serializer() both return the same $serializer
     * singleton.
     */
    public static final Companion Companion = new Companion();

    /** The form in which the Kotlin files ask for it: VersionInfo.serializer(). */
    public static KSerializer<VersionInfo> serializer() {
        return $serializer.INSTANCE;
    }
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block, listing the four elements in index order 0 to 3; each is
         * marked optional, so a payload may leave any of them out.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final VersionInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor));
            String versionName = null;
            String apkUrl = null;
            String sha256 = null;
            int i = 0;
            boolean reading = true;
            int versionCode = 0;
            while (reading) {
                // The decoder reports element indices until -1 marks the end; each index sets one
                // property and one mask bit, e.g. reading versionCode then sha256 leaves i = 1 | 8
                // = 9.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    versionCode = beginStructure.decodeIntElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    versionName = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    apkUrl = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    sha256 = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened above before the object is built.
            beginStructure.endStructure(descriptor);
            // With i = 9 the constructor keeps versionCode and sha256 and sets versionName and
            // apkUrl to "".
            return new VersionInfo(i, versionCode, versionName, apkUrl, sha256);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the generic interface; an argument that is not a VersionInfo fails the
            // cast.
            serialize(encoder, (VersionInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VersionInfo has no type parameters, so there are no serializers to report.
            return PluginHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selvira.rollcall.data.api.VersionInfo", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("versionCode", true);
            pluginGeneratedSerialDescriptor.addElement("versionName", true);
            pluginGeneratedSerialDescriptor.addElement("apkUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sha256", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: an int for versionCode, then
            // three strings.
            return new KSerializer[]{
                IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, VersionInfo versionInfo) {
                SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Each property is written only when defaults are requested or it differs from its
            // default; e.g. versionCode 0 with versionName "1.0" writes just versionName.
            if (beginStructure.shouldEncodeDefaults(descriptor) || versionInfo.versionCode != 0) {
                beginStructure.encodeIntElement(0, versionInfo.versionCode, descriptor);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !StringUtils.equals(versionInfo.versionName, "")) {
                beginStructure.encodeStringElement(descriptor, 1, versionInfo.versionName);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !StringUtils.equals(versionInfo.apkUrl, "")) {
                beginStructure.encodeStringElement(descriptor, 2, versionInfo.apkUrl);
            }
            if (beginStructure.shouldEncodeDefaults(descriptor) || !StringUtils.equals(versionInfo.sha256, "")) {
                beginStructure.encodeStringElement(descriptor, 3, versionInfo.sha256);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of i mark which properties were present; missing ones take their defaults.
    public VersionInfo(int i, int versionCode, String versionName, String apkUrl, String sha256) {
        // A set bit keeps the passed value and a clear bit discards it, so direct callers must set
        // the bits for what they pass, e.g. i = 15 keeps all four.
        this.versionCode = (i & 1) == 0 ? 0 : versionCode;
        this.versionName = (i & 2) == 0 ? "" : versionName;
        this.apkUrl = (i & 4) == 0 ? "" : apkUrl;
        this.sha256 = (i & 8) == 0 ? "" : sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        if (this.versionCode != versionInfo.versionCode) {
            return false;
        }
        // Strings are compared with StringUtils.equals in property order, returning false at the
        // first mismatch.
        if (!StringUtils.equals(this.versionName, versionInfo.versionName)) {
            return false;
        }
        if (!StringUtils.equals(this.apkUrl, versionInfo.apkUrl)) {
            return false;
        }
        if (!StringUtils.equals(this.sha256, versionInfo.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds versionCode, versionName and apkUrl through HashCombiner with multiplier 31 and
        // adds sha256's hash, using the same four properties as equals so equal objects hash
        // alike.
        return this.sha256.hashCode() + HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
    }

    @Override
    public final String toString() {
        return "VersionInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ")";
    }
}

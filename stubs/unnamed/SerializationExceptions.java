// Stand-in name for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException; points at PluginExceptions.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationExceptions {
    private SerializationExceptions() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

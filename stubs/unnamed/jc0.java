// Stand-in name for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException; points at PluginExceptions.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class jc0 {
    private jc0() {}

    public static void I(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

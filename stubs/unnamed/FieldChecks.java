// Stand-in name for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException; points at PluginExceptions.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldChecks {
    private FieldChecks() {}

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

// Stand-in name for kotlinx.serialization's UnitSerializer (a call that expects no body).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoContent {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.UnitSerializer.INSTANCE;

    private NoContent() {}
}

/*
 * Passes a UUID, an ItemSpec and a LinkedHashSet of tags straight to ItemGroup, adding nothing
 * else.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSet extends ItemGroup {
    public UuidSet(UUID uuid, ItemSpec spec, LinkedHashSet tags) {
        super(uuid, spec, tags);
    }
}

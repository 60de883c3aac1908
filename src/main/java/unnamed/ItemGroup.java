/*
 * Abstract base holding a group's UUID, its owner and an insertion-ordered member set, each stored
 * as given.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class ItemGroup {
    public final UUID uuid;
    public final GroupOwner owner;
    public final LinkedHashSet members;

    public ItemGroup(UUID uuid, GroupOwner groupOwner, LinkedHashSet members) {
        this.uuid = uuid;
        this.owner = groupOwner;
        this.members = members;
    }
}

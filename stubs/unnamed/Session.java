// Stand-in for the unidentified type that MemoryAccessor's abstract handle methods take (no members are called).
package unnamed;

public final class Session {
}

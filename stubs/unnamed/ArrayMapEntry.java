// Stand-in for protobuf's SmallSortedMap.Entry under the name ArrayMapEntry (FrozenArrayMap.firstEntry's type; no members are called).
package unnamed;

public final class ArrayMapEntry {
}

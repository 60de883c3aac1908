// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode under the name ListEntry (only printed by RemovedItem).
package unnamed;

public class ListEntry {
}

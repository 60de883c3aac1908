/*
 * Holds a list of states that must not be empty, and gives stateLists one empty slot per state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {

  public final HandleAndRequestImpl f;

  public final List states;

  /** One list per state, indexed like {@link #states}. */
  public final List[] stateLists;

  public int c;

  public int d;

  public boolean e;

  public NestedPrefetchController(HandleAndRequestImpl f, List states) {
    this.f = f;
    this.states = states;
    // The array is sized before the check, and Checks.fail is reached only when states is empty.
    stateLists = new List[states.size()];
    if (!states.isEmpty()) {
      {
        return;
      }
    }
    Checks.fail("NestedPrefetchController shouldn't be created with no states");
  }
}

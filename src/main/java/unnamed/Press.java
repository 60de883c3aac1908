package unnamed;

/**
 * Immutable holder for a single long value.
 */
public final class Press implements PressInteraction {
   public final long value;

   public Press(long value) {
      this.value = value;
   }
}

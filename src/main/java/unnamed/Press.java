package unnamed;

/**
 * A press interaction at a position (an Offset packed in a long).
 */
public final class Press implements PressInteraction {
   /**
    * The Offset's coordinates are packed into this one long. This class only stores it.
    */
   public final long value;

   public Press(long value) {
      this.value = value;
   }
}

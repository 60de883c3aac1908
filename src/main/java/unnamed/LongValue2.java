package unnamed;

/**
 * Immutable holder for a single long value.
 */
public final class LongValue2 implements em1 {
   public final long value;

   public LongValue2(long value) {
      this.value = value;
   }
}

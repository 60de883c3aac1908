/*
 * Wraps a long whose 64 bits are read as an unsigned value. Ordering and printing follow that
 * reading; equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        // Equal raw bits are exactly equal unsigned values, so a plain comparison suffices.
        return first == second;
    }

    @Override
    public final int compareTo(Object other) {
        // Trace: all-ones bits become the largest signed value after the flip, and 1 becomes just
        // above Long.MIN_VALUE, so all-ones sorts after 1.
        long otherValue = ((UnsignedLong) other).value;
        // flipping the sign bit makes signed comparison order the values as unsigned
        return Comparisons.compareValues(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            long otherValue = ((UnsignedLong) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        if (value >= 0L) {
            MiscUtils.checkRadix(10);
            return Long.toString(value, 10);
        }
        // unsigned division by 10: halve first so the dividend fits in a signed long
        long quotient = (value >>> 1) / 10L << 1;
        // The halved quotient can be one short, so this remainder lies in 0..19 and one correction
        // is enough.
        long remainder = value - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        MiscUtils.checkRadix(10);
        // Trace for all-ones bits: the quotient starts at 1844674407370955160 with remainder 15,
        // is corrected to 1844674407370955161 with remainder 5, and the result is
        // 18446744073709551615.
        String head = Long.toString(quotient, 10);
        MiscUtils.checkRadix(10);
        String tail = Long.toString(remainder, 10);
        return head.concat(tail);
    }
}

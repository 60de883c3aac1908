/*
 * Growable int array used as a stack, with helpers that push three- or four-int records and sort
 * three-int records in place. size counts the used slots of data, and capacity doubles when a push
 * would not fit. sortSegments and swap treat data as consecutive 3-int records, so the indices
 * given to them must be record starts.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    public IntStack(int size) {
        this.data = new int[size];
    }

    /**
     * Returns the top without removing it, or defaultValue when the stack is empty, where size 0
     * gives i = -1.
     */
    public final int peekOrDefault(int defaultValue) {
        int i = this.size - 1;
        if (i >= 0) {
            return this.data[i];
        }
        return defaultValue;
    }

    /**
     * Requires size > 0: size is decremented before the read, so the value returned is the old
     * top.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int value) {
        int[] iArr = this.data;
        int i = this.size;
        if (i >= iArr.length) {
            // Doubling keeps pushes amortized constant; for example, 10 slots grow to 20 on the
            // eleventh push.
            int[] copyOf = Arrays.copyOf(iArr, iArr.length << 1);
            this.data = copyOf;
            iArr = copyOf;
        }
        iArr[i] = value;
        this.size = i + 1;
    }

    public final void pushTriple(int value, int ptr, int node) {
        int i = this.size;
        int[] iArr = this.data;
        if (i + 3 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length << 1);
            this.data = copyOf;
            iArr = copyOf;
        }
        // Stores value and ptr each offset by node, followed by node itself, as one record.
        iArr[i] = node + value;
        iArr[i + 1] = node + ptr;
        iArr[i + 2] = node;
        this.size = i + 3;
    }

    public final void pushQuad(int value, int ptr, int node, int index) {
        int i = this.size;
        int[] iArr = this.data;
        if (i + 4 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length << 1);
            this.data = copyOf;
            iArr = copyOf;
        }
        iArr[i] = value;
        iArr[i + 1] = ptr;
        iArr[i + 2] = node;
        iArr[i + 3] = index;
        this.size = i + 4;
    }

    /**
     * Quicksorts the records from start to end inclusive, using the record at end as the pivot and
     * ordering by first int, then second. Example: records [5,1,x] [2,0,y] [3,9,z] at 0, 3 and 6
     * partition around 3 and become [2,0,y] [3,9,z] [5,1,x].
     */
    public final void sortSegments(int start, int end) {
        if (start < end) {
            int i = start - 3;
            for (int i2 = start; i2 < end; i2 += 3) {
                int[] iArr = this.data;
                int i3 = iArr[i2];
                int i4 = iArr[end];
                if (i3 < i4 || (i3 == i4 && iArr[i2 + 1] <= iArr[end + 1])) {
                    i += 3;
                    swap(i, i2);
                }
            }
            swap(i + 3, end);
            sortSegments(start, i);
            sortSegments(i + 6, end);
        }
    }

    /**
     * Swaps the whole 3-int records that start at the two indices.
     */
    public final void swap(int first, int second) {
        int[] iArr = this.data;
        int i = iArr[first];
        iArr[first] = iArr[second];
        iArr[second] = i;
        int i2 = first + 1;
        int i3 = second + 1;
        int i4 = iArr[i2];
        iArr[i2] = iArr[i3];
        iArr[i3] = i4;
        int i5 = first + 2;
        int i6 = second + 2;
        int i7 = iArr[i5];
        iArr[i5] = iArr[i6];
        iArr[i6] = i7;
    }
}

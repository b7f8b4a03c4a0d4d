/*
 * Immutable set of long values. base holds bits for lowerBound to lowerBound+63, upperBits holds
 * the next 64, and a sorted overflow array holds values below lowerBound. add, remove, union and
 * difference never mutate: each returns this when nothing changes and a new instance otherwise,
 * and union and difference are built on add and remove. Adding a value 128 or more above
 * lowerBound slides the window up and moves the bits left behind into overflow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class LongSet implements Iterable, CollectionMarker {
    /**
     * The shared empty set. union and difference recognize it by reference, so an empty set built
     * some other way takes their general path, which still gives the right result.
     */
    public static final LongSet EMPTY = new LongSet(null, 0L, 0L, 0L);
    public final long lowerBound;
    public final long base;
    public final long[] overflow;
    public final long upperBits;

    public LongSet(long[] jArr, long j, long j2, long j3) {
        this.upperBits = j;
        this.base = j2;
        this.lowerBound = j3;
        this.overflow = jArr;
    }

    /**
     * When both sets have the same lowerBound and the very same overflow array, other's bits are
     * cleared from both words and this overflow array is kept. Otherwise each member of other is
     * removed one at a time.
     */
    public final LongSet difference(LongSet other) {
        LongSet result = this;
        LongSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long j = other.lowerBound;
        long j2 = other.lowerBound;
        long[] jArr = other.overflow;
        long j3 = other.base;
        long j4 = other.upperBits;
        long j5 = this.lowerBound;
        // other's members are its overflow entries, lowerBound+i for each set bit i of base, and
        // lowerBound+64+i for each set bit i of upperBits.
        if (j != j5 || jArr != this.overflow) {
            if (jArr != null) {
                for (long j6 : jArr) {
                    result = result.remove(j6);
                }
            }
            if (j3 != 0) {
                for (int i = 0; i < 64; i++) {
                    if (((1L << i) & j3) != 0) {
                        result = result.remove(i + j2);
                    }
                }
            }
            if (j4 == 0) {
                return result;
            }
            for (int i2 = 0; i2 < 64; i2++) {
                if (((1L << i2) & j4) != 0) {
                    result = result.remove(i2 + j2 + 64);
                }
            }
            return result;
        }
        return new LongSet(this.overflow, this.upperBits & (~j4), this.base & (~j3), j5);
    }

    /**
     * Finds j by its offset from lowerBound: 0–63 clears a base bit, 64–127 clears an upperBits
     * bit, and negative offsets go to overflow. Offsets of 128 or more reach the final return
     * this, since contains reports them absent.
     */
    public final LongSet remove(long j) {
        long j2 = this.lowerBound;
        long j3 = j - j2;
        long[] jArr = this.overflow;
        if (Comparisons.compare(j3, 0L) >= 0 && Comparisons.compare(j3, 64L) < 0) {
            long j4 = 1L << ((int) j3);
            long j5 = this.base;
            if ((j4 & j5) != 0) {
                return new LongSet(jArr, this.upperBits, (~j4) & j5, j2);
            }
        } else if (Comparisons.compare(j3, 64L) < 0 || Comparisons.compare(j3, 128L) >= 0) {
            if (Comparisons.compare(j3, 0L) < 0) {
                if (jArr != null) {
                    int index = TaskAwaiter.binarySearch(jArr, j);
                    if (index < 0) {
                        return this;
                    }
                    int length = jArr.length;
                    int i2 = length - 1;
                    // Removing the only overflow value leaves null instead of an empty array,
                    // which matches the null used when there is no overflow.
                    long[] jArr2 = i2 == 0 ? null : new long[i2];
                    // Copies the entries before index, then shifts the ones after it down by one.
                    // Example: removing 5 from [2, 5, 9] gives [2, 9].
                    if (index > 0) {
                        ArrayUtils2.copyInto(jArr, jArr2, 0, 0, index);
                    }
                    if (index < i2) {
                        ArrayUtils2.copyInto(jArr, jArr2, index, index + 1, length);
                    }
                    return new LongSet(jArr2, this.upperBits, this.base, j2);
                }
            }
        } else {
            long j6 = 1L << ((int) j3 - 64);
            long j7 = this.upperBits;
            if ((j7 & j6) != 0) {
                return new LongSet(jArr, j7 & (~j6), this.base, j2);
            }
        }
        return this;
    }

    /**
     * Offset 0–63 reads base, 64–127 reads upperBits, and anything higher is absent. Negative
     * offsets are binary-searched in overflow, so overflow must stay sorted ascending.
     */
    public final boolean contains(long j) {
        long j2 = j - this.lowerBound;
        if (Comparisons.compare(j2, 0L) >= 0 && Comparisons.compare(j2, 64L) < 0) {
            return ((1L << ((int) j2)) & this.base) != 0;
        }
        if (Comparisons.compare(j2, 64L) >= 0 && Comparisons.compare(j2, 128L) < 0) {
            return ((1L << (((int) j2) - 64)) & this.upperBits) != 0;
        }
        if (Comparisons.compare(j2, 0L) > 0) {
            return false;
        }
        long[] jArr = this.overflow;
        return jArr != null && TaskAwaiter.binarySearch(jArr, j) >= 0;
    }

    /**
     * Uses the same bitwise fast path as difference when lowerBound and the overflow array
     * reference match. Otherwise, if this has no overflow, its base and upperBits members are
     * added into other. If it does have overflow, other's members are added into this.
     */
    public final LongSet union(LongSet other) {
        LongSet otherResult;
        LongSet result = this;
        LongSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        long j = other.lowerBound;
        long j2 = other.lowerBound;
        long[] jArr2 = other.overflow;
        long j3 = other.base;
        long j4 = other.upperBits;
        long j5 = this.lowerBound;
        long j6 = this.base;
        long j7 = this.upperBits;
        if (j == j5 && jArr2 == result.overflow) {
            return new LongSet(result.overflow, j7 | j4, j6 | j3, j5);
        }
        long[] jArr3 = result.overflow;
        if (jArr3 == null) {
            if (jArr3 != null) {
                int length = jArr3.length;
                otherResult = other;
                for (int i = 0; i < length; i++) {
                    otherResult = otherResult.add(jArr3[i]);
                }
            } else {
                otherResult = other;
            }
            long j8 = j5;
            if (j6 != 0) {
                for (int i2 = 0; i2 < 64; i2++) {
                    if (((1L << i2) & j6) != 0) {
                        otherResult = otherResult.add(i2 + j8);
                    }
                }
            }
            if (j7 == 0) {
                return otherResult;
            }
            for (int i3 = 0; i3 < 64; i3++) {
                if (((1L << i3) & j7) != 0) {
                    otherResult = otherResult.add(i3 + j8 + 64);
                }
            }
            return otherResult;
        }
        if (jArr2 != null) {
            for (long j9 : jArr2) {
                result = result.add(j9);
            }
        }
        if (j3 != 0) {
            for (int i4 = 0; i4 < 64; i4++) {
                if (((1L << i4) & j3) != 0) {
                    result = result.add(i4 + j2);
                }
            }
        }
        if (j4 == 0) {
            return result;
        }
        for (int i5 = 0; i5 < 64; i5++) {
            if (((1L << i5) & j4) != 0) {
                result = result.add(i5 + j2 + 64);
            }
        }
        return result;
    }

    /**
     * A value inside the window sets one bit, and the method returns this if that bit was already
     * set, so callers can detect no change by reference.
     */
    public final LongSet add(long j) {
        long j2 = j - this.lowerBound;
        long j3 = this.base;
        long j4 = this.upperBits;
        long[] jArr = this.overflow;
        if (Comparisons.compare(j2, 0L) >= 0 && Comparisons.compare(j2, 64L) < 0) {
            long j5 = j3 | (1L << ((int) j2));
            return j5 == j3 ? this : new LongSet(jArr, j4, j5, this.lowerBound);
        }
        if (Comparisons.compare(j2, 64L) >= 0 && Comparisons.compare(j2, 128L) < 0) {
            long j6 = j4 | (1L << (((int) j2) - 64));
            return j6 == j4 ? this : new LongSet(jArr, j6, j3, this.lowerBound);
        }
        // Example: lowerBound 0, base holding 3, upperBits holding 64, add 200. The target bound
        // is 201/64*64 = 192. The loop moves 3 and 64 into the list and stops once upperBits is
        // empty, and the new empty window at 192 then stores 200 as base bit 8.
        if (Comparisons.compare(j2, 128L) >= 0) {
            if (contains(j)) {
                return this;
            }
            // Shift the bit window up, moving bits that fall below it into the overflow list
            long j9 = (j + 1) / 64 * 64;
            // When j+1 overflows, the computed bound turns negative, so it is clamped to
            // Long.MAX_VALUE − 127, where a full 128-value window still fits.
            if (Comparisons.compare(j9, 0L) < 0) {
                j9 = 9223372036854775680L;
            }
            long j10 = this.lowerBound;
            LongListHolder holder = null;
            while (true) {
                if (Comparisons.compare(j10, j9) >= 0) {
                    j9 = j10;
                    break;
                }
                // Each shift appends the old base members in ascending order. They all lie at or
                // above the old lowerBound, so they sort after the existing overflow entries and
                // the array stays ordered.
                if (j3 != 0) {
                    if (holder == null) {
                        holder = new LongListHolder(jArr);
                    }
                    for (int i = 0; i < 64; i++) {
                        if ((j3 & (1L << i)) != 0) {
                            ((GrowableLongArray) holder.list).add(i + j10);
                        }
                    }
                }
                if (j4 == 0) {
                    j3 = 0;
                    break;
                }
                j10 += 64;
                j3 = j4;
                j4 = 0;
            }
            long[] newOverflow;
            if (holder != null) {
                GrowableLongArray list = (GrowableLongArray) holder.list;
                int size = list.size;
                if (size == 0) {
                    newOverflow = null;
                } else {
                    newOverflow = new long[size];
                    long[] content = list.content;
                    for (int i = 0; i < size; i++) {
                        newOverflow[i] = content[i];
                    }
                }
                // When no bits were moved, the old overflow array is kept.
                if (newOverflow == null) {
                    newOverflow = jArr;
                }
            } else {
                newOverflow = jArr;
            }
            // Adding again on the shifted set puts j inside the new window.
            return new LongSet(newOverflow, j4, j3, j9).add(j);
        }
        // Values below lowerBound go to overflow: a missing array becomes a one-element array, and
        // a value already present returns this. Otherwise j is placed at the insertion point
        // −(index+1). Example: inserting 4 into [2, 9] gives point 1 and the array [2, 4, 9].
        if (jArr == null) {
            return new LongSet(new long[]{j}, this.upperBits, this.base, this.lowerBound);
        }
        int index = TaskAwaiter.binarySearch(jArr, j);
        if (index >= 0) {
            return this;
        }
        long[] jArr2 = new long[jArr.length + 1];
        int i2 = -(index + 1);
        ArrayUtils2.copyInto(jArr, jArr2, 0, 0, i2);
        ArrayUtils2.copyInto(jArr, jArr2, i2 + 1, i2, jArr.length);
        jArr2[i2] = j;
        return new LongSet(jArr2, this.upperBits, this.base, this.lowerBound);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Members are produced by a sequence generator over this set, and toString reads them
        // through this iterator.
        return SequenceBuilder.buildIterator(new LongSetSequence(this, null));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder joined;
        // Output is the default Object text followed by the members joined with ", " inside
        // brackets, for example ending in [3, 64, 200].
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" [");
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(this));
        Iterator it = iterator();
        while (true) {
            IteratorAdapter rm = (IteratorAdapter) it;
            if (rm.hasNext()) {
                arrayList.add(String.valueOf(((Number) rm.next()).longValue()));
            } else {
                joined = new StringBuilder();
                joined.append((CharSequence) "");
                int size = arrayList.size();
                int i = 0;
                int i2 = 0;
                while (true) {
                    if (i2 >= size) {
                        joined.append((CharSequence) "");
                        sb.append(joined.toString());
                        sb.append(']');
                        return sb.toString();
                    }
                    Object obj = arrayList.get(i2);
                    i++;
                    if (i > 1) {
                        joined.append((CharSequence) ", ");
                    }
                    if (obj == null ? true : obj instanceof CharSequence) {
                        joined.append((CharSequence) obj);
                    } else if (obj instanceof Character) {
                        joined.append(((Character) obj).charValue());
                    } else {
                        joined.append((CharSequence) obj.toString());
                    }
                    i2++;
                }
            }
        }
    }
}

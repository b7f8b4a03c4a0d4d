/*
 * Abstracts four ways of drawing a random int so callers can swap the source. EMPTY forwards each
 * call to Kotlin's shared default Random.
 */
package app.ui;

import kotlin.random.Random;

/**
 * A source of random ints (kotlin.random.Random): first = nextBits, count = nextInt(),
 * last = nextInt(until), range = nextInt(from, until). EMPTY hands on to Random.Default.
 */
public abstract class IntOps {
    public static final IntOps EMPTY = new IntOps() {
        @Override
        public int first(int bitCount) {
            // Gives an int whose low bitCount bits are random and whose other bits are zero.
            return Random.Default.nextBits(bitCount);
        }

        @Override
        public int count() {
            return Random.Default.nextInt();
        }

        @Override
        public int last(int until) {
            // Kotlin's nextInt(until) requires until > 0 and returns a value in 0 until until.
            return Random.Default.nextInt(until);
        }

        @Override
        public int range(int from, int until) {
            // Kotlin's nextInt(from, until) requires until > from and returns a value in from
            // until until, with until excluded.
            return Random.Default.nextInt(from, until);
        }
    };

    public abstract int first(int bitCount);

    public abstract int count();

    public abstract int last(int until);

    public abstract int range(int from, int until);
}

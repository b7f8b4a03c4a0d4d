/*
 * Every draw goes to Random.Default.nextBits, so all instances share that one default generator.
 */
package app.ui;

import kotlin.random.Random;

/** A source of random numbers; this one draws from Kotlin's default generator. */
public class RandomSource extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}

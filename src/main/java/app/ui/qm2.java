/*
 * A Kotlin sequence that is also an ItemSequence, so one iterator serves both.
 */
package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.Sequence under its minified name.
 */
public interface qm2 extends Sequence, ItemSequence {
    @Override
    Iterator iterator();
}

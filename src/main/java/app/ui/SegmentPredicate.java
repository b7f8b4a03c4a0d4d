package app.ui;

import kotlin.jvm.functions.Function2;

/** Tells whether a text segment's rectangle counts as inside the area (outer, inner) -> Boolean. */
public interface SegmentPredicate extends Function2 {
}

package app.ui;

/** A lazy list's scroll state (RangeSource) under the name the detail's action row (ContentLambda5 kind 1) keeps. */
public class ScrollController extends RangeSource {
    /** The index an animated scroll is heading for (the pager's target page), -1 when none. */
    public final java.util.concurrent.atomic.AtomicInteger progress = new java.util.concurrent.atomic.AtomicInteger(-1);
}

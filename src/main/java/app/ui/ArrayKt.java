/*
 * Gathers thin static wrappers over Kotlin collection and coroutine library functions, plus a few
 * modifier and list helpers, under one holder that extends ListUtils. Most methods return exactly
 * what the library call returns, and several are extra names for the same call. It also keeps two
 * shared static fields, a graphics layer scope and a chip composable, that any caller may read.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlin.collections helpers merged into one holder (with kotlinx.coroutines' thread-context
 * helpers); each hands on to the library function.
 */
public abstract class ArrayKt extends ListUtils {
    /** The value updateThreadContext gives when the context holds no thread-context element. */
    public static final Object UNDEFINED = ThreadContextKt.NO_THREAD_ELEMENTS;

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)$default: a shadow is the
     * renderer's, so the modifier stays as it is.
     */
    public static Modifier shadow(Modifier modifier, float a, float b, float c, float elevation, SpringSpecFactory shape, int mask) {
        return modifier;
    }

    /** The one graphics layer scope BlockGraphicsLayerModifier reuses (made on first use). */
    public static GraphicsLayerScope cachedScope;

    /** The labelled chip composable (R8 merged its holder into this name). */
    public static final LabelChip chips = new LabelChip();

    public static final List toList(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static final List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static final List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static final List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static final ArrayList arrayListOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static final int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /**
     * Makes the same call as collectionSizeOrDefault, and sizeOf below is a third name for it.
     */
    public static final int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static final int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static final IntRange getIndices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static final IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static final int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /**
     * Always throws the library's ArithmeticException, for an index counter that has passed
     * Int.MAX_VALUE.
     */
    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static final void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * Installs the context's thread-local elements on the current thread and returns the old
     * state, or UNDEFINED when there are none. Pass the returned value to restoreThreadContext
     * with the same context after the block, in a finally, or the thread keeps the coroutine's
     * values.
     */
    public static final Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * A coroutine's final state as the Result its continuation resumes with: a failure for a
     * CompletedExceptionally state, else the value itself (kotlinx's recoverResult).
     */
    public static final Object unwrap(Object state) {
        // Example: a state whose cause is an IOException becomes a failure Result carrying that
        // exception, while any other state, null included, passes through as the success value.
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) (AspectRatioKt). */
    public static final zn1 weight(app.ui.Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // Chains an AspectRatioElement built from ratio and matchHeightConstraintsFirst onto
        // modifier through LayoutModifiers.then.
        return LayoutModifiers.then(modifier, new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static final zn1 aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatioElement.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** Modifier.layout(measure): measure runs as (MeasureScope, Measurable, constraints). */
    public static final Modifier layout(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        // Wraps the measure block with the name "layout" in a BlockModifier and chains it onto
        // modifier through then.
        return modifier.then(new BlockModifier("layout", measure));
    }

    /** The sources' other name for aspectRatio(modifier, ratio, matchHeightConstraintsFirst). */
    public static final zn1 weightedModifier(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }

    /** buildList: a new list to fill. */
    public static final MatchList createList() {
        // Returns a new, separate MatchList on every call.
        return new MatchList();
    }

    /** buildList's result (build()): the filled list. */
    public static final MatchList toMatchList(MatchList builder) {
        return copyOf(builder);
    }

    /** buildList's result: the filled list. */
    public static final MatchList copyOf(MatchList builder) {
        // Passes builder to the MatchList constructor and returns the new instance, so the result
        // is never the builder object itself.
        return new MatchList(builder);
    }
}

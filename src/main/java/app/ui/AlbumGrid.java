/*
 * Collects unrelated static helpers: several aliases of RecomposeScopeImplKt.updateChangedFlags, a
 * reuse check for MultiParagraph, pager fling and offset arithmetic, a pointer id formatter, icon
 * lookups with cached icon fields, two composable layouts, and removals from observation
 * recorders.
 */
package app.ui;

/** Holds updateChangedFlags under the names the sources call it by (R8-merged holder). */
public abstract class AlbumGrid {
    /**
     * This method and the four flag methods below it all forward to the same updateChangedFlags,
     * so they give equal results for equal flags.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * MinLinesConstrainer.from: previous again when it was made for the same direction, style,
     * density and font resolver, else a new one for them.
     */
    public static MultiParagraph createMultiParagraph(MultiParagraph previous, LayoutDirection layoutDirection, TextStyle style,
            Density density, FontFamilyResolver fontFamilyResolver) {
        // The direction and the font resolver must be the very same objects, while the style and
        // the density only need to be equal. Any difference, or a null previous, builds a new
        // MultiParagraph.
        if (previous != null && layoutDirection == previous.layoutDirection && java.util.Objects.equals(style, previous.style)
                && java.util.Objects.equals(density, previous.density) && fontFamilyResolver == previous.fontFamilyResolver) {
            return previous;
        }
        return new MultiParagraph(layoutDirection, style, density, fontFamilyResolver);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Whether a fling of velocity moves the pager forward (to later pages). */
    public static final boolean isScrollingForward(ScrollStateHolder state, float velocity) {
        // Only the sign of velocity counts: zero is not forward, and state is never read.
        return velocity > 0.0f;
    }

    /** The pager's distance in pixels from its snapped page (the offset fraction times a page). */
    public static final float offsetDistance(ScrollStateHolder state) {
        // For example, an offset fraction of 0.25 with 400-pixel pages gives 100 pixels, and a
        // negative fraction gives a negative distance.
        return state.offsetFraction() * state.layoutInfo().pageSize;
    }

    /** PointerId.toString of a packed pointer id. */
    public static final String formatId(long id) {
        // For example, id 7 gives "PointerId(value=7)".
        return "PointerId(value=" + id + ')';
    }

    /** Icons.Filled.LibraryAdd, built once by LibrarySectionContent. */
    public static ImageVector libraryAddIcon;

    /** Icons.Filled.Favorite. */
    public static ImageVector favoritesIcon() {
        // Looks the icon up by name on every call. favoritesIcon, filledIcon, filledHeart and
        // lovedIcon all return NamedIcons.filled("Favorite").
        return NamedIcons.filled("Favorite");
    }

    /**
     * The pager ParamsInvoker restarts: one layout node with the modifier and layout policy whose
     * children are the count pages, each composed by content with its index (in a group keyed by
     * the index). Scrolling, flinging, snapping and spacing are the renderer's.
     */
    public static void RenderGrid(Arrangement arrangement, Alignment alignment, Modifier modifier, LayoutPolicy layoutPolicy,
            Density density, boolean enabled, ScrollState scrollState, int count, GestureFilter gestureFilter, LongFilter longFilter,
            kotlin.jvm.functions.Function1 onEvent, IndicationHolder indication, SpacingSpec spacing, AlignmentSpec alignmentSpec,
            ContentState content, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2048253738);
        // With no layout policy the node falls back to the empty box policy, and a null modifier
        // becomes the empty Modifier companion.
        MeasurePolicy policy = layoutPolicy != null ? layoutPolicy : BoxKt.EmptyBoxMeasurePolicy;
        SlotLayouts.layout(composerImpl, policy, modifier == null ? ModifierCompanion.INSTANCE : modifier, (pages, pagesChanged) -> {
            for (int page = 0; page < count; page++) {
                ((Composer) pages).startReplaceGroup(page);
                content.invoke(LazyItemScopeImpl.INSTANCE, page, pages, 0);
                ((Composer) pages).endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // A non-null scope means recomposition may rerun this call. Its update block is therefore
        // a ParamsInvoker that holds every argument, so it can call RenderGrid again with the same
        // values.
        if (scope != null) {
            scope.updateBlock = new ParamsInvoker(arrangement, alignment, modifier, layoutPolicy, density, enabled, scrollState, count,
                    gestureFilter, longFilter, onEvent, indication, spacing, alignmentSpec, content, changed, changed1);
        }
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector filledIcon() {
        return NamedIcons.filled("Favorite");
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, fling, userScrollEnabled, overscroll, content): composes every item
     * in order, as the lazy lists do (cells and spacing only place items, which the stand-in
     * renderer does not do).
     */
    public static void lazyVerticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1485410512);
        // Collects every item the content lambda declares and composes each one in order inside
        // one replace group. Columns, state, arrangements and padding are not read.
        LazyListIntervals.collect(content).compose(composer);
        composer.endReplaceGroup();
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector filledHeart() {
        return NamedIcons.filled("Favorite");
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector lovedIcon() {
        return NamedIcons.filled("Favorite");
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: a row's trailing chevron. */
    public static ImageVector trailingIcon() {
        return NamedIcons.get("AutoMirrored.Filled.KeyboardArrowRight", true);
    }

    /** The Filled.RepeatOne icon, built once by the player's repeat button (null until then). */
    public static ImageVector repeatOneIcon;

    /** The composition no longer observes key for scope (observations.remove(key, scope)). */
    public static void trackScope(Recorder observations, Object key, RecomposeScope scope) {
        observations.remove(key);
    }

    /** The composition no longer observes the derived state key (derivedStates.removeScope). */
    public static void trackRemoval(Recorder derivedObservations, Object key) {
        derivedObservations.remove(key);
    }
}

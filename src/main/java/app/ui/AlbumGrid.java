package app.ui;

/** Holds updateChangedFlags under the names the sources call it by (R8-merged holder). */
public abstract class AlbumGrid {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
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

    /** PointerId.toString of a packed pointer id. */
    public static final String formatId(long id) {
        return "PointerId(value=" + id + ')';
    }

    /** Icons.Filled.LibraryAdd, built once by LibrarySectionContent. */
    public static ImageVector libraryAddIcon;

    /** Icons.Filled.Favorite. */
    public static ImageVector favoritesIcon() {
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
        if (scope != null) {
            scope.updateBlock = new ParamsInvoker(arrangement, alignment, modifier, layoutPolicy, density, enabled, scrollState, count,
                    gestureFilter, longFilter, onEvent, indication, spacing, alignmentSpec, content, changed, changed1);
        }
    }

    /** Icons.Filled.Favorite. */
    public static ImageVector filledIcon() {
        return NamedIcons.filled("Favorite");
    }
}

/*
 * Renders one library entry inside a lazy list, choosing by kind which piece of UI to draw. Kinds
 * 0 to 2 draw icon rows with a song-count subtitle, and kinds 3 to 6 draw gradient cards showing
 * the count. Any other kind draws a header with two selectable tabs above a divider. Every branch
 * checks the changed flags, then either emits its UI or skips the group, and keeps its click
 * handler in the composer's remembered slot so it survives recompositions. The songs list supplies
 * the counts and goes to each handler; onAction is read as the selected tab key and is also handed
 * to the handlers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Invoked with three arguments: the lazy item scope, the composer and the changed-flags integer.
 * It returns Unit in every branch.
 */
public final class LibrarySectionContent implements Function3 {
    /**
     * Selects the switch branch in invoke: 0 to 6 pick a row or card, and any other value falls to
     * the tab header.
     */
    public final int kind;
    /**
     * Read only for its size and handed to each LibraryAction; when changedInstance reports this
     * list changed, the remembered handler is rebuilt.
     */
    public final List songs;
    /**
     * Its value is cast to String and compared with "for_you" and "comments" to style the tabs, so
     * it must hold a String or null; it is also passed into every action object.
     */
    public final MutableState onAction;

    /**
     * Fixes kind to 7, which no case matches, so instances built here always render the tab
     * header.
     */
    public LibrarySectionContent(MutableState onAction, List songs) {
        this.kind = 7;
        this.onAction = onAction;
        this.songs = songs;
    }

    /**
     * Dispatches on kind. Every branch casts its arguments, returns Unit, and either emits its UI
     * or calls skipToGroupEnd so the composer moves past the group it would have emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // getClass() throws NullPointerException for a null scope; this is the only use
                // made of the scope.
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // With changed = 16, (16 & 0x11) is 16, so the second argument is false and the
                // group may be skipped. With changed = 17 or 0 the comparison is true and the row
                // is emitted.
                if(composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String subtitle = StringFormatter.concatIntString(this.songs.size(), " liked songs");
                    ImageVector icon = AlbumGrid.favoritesIcon();
                    long color = AppConstants.accentColor;
                    // The handler is rebuilt when the songs instance changed, or when the slot
                    // still holds SharedPools.pool, the value this code treats as an empty slot.
                    // Otherwise the stored LibraryAction is reused, so the row receives the same
                    // Function0 instance.
                    boolean invalid = composerImpl.changedInstance(this.songs);
                    Object action = composerImpl.rememberedValue();
                    if(invalid || action == SharedPools.pool) {
                        // Each branch passes a different code to LibraryAction (kind 0 gives 2, 1
                        // gives 4, 2 gives 1, 3 gives 3, 4 gives 7, 5 gives 6, 6 gives 5), so the
                        // pairing between kind and code lives only in these lines.
                        action = new LibraryAction(2, this.songs, this.onAction);
                        composerImpl.updateRememberedValue(action);
                    }
                    // The title is fixed text and only the subtitle depends on songs.size(), so an
                    // empty list still renders the row, with a zero count.
                    EqualizerUi.renderItemRow("My Favorites", subtitle, icon, color, ((Function0)action), null, composerImpl, 6, 32);
                }
                else {
                    // Leaves the previously emitted row in place; the remembered handler is not
                    // read or replaced on this path.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as kind 0, but with the Recently Played label, the songs icon,
                    // the secondary accent colour and action code 4.
                    String subtitle = StringFormatter.concatIntString(this.songs.size(), " songs");
                    ImageVector icon = RangeUtils.songsIcon();
                    long color = AppConstants.secondaryAccentColor;
                    boolean invalid = composerImpl.changedInstance(this.songs);
                    Object action = composerImpl.rememberedValue();
                    if(invalid || action == SharedPools.pool) {
                        action = new LibraryAction(4, this.songs, this.onAction);
                        composerImpl.updateRememberedValue(action);
                    }
                    EqualizerUi.renderItemRow("Recently Played", subtitle, icon, color, ((Function0)action), null, composerImpl, 6, 32);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as kind 0, but with the Most Played label, the track icon and
                    // action code 1.
                    String subtitle = StringFormatter.concatIntString(this.songs.size(), " top tracks");
                    ImageVector icon = TrackIcons.icon();
                    long color = AppConstants.accentColor;
                    boolean invalid = composerImpl.changedInstance(this.songs);
                    Object action = composerImpl.rememberedValue();
                    if(invalid || action == SharedPools.pool) {
                        action = new LibraryAction(1, this.songs, this.onAction);
                        composerImpl.updateRememberedValue(action);
                    }
                    EqualizerUi.renderItemRow("Most Played", subtitle, icon, color, ((Function0)action), null, composerImpl, 6, 32);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cards pass the raw count to ValueLabel rather than a formatted subtitle.
                    int count = this.songs.size();
                    ImageVector icon = AlbumGrid.favoritesIcon();
                    // The two-colour gradient is rebuilt from the shared start and end constants
                    // on every execution. Unlike the handler, it is not remembered.
                    ColorUtils[] gradientColors = new ColorUtils[2];
                    long startColor = AppConstants.gradientStartColor;
                    gradientColors[0] = new ColorUtils(startColor);
                    long endColor = AppConstants.gradientEndColor;
                    gradientColors[1] = new ColorUtils(endColor);
                    List gradient = CollectionUtils.listOf(gradientColors);
                    long color = AppConstants.accentColor;
                    boolean invalid = composerImpl.changedInstance(this.songs);
                    Object action = composerImpl.rememberedValue();
                    if(invalid || action == SharedPools.pool) {
                        action = new LibraryAction(3, this.songs, this.onAction);
                        composerImpl.updateRememberedValue(action);
                    }
                    // ValueLabel gets the fixed title, the count, the icon, the gradient list, the
                    // accent colour and the remembered handler.
                    EqualizerUi.ValueLabel("Favorites", count, icon, gradient, color, ((Function0)action), composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same card as kind 3, but with the songs icon, the secondary accent colour
                    // and action code 7.
                    int count = this.songs.size();
                    ImageVector icon = RangeUtils.songsIcon();
                    ColorUtils[] gradientColors = new ColorUtils[2];
                    long startColor = AppConstants.gradientStartColor;
                    gradientColors[0] = new ColorUtils(startColor);
                    long endColor = AppConstants.gradientEndColor;
                    gradientColors[1] = new ColorUtils(endColor);
                    List gradient = CollectionUtils.listOf(gradientColors);
                    long color = AppConstants.secondaryAccentColor;
                    boolean invalid = composerImpl.changedInstance(this.songs);
                    Object action = composerImpl.rememberedValue();
                    if(invalid || action == SharedPools.pool) {
                        action = new LibraryAction(7, this.songs, this.onAction);
                        composerImpl.updateRememberedValue(action);
                    }
                    EqualizerUi.ValueLabel("Recent", count, icon, gradient, color, ((Function0)action), composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same card as kind 3, but with the track icon, the Most Played title and
                    // action code 6.
                    int count = this.songs.size();
                    ImageVector icon = TrackIcons.icon();
                    ColorUtils[] gradientColors = new ColorUtils[2];
                    long startColor = AppConstants.gradientStartColor;
                    gradientColors[0] = new ColorUtils(startColor);
                    long endColor = AppConstants.gradientEndColor;
                    gradientColors[1] = new ColorUtils(endColor);
                    List gradient = CollectionUtils.listOf(gradientColors);
                    long color = AppConstants.accentColor;
                    boolean invalid = composerImpl.changedInstance(this.songs);
                    Object action = composerImpl.rememberedValue();
                    if(invalid || action == SharedPools.pool) {
                        action = new LibraryAction(6, this.songs, this.onAction);
                        composerImpl.updateRememberedValue(action);
                    }
                    EqualizerUi.ValueLabel("Most Played", count, icon, gradient, color, ((Function0)action), composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int count = this.songs.size();
                    // Reads the static cache field; a null value means no instance has built the
                    // icon yet.
                    ImageVector icon = AlbumGrid.libraryAddIcon;
                    // The icon is built once and cached
                    if(icon == null) {
                        // The builder is named Filled.LibraryAdd with 24-unit sizes. The path
                        // below has three subpaths, each ended by close(), and is added as one
                        // path with a single solid fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LibraryAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorUtils.iconColor);
                        PathBuilder pathBuilder = new PathBuilder(23);
                        pathBuilder.moveTo(4.0f, 6.0f);
                        pathBuilder.lineTo(2.0f, 6.0f);
                        pathBuilder.horizontalLineTo(14.0f);
                        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.close();
                        // The second subpath starts here, after the first close().
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(12.0f);
                        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.verticalLineTo(12.0f);
                        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The third subpath starts here.
                        pathBuilder.moveTo(19.0f, 11.0f);
                        pathBuilder.verticalLineTo(-4.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.horizontalLineTo(-4.0f);
                        pathBuilder.lineTo(9.0f, 11.0f);
                        pathBuilder.lineTo(9.0f, 9.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.close();
                        // All subpath nodes go in as one path filled with the solid
                        // ColorUtils.iconColor.
                        ImageVectorBuilder.addPath(builder, ((ArrayList)pathBuilder.nodes), fill);
                        icon = builder.build();
                        // Stored so later renders skip building the path. The field is static, so
                        // every instance shares the one icon.
                        AlbumGrid.libraryAddIcon = icon;
                    }
                    ColorUtils[] gradientColors = new ColorUtils[2];
                    long startColor = AppConstants.gradientStartColor;
                    gradientColors[0] = new ColorUtils(startColor);
                    long endColor = AppConstants.gradientEndColor;
                    gradientColors[1] = new ColorUtils(endColor);
                    List gradient = CollectionUtils.listOf(gradientColors);
                    long color = AppConstants.secondaryAccentColor;
                    boolean invalid = composerImpl.changedInstance(this.songs);
                    Object action = composerImpl.rememberedValue();
                    if(invalid || action == SharedPools.pool) {
                        // The New Added card uses action code 5, keyed on the songs instance like
                        // the other cards.
                        action = new LibraryAction(5, this.songs, this.onAction);
                        composerImpl.updateRememberedValue(action);
                    }
                    EqualizerUi.ValueLabel("New Added", count, icon, gradient, color, ((Function0)action), composerImpl, 6);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The header branch builds its node tree by hand. It opens five nodes (outer
                // column, tab row, For you column, Comments column, and the label row inside it)
                // and closes each with endNode(true) in reverse order.
                if(composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The companion modifier is the base that every modifier in this branch is
                    // built from.
                    Alignment2 base = Alignment2.companion;
                    // Full-width column; of its four padding values only the second, 12, is
                    // non-zero.
                    Modifier columnModifier = EqualizerUi.paddingEdges(Colors2.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    VerticalArrangement top = Arrangements.Top;
                    HorizontalAlignment start = AlignmentHolder.Start;
                    // The measure policy stacks children from the top and aligns them at the
                    // start.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    // The node id is the hash of the composition id, and it is written only when
                    // the node is newly inserted.
                    int columnKeyHash = Long.hashCode(composerImpl.compositionId);
                    CompositionLocals columnLocals = composerImpl.currentCompositionLocals();
                    Modifier columnMaterialized = Delays.materialize(composerImpl, columnModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory factory = Colors.constructor;
                    // Every node begins with startReusableNode. When the composer is inserting, a
                    // fresh node is created from the shared factory; otherwise the node already at
                    // this position is reused. The order of nodes must therefore stay the same
                    // across recompositions.
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = Colors.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, composition locals, id
                    // (only on insert), the shape initializer, then the materialized modifier.
                    // Every node below repeats the same order.
                    TabBarKt.updateValue(columnPolicy, composerImpl, setMeasurePolicy);
                    NodeSetter setLocals = Colors.setLocals;
                    TabBarKt.updateValue(columnLocals, composerImpl, setLocals);
                    Integer columnKey = columnKeyHash;
                    NodeSetter setId = Colors.setId;
                    TabBarKt.updateIfInserting(composerImpl, columnKey, setId);
                    NodeInit setShape = Colors.setShape;
                    TabBarKt.applyModifier(composerImpl, setShape);
                    NodeSetter setModifier = Colors.setModifier;
                    TabBarKt.updateValue(columnMaterialized, composerImpl, setModifier);

                    // Tab row
                    Modifier rowModifier = EqualizerUi.paddingSymmetric(Colors2.fillMaxWidth(base, 1.0f), 14.0f, 0.0f, 2);
                    // The row spaces the two tabs 24 apart and aligns them at the top.
                    RowMeasurePolicy rowPolicy = Anchored.rowMeasure(new SpacedArrangement(24.0f, true, new SpacingAlignment(0)), AlignmentHolder.Top, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.compositionId);
                    CompositionLocals rowLocals = composerImpl.currentCompositionLocals();
                    Modifier rowMaterialized = Delays.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(rowPolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateValue(rowLocals, composerImpl, setLocals);
                    // updateKeyAndInit combines the insert-only id write and the shape
                    // initializer, which the outer column applies in two separate calls.
                    StringFormatter.updateKeyAndInit(rowKeyHash, composerImpl, setId, composerImpl, setShape);
                    TabBarKt.updateValue(rowMaterialized, composerImpl, setModifier);

                    // "For you" tab
                    Dp forYouShape = Dp2.dpOf(6.0f);
                    // The handler that selects the For you tab (ItemAction code 5) is created only
                    // when the slot still holds the empty sentinel. No changed check is made, so
                    // the stored handler is reused on later recompositions.
                    Object forYouAction = composerImpl.rememberedValue();
                    if(forYouAction == SharedPools.pool) {
                        forYouAction = new ItemAction(this.onAction, 5);
                        composerImpl.updateRememberedValue(forYouAction);
                    }
                    // Wraps the tab in a focus-scaling modifier driven by that handler, using the
                    // 6 dp shape.
                    Modifier forYouModifier = TabBarKt.focusScaleModifier(base, forYouShape, 0L, ((Function0)forYouAction), composerImpl, 6);
                    ColumnMeasurePolicy forYouPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    int forYouKeyHash = Long.hashCode(composerImpl.compositionId);
                    CompositionLocals forYouLocals = composerImpl.currentCompositionLocals();
                    Modifier forYouMaterialized = Delays.materialize(composerImpl, forYouModifier);
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(forYouPolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateValue(forYouLocals, composerImpl, setLocals);
                    StringFormatter.updateKeyAndInit(forYouKeyHash, composerImpl, setId, composerImpl, setShape);
                    TabBarKt.updateValue(forYouMaterialized, composerImpl, setModifier);
                    // The tab is selected when onAction holds "for_you". Its text then uses the
                    // emphasis colour and bold weight; otherwise it uses the highlight colour and
                    // normal weight.
                    ScheduleText.Text("For you", null, Border.areEqual((String)this.onAction.getValue(), "for_you") ? ColorUtils.emphasisColor : AppConstants.highlightColor, FontSize.sp(15), Border.areEqual((String)this.onAction.getValue(), "for_you") ? FontWeight.Bold : FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262058);
                    FontSize.spacer(composerImpl, Colors2.height(base, 6.0f));
                    // The underline is 46 wide and 2.5 high when the tab is selected, and 0 wide
                    // otherwise, so the box stays in the layout but takes no width.
                    Modifier forYouIndicator = Colors2.height(Colors2.width(base, Border.areEqual((String)this.onAction.getValue(), "for_you") ? 46.0f : 0.0f), 2.5f);
                    Dp roundedShape = Dp2.zero;
                    Modifier forYouClipped = CoroutineLauncher.paddingDp(forYouIndicator, roundedShape);
                    long emphasis = ColorUtils.emphasisColor;
                    BoxKt.Box(EqualizerUi.withBackground(forYouClipped, emphasis, Defaults2.DefaultShape), composerImpl, 0);
                    // Closes the For you column.
                    composerImpl.endNode(true);

                    // "Comments" tab
                    Dp commentsShape = Dp2.dpOf(6.0f);
                    Object commentsAction = composerImpl.rememberedValue();
                    if(commentsAction == SharedPools.pool) {
                        // The Comments handler uses ItemAction code 6 and is remembered the same
                        // way as the For you handler.
                        commentsAction = new ItemAction(this.onAction, 6);
                        composerImpl.updateRememberedValue(commentsAction);
                    }
                    Modifier commentsModifier = TabBarKt.focusScaleModifier(base, commentsShape, 0L, ((Function0)commentsAction), composerImpl, 6);
                    ColumnMeasurePolicy commentsPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    int commentsKeyHash = Long.hashCode(composerImpl.compositionId);
                    CompositionLocals commentsLocals = composerImpl.currentCompositionLocals();
                    Modifier commentsMaterialized = Delays.materialize(composerImpl, commentsModifier);
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(commentsPolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateValue(commentsLocals, composerImpl, setLocals);
                    StringFormatter.updateKeyAndInit(commentsKeyHash, composerImpl, setId, composerImpl, setShape);
                    TabBarKt.updateValue(commentsMaterialized, composerImpl, setModifier);
                    VerticalAlignment centerVertically = AlignmentHolder.CenterVertically;
                    // The inner row places the label and a small dot 4 apart, centred vertically.
                    RowMeasurePolicy labelPolicy = Anchored.rowMeasure(new SpacedArrangement(4.0f, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                    int labelKeyHash = Long.hashCode(composerImpl.compositionId);
                    CompositionLocals labelLocals = composerImpl.currentCompositionLocals();
                    // This row has no modifier beyond the base.
                    Modifier labelMaterialized = Delays.materialize(composerImpl, base);
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateValue(labelPolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateValue(labelLocals, composerImpl, setLocals);
                    StringFormatter.updateKeyAndInit(labelKeyHash, composerImpl, setId, composerImpl, setShape);
                    TabBarKt.updateValue(labelMaterialized, composerImpl, setModifier);
                    // The label is built from the song count between "Comments(" and ")".
                    // Selection is checked against "comments".
                    ScheduleText.Text(Formatter.format(this.songs.size(), "Comments(", ")"), null, Border.areEqual((String)this.onAction.getValue(), "comments") ? emphasis : AppConstants.highlightColor, FontSize.sp(15), Border.areEqual((String)this.onAction.getValue(), "comments") ? FontWeight.Bold : FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262058);
                    // A 6-unit square box filled with a fixed colour follows the label inside the
                    // row.
                    BoxKt.Box(EqualizerUi.withBackground(CoroutineLauncher.paddingDp(Colors2.size(base, 6.0f), roundedShape), CoroutineLauncher.colorFromLong(4293870660L), Defaults2.DefaultShape), composerImpl, 0);
                    // Closes the label row; the spacer and underline below belong to the Comments
                    // column.
                    composerImpl.endNode(true);
                    FontSize.spacer(composerImpl, Colors2.height(base, 6.0f));
                    // The underline is 76 wide when the tab is selected, wider than the 46 used
                    // for For you.
                    BoxKt.Box(EqualizerUi.withBackground(CoroutineLauncher.paddingDp(Colors2.height(Colors2.width(base, Border.areEqual((String)this.onAction.getValue(), "comments") ? 76.0f : 0.0f), 2.5f), roundedShape), emphasis, Defaults2.DefaultShape), composerImpl, 0);
                    // Closes the Comments column; the following endNode closes the tab row.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                    // The divider and spacer are children of the outer column and sit below the
                    // tab row.
                    Dividers.Divider(null, 0.0f, CoroutineLauncher.colorFromArgb(352321535), composerImpl, 384, 3);
                    FontSize.spacer(composerImpl, Colors2.height(base, 10.0f));
                    // Closes the outer column, balancing the first startReusableNode.
                    composerImpl.endNode(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose the branch; unlike the other constructor, kind is not fixed here.
     */
    public LibrarySectionContent(int kind, List songs, MutableState onAction) {
        this.kind = kind;
        this.songs = songs;
        this.onAction = onAction;
    }
}

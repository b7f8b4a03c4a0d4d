/*
 * Draws a list of search terms in one of two layouts, chosen by kind. Kind 0 builds a column with
 * a header (an icon and the text "Hot Searches") above a grid of up to eight ranked terms, two per
 * row. Any other kind emits one pill-shaped chip per term. invoke takes the composer as its second
 * argument and the change flags as its third, and it either emits nodes or skips to the end of its
 * group. Each term's click handler is a SearchTermAction that is remembered in the composition and
 * rebuilt only when its inputs change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class HotSearchesContent implements Function3 {

    /**
     * Picks the branch in invoke: 0 for the ranked grid, anything else for chips.
     */
    public final int kind;
    /**
     * Term strings; the grid shows only the first eight, while the chips show all of them.
     */
    public final List terms;
    /**
     * These three values are handed to each SearchTermAction along with the term. They are also
     * the keys that decide when a remembered click handler is rebuilt.
     */
    public final MutableState queryState;
    public final MutableState activeState;
    public final Function1 onSelect;

    public HotSearchesContent(List list, MutableState mutableState, MutableState mutableState2, Function1 function1, int i) {
        this.kind = i;
        this.terms = list;
        this.queryState = mutableState;
        this.activeState = mutableState2;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Iterable iterable = this.terms;
        switch (kind) {
            case 0: {
                int flags = (Integer) obj3;
                RowAlignment centerVertically = Alignments.centerVertically;
                // notSkipping is false only when bit 4 of the flags is set and bit 0 is clear. If
                // shouldExecute then returns false, the else branch keeps what the previous
                // composition emitted.
                boolean notSkipping = (flags & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(flags & 1, notSkipping)) {
                    SpacedArrangement spaced = new SpacedArrangement(10.0F, true, new SpacingAlignment(0));
                    ColumnAlignment start = Alignments.start;
                    // The outer column stacks the header row and the term grid 10 units apart,
                    // aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spaced, start, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentLocals = composer.currentLocals();
                    Modifier composed = ComposedModifiers.materialize(composer, baseModifier);
                    NodeConstructor createNode = NodeSetters.create;
                    // Every node follows the same sequence: start a reusable node, create it on
                    // first insertion or reuse the existing one, then push the measure policy,
                    // composition locals, key hash, update callback and modifier. Each node is
                    // closed later by composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.update(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.update(currentLocals, composer, setLocals);
                    Integer boxedKeyHash = currentCompositeKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeCallback onUpdate = NodeSetters.onUpdate;
                    Updater.invokeCallback(composer, onUpdate);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.update(composed, composer, setModifier);
                    // Header row: the icon and the title, 6 units apart and centred vertically.
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentLocals2 = composer.currentLocals();
                    Modifier composed2 = ComposedModifiers.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.update(headerPolicy, composer, setMeasurePolicy);
                    Updater.update(currentLocals2, composer, setLocals);
                    InlineHelpers.updateKeyHashAndCallback(currentCompositeKeyHash2, composer, setKeyHash, composer, onUpdate);
                    Updater.update(composed2, composer, setModifier);
                    // Built once and cached for later compositions
                    ImageVector imageVector = FilledIcons.localFireDepartment;
                    if (imageVector == null) {
                        // The builder gets a 24×24 viewport and two paths, both filled with the
                        // same solid black colour.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        long black;
                        SolidColor solidColor = new SolidColor(black = ColorPalette.black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new MoveTo(12.0F, 12.9F));
                        arrayList.add(new RelativeLineTo(-2.13F, 2.09F));
                        arrayList.add(new CurveTo(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
                        arrayList.add(new CurveTo(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
                        arrayList.add(new RelativeReflectiveCurveTo(3.0F, -1.32F, 3.0F, -2.94F));
                        arrayList.add(new RelativeCurveTo(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
                        arrayList.add(new LineTo(12.0F, 12.9F));
                        arrayList.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                        SolidColor solidColor2 = new SolidColor(black);
                        PathBuilder pathBuilder = new PathBuilder(23);
                        pathBuilder.moveTo(16.0F, 6.0F);
                        pathBuilder.lineToRelative(-0.44F, 0.55F);
                        pathBuilder.curveTo(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
                        pathBuilder.verticalLineTo(2.0F);
                        pathBuilder.curveToRelative(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                        pathBuilder.curveToRelative(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
                        pathBuilder.curveTo(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
                        pathBuilder.curveToRelative(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
                        pathBuilder.lineTo(12.0F, 10.1F);
                        pathBuilder.lineToRelative(3.53F, 3.47F);
                        pathBuilder.curveToRelative(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
                        pathBuilder.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
                        pathBuilder.curveToRelative(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
                        pathBuilder.curveTo(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor2);
                        imageVector = builder.build();
                        FilledIcons.localFireDepartment = imageVector;
                    }
                    // The icon shares the third-rank badge colour and is drawn 16 units square.
                    long iconTint = AppColors.rankThird;
                    IconComposable.render(imageVector, null, SizeModifiers.size(baseModifier, 16.0F), iconTint, composer, 432, 0);
                    TextComposable.render("Hot Searches", null, ColorPalette.white, UiUnits.sp(13), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262058);
                    // Closes the header row; the outer column stays open for the grid.
                    composer.end(true);
                    // Up to eight terms, laid out two per row
                    ArrayList rows = CollectionUtils.windowed(CollectionUtils.take(iterable, 8), 2, 2);
                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), start, composer, 6);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentLocals3 = composer.currentLocals();
                    Modifier composed3 = ComposedModifiers.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.update(listPolicy, composer, setMeasurePolicy);
                    Updater.update(currentLocals3, composer, setLocals);
                    InlineHelpers.updateKeyHashAndCallback(currentCompositeKeyHash3, composer, setKeyHash, composer, onUpdate);
                    Updater.update(composed3, composer, setModifier);
                    // A fixed-key replace group wraps the variable number of rows, so a change in
                    // row count stays inside this group.
                    composer.startReplaceGroup(1680095439);
                    // Example: with five terms, rows is [[t1,t2],[t3,t4],[t5]], so the loop runs
                    // three times and the last row holds one item.
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    int position = 0;
                    while (position < rowCount) {
                        Object rowObject = rows.get(position);
                        position++;
                        int nextRowIndex = rowIndex + 1;
                        // Guards the row counter against wrapping past Integer.MAX_VALUE; throw
                        // null keeps the branch from falling through.
                        if (rowIndex < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        List list = (List) rowObject;
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                        // Each row fills the full width and places its items top-aligned, 8 units
                        // apart.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignments.top, composer, 6);
                        int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentLocals4 = composer.currentLocals();
                        Modifier composed4 = ComposedModifiers.materialize(composer, rowModifier);
                        NodeConstructor rowCreateNode = NodeSetters.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowCreateNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.update(rowPolicy, composer, NodeSetters.setMeasurePolicy);
                        Updater.update(currentLocals4, composer, NodeSetters.setLocals);
                        Updater.updateKeyHash(composer, currentCompositeKeyHash4, NodeSetters.setKeyHash);
                        Updater.invokeCallback(composer, NodeSetters.onUpdate);
                        Updater.update(composed4, composer, NodeSetters.setModifier);
                        composer.startReplaceGroup(-91225819);
                        Iterator it = list.iterator();
                        int column = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextColumn = column + 1;
                            if (column < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) next;
                            // Rank is the zero-based position among the first eight terms: row 1,
                            // column 1 gives 1*2+1 = 3.
                            int rank = rowIndex * 2 + column;
                            // Ranks 0, 1 and 2 get their own badge colours, while rank 3 and above
                            // share one fixed colour. The example rank 3 therefore uses the shared
                            // colour.
                            long badgeColor = rank != 0 ? rank != 1 ? rank != 2 ? CoroutineLauncher.colorFromInt(452984831) : AppColors.rankThird : AppColors.rankSecond : AppColors.rankFirst;
                            // The badge text colour splits the same way: the top three versus the
                            // rest.
                            long rankTextColor = rank < 3 ? AppColors.rankTextTop : AppColors.rankTextOther;
                            // weight(1) makes the two items of a row share its width equally.
                            Modifier clipped = CoroutineLauncher.clip(WeightModifiers.weight(1.0F), Shapes.rounded(12.0F));
                            long itemBackground = CoroutineLauncher.colorFromLong(2786070804L);
                            Shape rectangle = ShapeDefaults.rectangle;
                            Modifier border = Comparisons.border(EqualizerUi.background(clipped, itemBackground, rectangle), 0.75F, CoroutineLauncher.colorFromInt(318767103), Shapes.rounded(12.0F));
                            MutableState queryState = this.queryState;
                            // The handler is rebuilt when the query state, term, active state or
                            // onSelect has changed since the last composition, or when the slot
                            // still holds the EMPTY marker on first composition. Otherwise the
                            // remembered instance is reused, so the clickable modifier keeps
                            // receiving the same object.
                            boolean changed = composer.changed(queryState) | composer.changed(str);
                            MutableState activeState = this.activeState;
                            boolean changedInstance = changed | composer.changed(activeState);
                            Function1 onSelect = this.onSelect;
                            boolean changed2 = changedInstance | composer.changed(onSelect);
                            Object onClick = composer.rememberedValue();
                            if (changed2 || onClick == empty) {
                                // Grid items use kind 0 of SearchTermAction; chips use kind 1.
                                onClick = new SearchTermAction(str, onSelect, queryState, activeState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Padding is added after the click handling and border, so the 10 and
                            // 9 unit padding sits inside the bordered, clickable area.
                            Modifier itemModifier = EqualizerUi.padding(Comparisons.clickable(15, null, (Thunk) onClick, border, false), 10.0F, 9.0F);
                            // Item row: the badge, then the term text, 8 units apart and centred
                            // vertically.
                            RowMeasurePolicy itemPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                            int currentCompositeKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap currentLocals5 = composer.currentLocals();
                            Modifier composed5 = ComposedModifiers.materialize(composer, itemModifier);
                            NodeConstructor itemCreateNode = NodeSetters.create;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemCreateNode);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter itemSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                            Updater.update(itemPolicy, composer, itemSetMeasurePolicy);
                            NodeSetter itemSetLocals = NodeSetters.setLocals;
                            Updater.update(currentLocals5, composer, itemSetLocals);
                            Integer boxedItemKeyHash = currentCompositeKeyHash5;
                            NodeSetter itemSetKeyHash = NodeSetters.setKeyHash;
                            Updater.updateKeyHash(composer, boxedItemKeyHash, itemSetKeyHash);
                            NodeCallback itemOnUpdate = NodeSetters.onUpdate;
                            Updater.invokeCallback(composer, itemOnUpdate);
                            NodeSetter itemSetModifier = NodeSetters.setModifier;
                            Updater.update(composed5, composer, itemSetModifier);
                            // Badge: a 20-unit square with 6-unit rounded corners, filled with the
                            // rank colour. The box policy centres its number.
                            Modifier badgeModifier = EqualizerUi.background(CoroutineLauncher.clip(SizeModifiers.size(baseModifier, 20.0F), Shapes.rounded(6.0F)), badgeColor, rectangle);
                            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                            int currentCompositeKeyHash6 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap currentLocals6 = composer.currentLocals();
                            Modifier composed6 = ComposedModifiers.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemCreateNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.update(badgePolicy, composer, itemSetMeasurePolicy);
                            Updater.update(currentLocals6, composer, itemSetLocals);
                            InlineHelpers.updateKeyHashAndCallback(currentCompositeKeyHash6, composer, itemSetKeyHash, composer, itemOnUpdate);
                            Updater.update(composed6, composer, itemSetModifier);
                            // Shown ranks are one-based, so rank 3 displays as 4. rank is local to
                            // this iteration, so the increment does not affect later items.
                            rank++;
                            TextComposable.render(String.valueOf(rank), null, rankTextColor, UiUnits.sp(11), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 262058);
                            // Closes the badge box; the next end(true) closes the item row.
                            composer.end(true);
                            TextComposable.render(str, null, CoroutineLauncher.colorFromLong(3875536895L), UiUnits.sp(12), FontWeight.medium, 0L, null, 0L, 2, false, 1, 0, null,
                                    composer, 1597824, 24960, 241578);
                            composer.end(true);
                            column = nextColumn;
                        }
                        // Ends the replace group around this row's items.
                        composer.end(false);
                        // A row with one item, such as the fifth of five terms, gets a weighted
                        // spacer so that item keeps half the width instead of stretching across.
                        // Each branch opens a group with a different key, so the composer can tell
                        // the two row shapes apart.
                        if (list.size() == 1) {
                            composer.startReplaceGroup(-91147914);
                            UiUnits.spacer(composer, WeightModifiers.weight(1.0F));
                        } else {
                            composer.startReplaceGroup(1446647122);
                        }
                        composer.end(false);
                        // Closes the row node.
                        composer.end(true);
                        rowIndex = nextRowIndex;
                    }
                    // Closes the rows' replace group, then the list column, then the outer column,
                    // matching the false, true, true flags.
                    InlineHelpers.endNodes(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The chip branch uses the same flag test as kind 0 but opens no container node.
                // The chips are therefore placed directly in whatever layout the caller has open.
                int flags = (Integer) obj3;
                boolean notSkipping = (flags & 0x11) != 16;
                int changedBit = flags & 1;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(changedBit, notSkipping)) {
                    // Unlike the grid, every term becomes a chip, with no limit of eight.
                    for (String str2 : (Iterable<String>) iterable) {
                        RoundedShape pill = Shapes.pill;
                        // Chip: clipped to a pill, filled with the chip background, then given a
                        // 1-unit border in the same pill shape.
                        Modifier border2 = Comparisons.border(EqualizerUi.background(CoroutineLauncher.clip(baseModifier, pill), AppColors.chipBackground, ShapeDefaults.rectangle), 1.0F, CoroutineLauncher.colorFromInt(452984831), pill);
                        MutableState queryState = this.queryState;
                        boolean changed3 = composer.changed(queryState) | composer.changed(str2);
                        MutableState activeState = this.activeState;
                        boolean changed4 = changed3 | composer.changed(activeState);
                        Function1 onSelect = this.onSelect;
                        boolean changed5 = changed4 | composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (changed5 || onClick == empty) {
                            onClick = new SearchTermAction(str2, onSelect, queryState, activeState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Follows the same remember rule as the grid items, with 12 and 6 units of
                        // padding inside the clickable area.
                        Modifier chipModifier = EqualizerUi.padding(Comparisons.clickable(15, null, (Thunk) onClick, border2, false), 12.0F, 6.0F);
                        // A box aligned to top-start holds just the chip text.
                        MeasurePolicy chipPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int currentCompositeKeyHash7 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentLocals7 = composer.currentLocals();
                        Modifier composed7 = ComposedModifiers.materialize(composer, chipModifier);
                        NodeConstructor createNode = NodeSetters.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.update(chipPolicy, composer, NodeSetters.setMeasurePolicy);
                        Updater.update(currentLocals7, composer, NodeSetters.setLocals);
                        Updater.updateKeyHash(composer, currentCompositeKeyHash7, NodeSetters.setKeyHash);
                        Updater.invokeCallback(composer, NodeSetters.onUpdate);
                        Updater.update(composed7, composer, NodeSetters.setModifier);
                        TextComposable.render(str2, null, CoroutineLauncher.colorFromLong(3875536895L), UiUnits.sp(12), FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597824, 0, 262058);
                        // Closes this chip's box before the next term.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Builds one of nine Compose UI fragments, chosen by the branch number fixed at construction, all
 * of which read or write the same MutableState. Branches 0 and 4 draw text fields whose change
 * handler is remembered once. Branch 1 draws six code cells, and branches 2 and 3 draw toggleable
 * category chips. Branches 5 to 7 draw a hint over a field's inner content while the text is
 * empty, and the default branch draws a header with a two-option sort selector. Most branches
 * first let the composer skip, then emit nodes through a start, create-or-reuse, set and end
 * sequence, with groups closed in the reverse of their opening order.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DiscussionContent implements Function3 {
    /**
     * Selects the fragment built in invoke: values 0 to 7 map to their own cases, and any other
     * value maps to the sort header.
     */
    public final int branch;
    /**
     * Shared state whose type depends on branch: a String for the fields, code cells, hints and
     * sort key, and a List of selected names for branches 2 and 3.
     */
    public final MutableState queryState;

    public DiscussionContent(MutableState mutableState, int i) {
        this.branch = i;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int i = this.branch;
        // Sentinel returned by rememberedValue when nothing is stored in the slot yet; each
        // remembered callback below is created only on this sentinel or when a change is reported.
        EmptyMarker emptySlot = ComposerEmpty.marker;
        Alignment2 alignment2 = Alignment2.instance;
        UnitValue unitValue = UnitValue.instance;
        final MutableState mutableState = this.queryState;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() here only forces a NullPointerException for a null scope; its result
                // is unused.
                itemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldRun receives bit 0 of the changed mask and whether the bits in 17 (bits 0
                // and 4) differ from 16. When it declines, the group is skipped and Unit is
                // returned without emitting anything.
                if (!composerImpl.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipGroup();
                    return unitValue;
                }
                String str = (String) mutableState.getValue();
                long contentColor = ColorUtils.contentColor;
                FieldColorSet fieldColors = Defaults.fieldColors(contentColor, contentColor, CoroutineLauncher.colorInt(352321535), CoroutineLauncher.colorInt(234881023), AppConstants.gradientEndColor, CoroutineLauncher.colorInt(536870911), 0L, 0L, composerImpl, 2147477452);
                float f = 12;
                CornerBasedShape shape = Dp2.roundedCorner(f);
                Modifier fieldModifier = Colors2.fillWidth(alignment2, 1.0f);
                // The setter is stored on the first composition and reused afterwards, so the
                // field keeps one stable change handler.
                Object onValueChange = composerImpl.rememberedValue();
                if (onValueChange == emptySlot) {
                    onValueChange = new ValueSetter(mutableState, 5);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                // Passes the state string as the value and the remembered setter as the change
                // handler, plus a StateContent lambda over the same state for an extra slot.
                Icons.textField(str, (Function1) onValueChange, fieldModifier, false, null, null, SearchFieldSlots.slotLabel, SearchFieldSlots.slotPlaceholder, ComposableLambdas.composableLambda(-565238955, new StateContent(mutableState, 1), composerImpl), null, null, null, true, 0, 0, shape, fieldColors, composerImpl, 918553008, 12582912, 1965176);
                return unitValue;
            case 1:
                Function2 function2 = (Function2) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                function2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.skipGroup();
                    return unitValue;
                }
                Modifier rowModifier = Colors2.fillWidth(alignment2, 1.0f);
                Row rowMeasure = RowLayout.measurePolicy(new SpacedArrangement(8, true, new ContentLambda4(0)), Defaults.alignTop, composerImpl2, 6);
                // The composer's group key hash is read before the node starts and written into
                // the node later through keyHashSetter.
                int hashCode = Long.hashCode(composerImpl2.groupKeyHash);
                CompositionLocals localMap = composerImpl2.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl2, rowModifier);
                ComposeNodeCompanion.instance.getClass();
                Dimens factory = Colors.nodeFactory;
                // Emits the row node. A new node is created while the composer is inserting,
                // otherwise the existing one is reused. The five setters then push the measure
                // policy, locals, key hash, init and modifier, in that order.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory);
                } else {
                    composerImpl2.useNode();
                }
                TabBarKt.set(rowMeasure, composerImpl2, Colors.measurePolicySetter);
                TabBarKt.set(localMap, composerImpl2, Colors.localsSetter);
                TabBarKt.setKeyHash(composerImpl2, hashCode, Colors.keyHashSetter);
                TabBarKt.init(composerImpl2, Colors.nodeInit);
                TabBarKt.set(materialized, composerImpl2, Colors.modifierSetter);
                // A replace group wraps the loop so the six cell nodes sit under one group, which
                // endGroup(false) closes after the loop.
                composerImpl2.startReplaceGroup(-451978412);
                // one cell per code digit
                for (int i2 = 0; i2 < 6; i2++) {
                    String code = (String) mutableState.getValue();
                    code.getClass();
                    Character character = null;
                    // Cells past the end of the code get an empty digit. For "12", cells 0 and 1
                    // show 1 and 2, and cells 2 to 5 are blank; characters beyond the sixth are
                    // never read.
                    if (i2 >= 0 && i2 < code.length()) {
                        character = Character.valueOf(code.charAt(i2));
                    }
                    String digit;
                    if (character == null || (digit = character.toString()) == null) {
                        digit = "";
                    }
                    // The cell at the current input position is focused, and once six characters
                    // are typed the last cell stays focused. For "12" that is cell 2; a
                    // seven-character string leaves no cell focused.
                    boolean focused = ((String) mutableState.getValue()).length() == i2 || (((String) mutableState.getValue()).length() == 6 && i2 == 5);
                    BiasAlignment alignment = Defaults.alignCenter;
                    // Focused cells get a border width of 1.5 instead of 1.0. Filled or focused
                    // cells use the gradientEndColor border, and empty unfocused cells use a
                    // separate colour.
                    Modifier cellModifier = Comparisons.border(Scopes.background(CoroutineLauncher.clip(Colors2.height(new Weight(1.0f, true), 50.0f), Dp2.roundedCorner(12.0f)), AppConstants.primaryColorC, CloseUtils.rectShape), focused ? 1.5f : 1.0f, digit.length() > 0 || focused ? AppConstants.gradientEndColor : CoroutineLauncher.colorInt(654311423), Dp2.roundedCorner(12.0f));
                    MeasurePolicy boxPolicy = BoxKt.boxPolicy(alignment, false);
                    int hashCode2 = Long.hashCode(composerImpl2.groupKeyHash);
                    CompositionLocals localMap2 = composerImpl2.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composerImpl2, cellModifier);
                    ComposeNodeCompanion.instance.getClass();
                    Dimens factory2 = Colors.nodeFactory;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    TabBarKt.set(boxPolicy, composerImpl2, Colors.measurePolicySetter);
                    TabBarKt.set(localMap2, composerImpl2, Colors.localsSetter);
                    TabBarKt.setKeyHash(composerImpl2, hashCode2, Colors.keyHashSetter);
                    TabBarKt.init(composerImpl2, Colors.nodeInit);
                    TabBarKt.set(materialized2, composerImpl2, Colors.modifierSetter);
                    ScheduleText.text(digit, null, ColorUtils.contentColor, FontSize.sp(20), FontWeight.bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl2, 1597824, 0, 261034);
                    // Closes this cell's box node before the next iteration opens another.
                    composerImpl2.endGroup(true);
                }
                // Closes the replace group, then the row node, in the reverse of their opening
                // order.
                composerImpl2.endGroup(false);
                composerImpl2.endGroup(true);
                return unitValue;
            case 2:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composerImpl3.skipGroup();
                    return unitValue;
                }
                // One chip for each entry of browseCategories; a chip counts as selected when the
                // state list contains its name.
                for (final String str3 : (List<String>) AppConstants.browseCategories) {
                    final boolean contains = ((List) mutableState.getValue()).contains(str3);
                    CornerBasedShape pill = Dp2.pillShape;
                    Modifier chipModifier = CoroutineLauncher.clip(alignment2, pill).then(contains ? Scopes.backgroundBrush(alignment2, AppConstants.brush) : Comparisons.border(Scopes.background(alignment2, AppConstants.primaryColorC, CloseUtils.rectShape), 1.0f, CoroutineLauncher.colorInt(452984831), pill));
                    // The non-short-circuit | runs both change checks on every pass, so the
                    // composer sees the same number of calls whichever check reports a change.
                    boolean changed = composerImpl3.changedFlag(contains) | composerImpl3.changed(str3);
                    Object onClick = composerImpl3.rememberedValue();
                    // The toggle is rebuilt when the selection flag or the name changes, because
                    // ChipToggle captures both values.
                    if (changed || onClick == emptySlot) {
                        onClick = new ChipToggle(contains, str3, mutableState, 0);
                        composerImpl3.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = Scopes.paddingSymmetric(Comparisons.clickable(15, null, (Function0) onClick, chipModifier, false), 14.0f, 8.0f);
                    VerticalBias verticalAlignment = Defaults.alignCenterVertically;
                    Row rowMeasure2 = RowLayout.measurePolicy(new SpacedArrangement(5, true, new ContentLambda4(0)), verticalAlignment, composerImpl3, 54);
                    int hashCode3 = Long.hashCode(composerImpl3.groupKeyHash);
                    CompositionLocals localMap3 = composerImpl3.currentLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composerImpl3, clickableModifier);
                    ComposeNodeCompanion.instance.getClass();
                    Dimens factory3 = Colors.nodeFactory;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    TabBarKt.set(rowMeasure2, composerImpl3, Colors.measurePolicySetter);
                    TabBarKt.set(localMap3, composerImpl3, Colors.localsSetter);
                    TabBarKt.setKeyHash(composerImpl3, hashCode3, Colors.keyHashSetter);
                    TabBarKt.init(composerImpl3, Colors.nodeInit);
                    TabBarKt.set(materialized3, composerImpl3, Colors.modifierSetter);
                    // Two replace-group keys keep the selected branch, which adds a check icon,
                    // apart from the empty branch; the single endGroup(false) below closes
                    // whichever one was opened.
                    if (contains) {
                        composerImpl3.startReplaceGroup(-796880480);
                        ImageVector checkIcon = CoroutineLauncher.checkIcon();
                        long tint = AppConstants.primaryColorA;
                        Icon2.icon(checkIcon, null, Colors2.size(alignment2, 13.0f), tint, composerImpl3, 432, 0);
                    } else {
                        composerImpl3.startReplaceGroup(-842643796);
                    }
                    composerImpl3.endGroup(false);
                    ScheduleText.text(str3, null, contains ? AppConstants.primaryColorA : CoroutineLauncher.colorLong(3439329279L), FontSize.sp(12), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597440, 0, 262058);
                    composerImpl3.endGroup(true);
                }
                return unitValue;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composerImpl4.skipGroup();
                    return unitValue;
                }
                for (final String str4 : (List<String>) AppConstants.browseCategories) {
                    final boolean contains2 = ((List) mutableState.getValue()).contains(str4);
                    CornerBasedShape pill2 = Dp2.pillShape;
                    // Same chip loop as branch 2, but selection shows as a tinted fill and a
                    // coloured border instead of a brush background and an icon, and the toggle is
                    // built with variant 1.
                    Modifier chipModifier2 = Comparisons.border(Scopes.background(CoroutineLauncher.clip(alignment2, pill2), contains2 ? ColorUtils.withAlpha(0.2f, AppConstants.gradientEndColor) : AppConstants.primaryColorC, CloseUtils.rectShape), 1.0f, contains2 ? AppConstants.gradientEndColor : AppConstants.accentColor, pill2);
                    boolean changed2 = composerImpl4.changedFlag(contains2) | composerImpl4.changed(str4);
                    Object onClick2 = composerImpl4.rememberedValue();
                    if (changed2 || onClick2 == emptySlot) {
                        onClick2 = new ChipToggle(contains2, str4, mutableState, 1);
                        composerImpl4.updateRememberedValue(onClick2);
                    }
                    Modifier clickableModifier2 = Scopes.paddingSymmetric(Comparisons.clickable(15, null, (Function0) onClick2, chipModifier2, false), 12.0f, 6.0f);
                    MeasurePolicy boxPolicy2 = BoxKt.boxPolicy(Defaults.alignTopStart, false);
                    int hashCode4 = Long.hashCode(composerImpl4.groupKeyHash);
                    CompositionLocals localMap4 = composerImpl4.currentLocalMap();
                    Modifier materialized4 = ModifierMaterializer.materialize(composerImpl4, clickableModifier2);
                    ComposeNodeCompanion.instance.getClass();
                    Dimens factory4 = Colors.nodeFactory;
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(factory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    TabBarKt.set(boxPolicy2, composerImpl4, Colors.measurePolicySetter);
                    TabBarKt.set(localMap4, composerImpl4, Colors.localsSetter);
                    TabBarKt.setKeyHash(composerImpl4, hashCode4, Colors.keyHashSetter);
                    TabBarKt.init(composerImpl4, Colors.nodeInit);
                    TabBarKt.set(materialized4, composerImpl4, Colors.modifierSetter);
                    ScheduleText.text(str4, null, contains2 ? AppConstants.gradientEndColor : ColorUtils.contentColor, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 24576, 0, 262122);
                    composerImpl4.endGroup(true);
                }
                return unitValue;
            case 4:
                Object contentScope = receiver;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                contentScope.getClass();
                String str5 = (String) mutableState.getValue();
                long contentColor5 = ColorUtils.contentColor;
                long gradientEndColor = AppConstants.gradientEndColor;
                long borderColor = CoroutineLauncher.colorLong(4280822579L);
                FieldColorSet fieldColors2 = Defaults.fieldColors(contentColor5, contentColor5, CoroutineLauncher.colorLong(4279506717L), CoroutineLauncher.colorLong(4279506717L), gradientEndColor, borderColor, 0L, 0L, composer5, 2147477452);
                float f7 = 12;
                CornerBasedShape shape2 = Dp2.roundedCorner(f7);
                Modifier fieldModifier2 = Scopes.paddingMasked(Scopes.paddingSymmetricMasked(Colors2.fillWidth(alignment2, 1.0f), 14.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Same remember-once pattern as branch 0, with a different ValueSetter variant and
                // a different slot lambda.
                Object onValueChange2 = composerImpl5.rememberedValue();
                if (onValueChange2 == emptySlot) {
                    onValueChange2 = new ValueSetter(mutableState, 28);
                    composerImpl5.updateRememberedValue(onValueChange2);
                }
                Icons.textField(str5, (Function1) onValueChange2, fieldModifier2, false, null, null, PlayerStrings.slotLabel, PlayerStrings.slotPlaceholder, ComposableLambdas.composableLambda(409449475, new StateContent(mutableState, 11), composerImpl5), null, null, null, true, 0, 0, shape2, fieldColors2, composerImpl5, 918553008, 12582912, 1965176);
                return unitValue;
            case 5:
                Function2 function22 = (Function2) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                function22.getClass();
                // When the mask leaves bits 1 and 2 unset for the inner content, they are filled
                // in: 4 if changedInstance reports a new lambda, otherwise 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer6).changedInstance(function22) ? 4 : 2;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                // The skip test now masks with 19 (bits 0, 1 and 4), and 18 is the masked value
                // that yields false. For example, an incoming 0 with the same lambda becomes 2,
                // and 2 & 19 = 2 gives true.
                if (!composerImpl6.shouldRun(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composerImpl6.skipGroup();
                    return unitValue;
                }
                // The hint is drawn only while the state string is empty; the two replace-group
                // keys keep the with-hint and without-hint shapes apart.
                if (((String) mutableState.getValue()).length() == 0) {
                    composerImpl6.startReplaceGroup(557677302);
                    ScheduleText.text("Search movies, series, live...", null, CoroutineLauncher.colorLong(4285954949L), FontSize.sp(13), null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl6, 24966, 24576, 245738);
                } else {
                    composerImpl6.startReplaceGroup(552238383);
                }
                composerImpl6.endGroup(false);
                // Whenever the group is not skipped, the inner content runs after the optional
                // hint and receives bits 1 to 3 of the mask (& 14).
                function22.invoke(composerImpl6, Integer.valueOf(intValue5 & 14));
                return unitValue;
            case 6:
                Function2 function23 = (Function2) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                function23.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer7).changedInstance(function23) ? 4 : 2;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.shouldRun(intValue6 & 1, (intValue6 & 19) != 18)) {
                    composerImpl7.skipGroup();
                    return unitValue;
                }
                // Same hint pattern as branch 5, with different text and colour.
                if (((String) mutableState.getValue()).length() == 0) {
                    composerImpl7.startReplaceGroup(-2140140383);
                    ScheduleText.text("Say something...", null, AppConstants.highlightColor, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 24582, 0, 262122);
                } else {
                    composerImpl7.startReplaceGroup(-1945429366);
                }
                composerImpl7.endGroup(false);
                function23.invoke(composerImpl7, Integer.valueOf(intValue6 & 14));
                return unitValue;
            case 7:
                Function2 function24 = (Function2) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                function24.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer8).changedInstance(function24) ? 4 : 2;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (!composerImpl8.shouldRun(intValue7 & 1, (intValue7 & 19) != 18)) {
                    composerImpl8.skipGroup();
                    return unitValue;
                }
                // Same pattern again; compared with branch 6, only the hint text, its colour and
                // the group keys differ.
                if (((String) mutableState.getValue()).length() == 0) {
                    composerImpl8.startReplaceGroup(-1936395150);
                    ScheduleText.text("Say something about this scene...", null, CoroutineLauncher.colorLong(4285954949L), FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 24966, 0, 262122);
                } else {
                    composerImpl8.startReplaceGroup(33308070);
                }
                composerImpl8.endGroup(false);
                function24.invoke(composerImpl8, Integer.valueOf(intValue7 & 14));
                return unitValue;
            default:
                // Header row: a label and a pill-shaped Top/Newest selector, spaced with
                // spaceBetween.
                Shape rectShape = CloseUtils.rectShape;
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                itemScope2.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (!composerImpl9.shouldRun(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composerImpl9.skipGroup();
                    return unitValue;
                }
                Modifier headerModifier = Scopes.paddingSymmetric(Colors2.fillWidth(alignment2, 1.0f), 14.0f, 4.0f);
                Row rowMeasure3 = RowLayout.measurePolicy(ComposableLambdas.spaceBetween, Defaults.alignCenterVertically, composerImpl9, 54);
                int hashCode5 = Long.hashCode(composerImpl9.groupKeyHash);
                CompositionLocals localMap5 = composerImpl9.currentLocalMap();
                Modifier materialized5 = ModifierMaterializer.materialize(composerImpl9, headerModifier);
                ComposeNodeCompanion.instance.getClass();
                Dimens factory5 = Colors.nodeFactory;
                composerImpl9.startNode();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(factory5);
                } else {
                    composerImpl9.useNode();
                }
                TabBarKt.set(rowMeasure3, composerImpl9, Colors.measurePolicySetter);
                TabBarKt.set(localMap5, composerImpl9, Colors.localsSetter);
                TabBarKt.setKeyHash(composerImpl9, Integer.valueOf(hashCode5), Colors.keyHashSetter);
                TabBarKt.init(composerImpl9, Colors.nodeInit);
                TabBarKt.set(materialized5, composerImpl9, Colors.modifierSetter);
                ScheduleText.text("Live Discussion · Synced with Web", null, AppConstants.gradientEndColor, FontSize.sp(11), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 1597446, 0, 262058);
                // The selector is a second row nested inside the header, clipped to a pill,
                // filled, and padded by 2 around its tabs.
                Modifier tabsModifier = Scopes.padding(Scopes.background(CoroutineLauncher.clip(alignment2, Dp2.pillShape), AppConstants.primaryColorB, rectShape), 2.0f);
                Row rowMeasure4 = RowLayout.measurePolicy(ComposableLambdas.start, Defaults.alignTop, composerImpl9, 0);
                int hashCode6 = Long.hashCode(composerImpl9.groupKeyHash);
                CompositionLocals localMap6 = composerImpl9.currentLocalMap();
                Modifier materialized6 = ModifierMaterializer.materialize(composerImpl9, tabsModifier);
                composerImpl9.startNode();
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(factory5);
                } else {
                    composerImpl9.useNode();
                }
                TabBarKt.set(rowMeasure4, composerImpl9, Colors.measurePolicySetter);
                TabBarKt.set(localMap6, composerImpl9, Colors.localsSetter);
                MiscUtils.setKeyHashAndInit(hashCode6, composerImpl9, Colors.keyHashSetter, composerImpl9, Colors.nodeInit);
                TabBarKt.set(materialized6, composerImpl9, Colors.modifierSetter);
                composerImpl9.startReplaceGroup(-396384550);
                // Each option pairs the key stored in the state with its visible label.
                for (ValuePair sortOption : (List<ValuePair>) ArrayKt.listOf(new ValuePair[]{new ValuePair("top", "Top"), new ValuePair("newest", "Newest")})) {
                    String key = (String) sortOption.first;
                    String label = (String) sortOption.second;
                    // A tab is selected when the state string equals its key; for example, the
                    // state "newest" highlights the Newest tab.
                    boolean selected = Comparisons.areEqual((String) mutableState.getValue(), key);
                    Modifier tabModifier = Scopes.background(CoroutineLauncher.clip(alignment2, Dp2.pillShape), selected ? AppConstants.primaryColorC : ColorUtils.idleBackground, rectShape);
                    // Only the key is checked for changes, since StateSetterLambda captures it
                    // together with the state.
                    boolean keyChanged = composerImpl9.changed(key);
                    Object onSelect = composerImpl9.rememberedValue();
                    if (keyChanged || onSelect == emptySlot) {
                        onSelect = new StateSetterLambda(key, mutableState, 3);
                        composerImpl9.updateRememberedValue(onSelect);
                    }
                    // The remembered setter becomes the tab's click handler, and symmetric padding
                    // of 10 by 3 surrounds the label.
                    Modifier clickableTab = Scopes.paddingSymmetric(Comparisons.clickable(15, null, (Function0) onSelect, tabModifier, false), 10.0f, 3.0f);
                    MeasurePolicy boxPolicy3 = BoxKt.boxPolicy(Defaults.alignTopStart, false);
                    int hashCode7 = Long.hashCode(composerImpl9.groupKeyHash);
                    CompositionLocals localMap7 = composerImpl9.currentLocalMap();
                    Modifier materialized7 = ModifierMaterializer.materialize(composerImpl9, clickableTab);
                    ComposeNodeCompanion.instance.getClass();
                    Dimens factory7 = Colors.nodeFactory;
                    composerImpl9.startNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(factory7);
                    } else {
                        composerImpl9.useNode();
                    }
                    TabBarKt.set(boxPolicy3, composerImpl9, Colors.measurePolicySetter);
                    TabBarKt.set(localMap7, composerImpl9, Colors.localsSetter);
                    TabBarKt.setKeyHash(composerImpl9, Integer.valueOf(hashCode7), Colors.keyHashSetter);
                    TabBarKt.init(composerImpl9, Colors.nodeInit);
                    TabBarKt.set(materialized7, composerImpl9, Colors.modifierSetter);
                    ScheduleText.text(label, null, selected ? ColorUtils.contentColor : AppConstants.highlightColor, FontSize.sp(10), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 1597440, 0, 262058);
                    composerImpl9.endGroup(true);
                }
                // Three groups are still open here: the loop's replace group, the selector row and
                // the header row.
                MiscUtils.endGroups(composerImpl9, false, true, true);
                return unitValue;
        }
    }
}

/*
 * Builds a full-screen search screen through the composer. A top row holds the back button, the
 * text field and the clear, voice and search buttons; below it comes one body, chosen from z,
 * list3 and two remembered states. SearchBarContent keeps the typed text and a boolean in
 * remembered states, resets both whenever query changes, and hands the text and a remembered block
 * to LaunchedEffectUnit. Each lambda given to a child is remembered and rebuilt only when a state
 * or parameter it captures changes, as read from the change bits in i2 and i3. searchOverlay
 * forwards to SearchBarContent, and setFlag and setBooleanState write a boolean into a state.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class SearchBarComposables {

    /**
     * Emits the screen in one pass: the remembered states, the effect, the root column, the top
     * row, then exactly one body. A skipped pass only moves past the group. Either way, the
     * function registers a RecomposeBlock so it can run again with the same arguments.
     */
    public static final void SearchBarContent(String query, List list, List list2, List list3, boolean z, Function1 onSearch, Function1 onClear, Thunk onClose, Thunk onVoiceSearch, Function1 onSuggestionClick, Function1 onResultClick, Thunk onBackNavigate, UiComposer composer, int i) {
        BoxAlignment topStart = Alignments.topStart;
        // Any other UiComposer makes this cast throw ClassCastException; every later call needs
        // the implementation type.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, on both the
        // executed and the skipped path.
        composerImpl.startRestartGroup(-1163572040);
        // Each parameter gets a three-bit slot, starting at bit 1 for query. The higher value (4,
        // 32, 256, …) means the composer reports that argument changed; the lower (2, 16, 128, …)
        // means it did not. For example, a changed query sets 4, so i2 & 14 is 4, which later
        // resets the text state.
        int i2 = i | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changedInstance(list) ? 32 : 16) | (composerImpl.changedInstance(list2) ? 256 : 128) | (composerImpl.changedInstance(list3) ? 2048 : 1024) | (composerImpl.changed(z) ? 16384 : 8192) | (composerImpl.changedInstance(onSearch) ? 131072 : 65536) | (composerImpl.changedInstance(onClear) ? 1048576 : 524288) | (composerImpl.changedInstance(onClose) ? 8388608 : 4194304) | (composerImpl.changedInstance(onVoiceSearch) ? 67108864 : 33554432) | (composerImpl.changedInstance(onSuggestionClick) ? 536870912 : 268435456);
        // i3 continues the slots for the last two parameters: onResultClick takes 4 or 2, while
        // the onBackNavigate slot is fixed at 48 and never compared.
        int i3 = 48 | (composerImpl.changedInstance(onResultClick) ? 4 : 2);
        // The second argument is false only when bit 0 is clear and every checked slot of i2 and
        // i3 carries its unchanged bit; only then can the body be skipped, so that skipToGroupEnd
        // keeps the earlier output.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378 || (i3 & 19) != 18)) {
            // Context is read from the local-context composition local and is captured only by the
            // default list content.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int i4 = i2 & 14;
            boolean changed = i4 == 4;
            // Remembered slots are read in call order, so each remember block here must run in the
            // same order on every pass. The empty sentinel marks a slot never written, as on the
            // first pass.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (changed || rememberedValue == empty) {
                // The text state is recreated from query whenever query is reported changed, so a
                // new query argument overwrites what the user typed.
                rememberedValue = TabBarKt.createMutableState(query);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState = (MutableValue) rememberedValue;
            boolean changed2 = i4 == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The second state starts true only for a non-blank query: "  " gives false,
                // "jazz" gives true. It is reset together with the text state.
                rememberedValue2 = TabBarKt.createMutableState(!StringChecks.isBlankString(query));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableValue mutableState2 = (MutableValue) rememberedValue2;
            String str = (String) mutableState.getValue();
            // The effect block is keyed on both states and on onSearch, whose slot equals 131072
            // only when onSearch changed.
            boolean changed3 = composerImpl.changed(mutableState) | ((458752 & i2) == 131072) | composerImpl.changed(mutableState2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ClassifierJob(onSearch, mutableState, mutableState2, null, 13);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The current text str is the key passed with the remembered block to
            // LaunchedEffectUnit.
            MiscUtils.LaunchedEffectUnit(str, composerImpl, (Function2) rememberedValue3);

            // Root column filling the screen
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The screen background color is used again as the color of the Search button's label.
            long background = AppColors.background;
            RectShape rectangle = BasicShapes.rectangle;
            // The background is attached first and the status-bar and navigation-bar paddings wrap
            // it afterwards, so the background sits on the unpadded outer modifier.
            UiModifier rootModifier = MiscUtils.navigationBarsPadding(MiscUtils.statusBarsPadding(ModifierExtensions.background(fillMaxSize, background, rectangle)));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            // Every layout node follows this sequence. It captures the compound key hash, the
            // current locals and the materialized modifier, then starts a reusable node. It
            // creates the node while the composer is inserting and reuses the existing one
            // otherwise, then applies the measure policy, locals, key hash, reuse action and
            // modifier. Each node must later be closed with end(true), directly or through
            // ComposeSupport.endNodes.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            UiModifier rootMaterialized = ComposeNodes.materializeModifier(composerImpl, rootModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            TabBarKt.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
            TabBarKt.updateNode(localValues, composerImpl, setLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            TabBarKt.updateKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction reuseAction = UiNodeSetters.reuseAction;
            TabBarKt.runAction(composerImpl, reuseAction);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            TabBarKt.updateNode(rootMaterialized, composerImpl, setModifier);

            // Top bar row: back button, search field, search button
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier topRowModifier = ModifierExtensions.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F, 10.0F);
            RowAlignment centerVertically = Alignments.centerVertically;
            // Children of the top row are spaced 8 apart and centered vertically.
            RowMeasurePolicy topRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composerImpl, 54);
            int topRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues topRowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier topRowMaterialized = ComposeNodes.materializeModifier(composerImpl, topRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateNode(topRowPolicy, composerImpl, setMeasurePolicy);
            TabBarKt.updateNode(topRowLocals, composerImpl, setLocals);
            // applyKeyHash receives the key-hash setter and the reuse action, which the root
            // column applies in two separate calls.
            ComposeSupport.applyKeyHash(topRowHash, composerImpl, setKeyHash, composerImpl, reuseAction);
            TabBarKt.updateNode(topRowMaterialized, composerImpl, setModifier);
            // The 36-size back button calls onBackNavigate directly, so it needs no remembered
            // wrapper.
            UiKit.iconButton(onBackNavigate, SizeModifiers.size(modifier, 36.0F), false, null, null, SearchBarIcons.backIcon, composerImpl, 1572918, 60);

            // Search field row
            UiModifier fieldHeight = SizeModifiers.height(RowWeights.weight(1.0F), 42.0F);
            RoundedShape pill = RoundedShapes.pill;
            UiModifier fieldBackground = ModifierExtensions.background(UiKit.clip(fieldHeight, pill), AppColors.surface, rectangle);
            long accent = AppColors.accent;
            // The field row is clipped to a pill, filled with the surface color and outlined by a
            // 1-wide border in the accent color at 0.55 alpha.
            UiModifier fieldRowModifier = ModifierExtensions.paddingSides(Border.border(fieldBackground, 1.0F, ColorUtils.withAlpha(0.55F, accent), pill), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            RowMeasurePolicy fieldRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int fieldRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues fieldRowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier fieldRowMaterialized = ComposeNodes.materializeModifier(composerImpl, fieldRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateNode(fieldRowPolicy, composerImpl, setMeasurePolicy);
            TabBarKt.updateNode(fieldRowLocals, composerImpl, setLocals);
            ComposeSupport.applyKeyHash(fieldRowHash, composerImpl, setKeyHash, composerImpl, reuseAction);
            TabBarKt.updateNode(fieldRowMaterialized, composerImpl, setModifier);
            VectorIcon searchIcon = SearchIcons.search();
            long iconTint = AppColors.iconTint;
            IconsKit.icon(searchIcon, null, SizeModifiers.size(modifier, 16.0F), iconTint, composerImpl, 432, 0);
            // The field shows the remembered text, not query. Edits go to the QueryChangeLambda
            // built from both states, so the caller's query matters only when it changes.
            String currentQuery = (String) mutableState.getValue();
            SolidBrush cursorBrush = new SolidBrush(accent);
            TextStyle textStyle = new TextStyle(ColorUtils.defaultText, FontSize.sp(14), null, 0L, 0, 0L, 16777212);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 119);
            boolean changed4 = composerImpl.changed(mutableState) | composerImpl.changed(mutableState2);
            // onClearBits isolates the onClear slot; it equals 1048576 only when onClear was
            // reported changed. It is part of the key of every remembered lambda that captures
            // onClear.
            int onClearBits = i2 & 3670016;
            boolean changed5 = changed4 | onClearBits == 1048576;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                // SubmitLambda, built from onClear and both states, is the keyboard action handler
                // passed through KeyboardActionsSpec.
                rememberedValue4 = new SubmitLambda(onClear, mutableState, mutableState2, 1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 onImeAction = (Function1) rememberedValue4;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onImeAction, 47);
            UiModifier fieldWeight = RowWeights.weight(1.0F);
            boolean changed6 = composerImpl.changed(mutableState) | composerImpl.changed(mutableState2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new QueryChangeLambda(mutableState, mutableState2, 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            TextFields.basicTextField(currentQuery, (Function1) rememberedValue5, fieldWeight, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    Arrangements.composableLambda(-1790283853, new DiscussionContent((MutableState) mutableState, 5), composerImpl), composerImpl, 102432768, 196608, 15896);

            // Clear button, only while there is text
            if (((String) mutableState.getValue()).length() > 0) {
                // Both branches open a replace group with a different key, and the shared
                // end(false) after the if closes whichever one was opened. Switching between empty
                // and non-empty text therefore swaps the clear button in or out without shifting
                // later slots.
                composerImpl.startReplaceGroup(374074824);
                UiModifier clearModifier = UiKit.clip(SizeModifiers.size(modifier, 24.0F), pill);
                // This action is rebuilt when onClear or either state changes; it is what a click
                // on the 24-size clear box runs.
                boolean changed7 = onClearBits == 1048576 | (composerImpl.changed(mutableState) | composerImpl.changed(mutableState2));
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionRunner2(onClear, (StateHolder) mutableState, (StateHolder) mutableState2, 5);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                UiModifier clearClickable = Border.clickable(15, null, (Thunk) rememberedValue6, clearModifier, false);
                BoxMeasurePolicy clearPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int clearHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues clearLocals = composerImpl.currentCompositionLocalMap();
                UiModifier clearMaterialized = ComposeNodes.materializeModifier(composerImpl, clearClickable);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                TabBarKt.updateNode(clearPolicy, composerImpl, setMeasurePolicy);
                TabBarKt.updateNode(clearLocals, composerImpl, setLocals);
                ComposeSupport.applyKeyHash(clearHash, composerImpl, setKeyHash, composerImpl, reuseAction);
                TabBarKt.updateNode(clearMaterialized, composerImpl, setModifier);
                IconsKit.icon(ComposeNodes.closeIcon(), "Clear", SizeModifiers.size(modifier, 15.0F), iconTint, composerImpl, 432, 0);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(368356812);
            }
            composerImpl.end(false);

            // Voice search button
            UiModifier voiceModifier = Border.clickable(15, null, onVoiceSearch, ModifierExtensions.background(UiKit.clip(SizeModifiers.size(modifier, 28.0F), pill), UiKit.colorFromInt(352321535), rectangle), false);
            BoxMeasurePolicy voicePolicy = Boxes.boxMeasurePolicy(topStart, false);
            int voiceHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues voiceLocals = composerImpl.currentCompositionLocalMap();
            UiModifier voiceMaterialized = ComposeNodes.materializeModifier(composerImpl, voiceModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateNode(voicePolicy, composerImpl, setMeasurePolicy);
            TabBarKt.updateNode(voiceLocals, composerImpl, setLocals);
            ComposeSupport.applyKeyHash(voiceHash, composerImpl, setKeyHash, composerImpl, reuseAction);
            TabBarKt.updateNode(voiceMaterialized, composerImpl, setModifier);
            VectorIcon micIcon = ListKit.micIcon();
            long micTint = UiKit.colorFromLong(4291415508L);
            IconsKit.icon(micIcon, "Voice Search", SizeModifiers.size(modifier, 15.0F), micTint, composerImpl, 3504, 0);
            composerImpl.end(true);

            // Search button
            UiModifier searchButtonBackground = ModifierExtensions.backgroundColor(UiKit.clip(modifier, pill), AppColors.buttonBackground);
            // StateActionTask captures onClear, both states and list, so all four form its key.
            boolean changed8 = composerImpl.changed(mutableState) | composerImpl.changedInstance(list) | composerImpl.changed(mutableState2) | onClearBits == 1048576;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue7 == empty) {
                rememberedValue7 = new StateActionTask(onClear, mutableState, list, mutableState2, 11);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            UiModifier searchButtonModifier = ModifierExtensions.paddingSymmetric(Border.clickable(15, null, (Thunk) rememberedValue7, searchButtonBackground, false), 12.0F, 7.0F);
            BoxMeasurePolicy searchButtonPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int searchButtonHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues searchButtonLocals = composerImpl.currentCompositionLocalMap();
            UiModifier searchButtonMaterialized = ComposeNodes.materializeModifier(composerImpl, searchButtonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateNode(searchButtonPolicy, composerImpl, setMeasurePolicy);
            TabBarKt.updateNode(searchButtonLocals, composerImpl, setLocals);
            ComposeSupport.applyKeyHash(searchButtonHash, composerImpl, setKeyHash, composerImpl, reuseAction);
            TabBarKt.updateNode(searchButtonMaterialized, composerImpl, setModifier);
            Texts.text("Search", null, background, FontSize.sp(11), FontWeightSpec.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
            // The three true flags match the three nodes still open here: the search button box,
            // the field row and the top row. This places the voice and search buttons inside the
            // field row.
            ComposeSupport.endNodes(composerImpl, true, true, true);

            // Exactly one body follows. Loading shows when z is true and list3 is empty. Otherwise
            // results show when the second state is true and the text is not blank, and any other
            // case gets the default list. For example, z true with three items in list3 falls
            // through to the second test, and blank text reaches the default list unless the
            // loading case holds.
            if (z && list3.isEmpty()) {
                // Loading indicator
                composerImpl.startReplaceGroup(214481174);
                BoxMeasurePolicy loadingPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int loadingHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues loadingLocals = composerImpl.currentCompositionLocalMap();
                UiModifier loadingMaterialized = ComposeNodes.materializeModifier(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                TabBarKt.updateNode(loadingPolicy, composerImpl, setMeasurePolicy);
                TabBarKt.updateNode(loadingLocals, composerImpl, setLocals);
                ComposeSupport.applyKeyHash(loadingHash, composerImpl, setKeyHash, composerImpl, reuseAction);
                TabBarKt.updateNode(loadingMaterialized, composerImpl, setModifier);
                ProgressIndicators.circular(null, accent, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
                composerImpl.end(true);
                // Closes the loading box node and then its replace group.
                composerImpl.end(false);
            } else if ((Boolean) mutableState2.getValue() && !StringChecks.isBlankString((String) mutableState.getValue())) {
                composerImpl.startReplaceGroup(214756454);
                // Inside the results body, a non-empty list3 gives the grid and an empty one gives
                // the no-results message.
                if (!list3.isEmpty()) {
                    // Result grid
                    composerImpl.startReplaceGroup(214776294);
                    MinSizeCells cells = new MinSizeCells(112.0F);
                    PaddingSpec gridPadding = new PaddingSpec(12.0F, 12.0F, 12.0F, 12.0F);
                    SpacingArrangement smallSpacing = Arrangements.spacedBy(10.0F);
                    SpacingArrangement largeSpacing = Arrangements.spacedBy(14.0F);
                    // The masked value equals 536870912 only when onSuggestionClick changed;
                    // together with list3 it keys the grid content built by SuggestionGridLambda.
                    boolean changed9 = composerImpl.changedInstance(list3) | (i2 & 1879048192) == 536870912;
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue8 == empty) {
                        rememberedValue8 = new SuggestionGridLambda(3, list3, onSuggestionClick);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    AlbumGrid.lazyVerticalGrid(cells, fillMaxSize, null, gridPadding, largeSpacing, smallSpacing, null, false, null, (Function1) rememberedValue8, composerImpl, 1772592, 916);
                    composerImpl.end(false);
                } else {
                    // Empty result message
                    composerImpl.startReplaceGroup(215434610);
                    BoxMeasurePolicy emptyBoxPolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int emptyBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues emptyBoxLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier emptyBoxMaterialized = ComposeNodes.materializeModifier(composerImpl, fillMaxSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateNode(emptyBoxPolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateNode(emptyBoxLocals, composerImpl, setLocals);
                    ComposeSupport.applyKeyHash(emptyBoxHash, composerImpl, setKeyHash, composerImpl, reuseAction);
                    TabBarKt.updateNode(emptyBoxMaterialized, composerImpl, setModifier);
                    ColumnAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy emptyColumnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, composerImpl, 54);
                    int emptyColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues emptyColumnLocals = composerImpl.currentCompositionLocalMap();
                    UiModifier emptyColumnMaterialized = ComposeNodes.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TabBarKt.updateNode(emptyColumnPolicy, composerImpl, setMeasurePolicy);
                    TabBarKt.updateNode(emptyColumnLocals, composerImpl, setLocals);
                    ComposeSupport.applyKeyHash(emptyColumnHash, composerImpl, setKeyHash, composerImpl, reuseAction);
                    TabBarKt.updateNode(emptyColumnMaterialized, composerImpl, setModifier);
                    // For the text abc this shows: No results found for "abc", tinted with the
                    // icon color.
                    Texts.text(ComposeSupport.concat("No results found for \"", (String) mutableState.getValue(), "\""), null, iconTint, FontSize.sp(14), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    long smallFontSize = FontSize.sp(12);
                    FontWeightSpec medium = FontWeightSpec.medium;
                    boolean changed9 = composerImpl.changed(mutableState) | composerImpl.changed(mutableState2);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue8 == empty) {
                        // The reset action captures only the two states, so they alone key it; a
                        // click on the "Clear & explore Hot Searches" text runs it.
                        rememberedValue8 = new FilterResetAction((nu1) mutableState, (nu1) mutableState2, 12);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    Texts.text("Clear & explore Hot Searches", Border.clickable(15, null, (Thunk) rememberedValue8, modifier, false), accent, smallFontSize, medium, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 1597446, 0, 262056);
                    // Closes the column and box nodes, then the replace group opened for the empty
                    // message, which is why the last flag is false.
                    ComposeSupport.endNodes(composerImpl, true, true, false);
                }
                // Closes the results replace group opened before the list3 test.
                composerImpl.end(false);
            } else {
                // Default list
                composerImpl.startReplaceGroup(216686700);
                PaddingSpec listPadding = new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F);
                SpacingArrangement listSpacing = Arrangements.spacedBy(18.0F);
                // The default list content captures eleven values, so its key ORs one change test
                // for each. The two states, list, list2, list3 and context are compared directly;
                // z, onClear, onSuggestionClick, onClose and onResultClick are tested through
                // their change-bit slots.
                boolean changed9 = composerImpl.changed(mutableState) | (i2 & 57344) == 16384 | composerImpl.changedInstance(list3) | onClearBits == 1048576
                        | (i2 & 1879048192) == 536870912 | composerImpl.changedInstance(context) | composerImpl.changed(mutableState2) | composerImpl.changedInstance(list2)
                        | (i2 & 29360128) == 8388608 | composerImpl.changedInstance(list) | (i3 & 14) == 4;
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed9 || rememberedValue8 == empty) {
                    SearchScreenContent resultsList = new SearchScreenContent(list2, (MutableState) mutableState, list3, (MutableState) mutableState2, onClear, z, onSuggestionClick, context, onClose, list, onResultClick);
                    composerImpl.updateRememberedValue(resultsList);
                    rememberedValue8 = resultsList;
                }
                ListKit.lazyColumn(fillMaxSize, null, listPadding, listSpacing, null, null, false, null, (Function1) rememberedValue8, composerImpl, 24966, 490);
                composerImpl.end(false);
            }
            // Closes the root column opened at the start of the executed branch.
            composerImpl.end(true);
        } else {
            // On a skipped pass this moves past the group's contents, leaving the previous nodes
            // and slots in place.
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope stores every argument and i in a RecomposeBlock, so this function can
        // later run again by itself with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(query, list, list2, list3, z, onSearch, onClear, onClose, onVoiceSearch, onSuggestionClick, onResultClick, onBackNavigate, i);
        }
    }

    public static final void setBooleanState(MutableValue mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /** Writes the boolean into the given state (setBooleanState). */
    public static final void setFlag(MutableValue mutableState, boolean z) {
        setBooleanState(mutableState, z);
    }

    /** SearchBarContent under the name the main screen calls it by. */
    public static final void searchOverlay(String query, List list, List list2, List list3, boolean z, Function1 onSearch, Function1 onClear, Thunk onClose, Thunk onVoiceSearch, Function1 onSuggestionClick, Function1 onResultClick, Thunk onBackNavigate, Composer composer, int i) {
        // The composer must be a UiComposer for this cast and a UiComposerImpl for
        // SearchBarContent's own cast; any other Composer fails with ClassCastException.
        SearchBarContent(query, list, list2, list3, z, onSearch, onClear, onClose, onVoiceSearch, onSuggestionClick, onResultClick, onBackNavigate, (UiComposer) composer, i);
    }
}

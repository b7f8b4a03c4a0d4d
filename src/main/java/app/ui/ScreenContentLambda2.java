/*
 * Builds several Jetpack Compose UI bodies from one Function3 object. The integer variant picks
 * the body, and that body casts the four generic slots to the types it needs. Compose calls invoke
 * with a receiver scope, the composer and an integer of change bits. Each body caches objects
 * through rememberedValue and updateRememberedValue, treats ComposerEmpty.empty as "not yet
 * stored", and rebuilds a cached object only when its changed() keys report a difference. The
 * bodies cover a pager page with prefetch wiring, a labelled render call, a categories banner, a
 * filter row, a saved-list and downloads panel, a home section, a draw modifier for a text field,
 * and an episode list. Every group or node a branch opens is closed before invoke returns.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.velsania.box.tv.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One Function3 shared by several composable bodies. The variant picks the body in invoke
 * and decides how the four untyped slots are cast. A slot of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the body run by invoke. Values 0 through 6 each have their own case, and any other
     * value, negative or larger, falls to the default episode-list body. Constructor 40 fixes it
     * at 1 and constructor 48 fixes it at 4.
     */
    public final int variant;
    /**
     * The slot's contents depend on variant. For example, it holds a PrefetchSource for variant 0
     * (possibly null), the image URL string for 2, the MainUiState for 4 and an episode List for
     * the default body. The cast happens inside invoke.
     */
    public final Object first;
    /**
     * Second slot: a Modifier for variant 0, a LabelSource for 1, a Context for 2, a MainUiState
     * for 3, a Function1 for 4, an ArrayList for 5, a LegacyTextFieldState for 6 and an IntState
     * for the default body.
     */
    public final Object second;
    /**
     * Third slot. Variant 6 reads both the text and the selection value from it, so there it must
     * be a non-null TextValue.
     */
    public final Object third;
    /**
     * Fourth slot. For variants 0, 3, 4 and 5 and the default body it is a MutableState that the
     * remembered click and state helpers capture.
     */
    public final Object fourth;

    /**
     * Stores the slots unchecked and in argument order. The caller must match the casts of the
     * chosen variant's case.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Typed shortcut for variant 1. It places the label callback, label source, content lambda and
     * thunk in slots first to fourth, the same order case 1 casts them back in.
     */
    public ScreenContentLambda2(Function2 valueCallback, LabelSource labelSource, Function3 composeFunction3, Thunk thunk) {
        this.variant = 1;
        this.first = valueCallback;
        this.second = labelSource;
        this.third = composeFunction3;
        this.fourth = thunk;
    }

    /**
     * Typed shortcut for variant 4 whose argument order differs from the slot order: the
     * MutableState goes to fourth, the Function1 to second and the Thunk to third. That matches
     * the casts in case 4, so any reorder must change both places together.
     */
    public ScreenContentLambda2(MainUiState mainUiState, MutableState mutableState, Function1 function1, Thunk thunk) {
        this.variant = 4;
        this.first = mainUiState;
        this.fourth = mutableState;
        this.second = function1;
        this.third = thunk;
    }

    /**
     * Dispatches on variant. Each case casts the slots, the receiver scope and the composer, then
     * emits its UI. All cases return Unit except variant 6, which returns a Modifier. Cases 1 to 5
     * and the default body read the low bits of changedFlags to decide whether the body may be
     * skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int variant = this.variant;
        // Shared empty modifier. It is the base for new modifier chains, and in variant 6 it is
        // also the fallback return value.
        Modifier companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot not yet written. Every cache check below
        // compares against it by identity to detect the first composition.
        EmptyMarker empty = ComposerEmpty.empty;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only the default body reads this, as the false branch of its skip test.
        boolean defaultFalse = false;
        switch (variant) {
            // Variant 0 wires a pager page. The RequestTarget and SnapshotHolder are created once
            // per call site and kept afterwards. When a PrefetchSource is present, an effect ties
            // it to a prefetch scheduler. The content is finally emitted through
            // Alignments.composableLambda.
            case 0: {
                PrefetchSource prefetchSource = (PrefetchSource) first;
                Modifier modifier = (Modifier) second;
                ListConfig listConfig = (ListConfig) third;
                MutableState mutableState = (MutableState) fourth;
                PagerScope pagerScope = (PagerScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // The remember and group calls need ComposerImpl, so a Composer of any other class
                // fails this cast.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembered with no key, so the pagerScope and mutableState captured on the first
                // run stay in use even if later calls pass different ones.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new RequestTarget(pagerScope, new StateSetter(mutableState, 6));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                RequestTarget scrollController = (RequestTarget) rememberedValue;
                // Built from the controller remembered just above and also keyless. It keeps
                // pointing at that first controller, whose identity likewise never changes.
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new SnapshotHolder(new ScrollSource(scrollController));
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                SnapshotHolder snapshotHolder = (SnapshotHolder) rememberedValue2;
                // With a null source, both the prefetch effect and the SourceModifier are skipped.
                // The placeholder group in the else branch gives the shared endReplaceGroup below
                // a group to close either way.
                if (prefetchSource != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    // A non-null RobolectricDetector.robolectric scheduler is used as is and the
                    // view lookup is skipped. The empty group opened and closed on that path keeps
                    // it distinct from the lookup path.
                    PrefetchScheduler prefetchScheduler = RobolectricDetector.robolectric;
                    if (prefetchScheduler != null) {
                        composerImpl.startReplaceGroup(1345554384);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1345603457);
                        // Reads the hosting Android View from LocalView. changed(view2) makes the
                        // lookup run again if the composition is attached to a different view.
                        View view2 = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
                        boolean changed = composerImpl.changed(view2);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        // Runs on first composition or after a view change. Otherwise the
                        // scheduler found last time is reused without reading the view's tags
                        // again.
                        if (changed || rememberedValue3 == empty) {
                            // Reuses a scheduler already stored on the view under
                            // R.id.compose_prefetch_scheduler, so callers on the same view share
                            // one. A tag of any other type counts as absent.
                            Object tag = view2.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                rememberedValue3 = (PrefetchScheduler) tag;
                            } else {
                                rememberedValue3 = null;
                            }
                            // Reached when the tag is missing or holds something that is not a
                            // PrefetchScheduler.
                            if (rememberedValue3 == null) {
                                rememberedValue3 = new ViewPrefetcher(view2);
                                // Writes the new ViewPrefetcher back onto the view, so later
                                // lookups on that view find it instead of creating another.
                                view2.setTag(R.id.compose_prefetch_scheduler, rememberedValue3);
                            }
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedValue3;
                        composerImpl.endReplaceGroup(false);
                    }
                    composerImpl.endReplaceGroup(false);
                    Object[] objArr = {prefetchSource, scrollController, snapshotHolder, prefetchScheduler};
                    // Uses the non-short-circuit | so every changed and changedInstance call runs
                    // on each pass. Compose records one slot per such call, so skipping a call
                    // after an earlier key already reported a change would shift the slots read
                    // next time. The source is compared with changed, the other three by instance.
                    boolean changedKeys = composerImpl.changed(prefetchSource) | composerImpl.changedInstance(scrollController) | composerImpl.changedInstance(snapshotHolder) | composerImpl.changedInstance(prefetchScheduler);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedKeys || rememberedValue4 == empty) {
                        // The trailing 4 goes straight to the StateCollectorLambda constructor.
                        // Case 5 builds the same class with a different four-argument form.
                        StateCollectorLambda stateCollectorLambda = new StateCollectorLambda(prefetchSource, scrollController, snapshotHolder, prefetchScheduler, 4);
                        composerImpl.updateRememberedValue(stateCollectorLambda);
                        rememberedValue4 = stateCollectorLambda;
                    }
                    // Hands over the remembered lambda, so Effects.runEffect receives the same
                    // instance until one of the four keys changes.
                    Effects.runEffect(objArr, (Function1) rememberedValue4, composerImpl);
                } else {
                    composerImpl.startReplaceGroup(1737291469);
                }
                composerImpl.endReplaceGroup(false);
                int zeroIndex = LayoutDefaults.ZERO_INDEX;
                if (prefetchSource != null) {
                    // Appends the SourceModifier after the caller's modifier. The null check keeps
                    // the original modifier if then returns null.
                    Modifier then = modifier.then(new SourceModifier(prefetchSource));
                    if (then != null) {
                        modifier = then;
                    }
                }
                // scrollController is remembered without keys, so its identity never changes here.
                // That leaves listConfig as the key that actually triggers a rebuild of the
                // content lambda.
                boolean changedContent = composerImpl.changed(scrollController) | composerImpl.changed(listConfig);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedContent || rememberedValue5 == empty) {
                    rememberedValue5 = new ContentLambda(9, scrollController, listConfig);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // Passes the snapshot holder, the possibly extended modifier and the remembered
                // content lambda. The trailing 8 is the change-flag value for that call.
                Alignments.composableLambda(snapshotHolder, modifier, (Function2) rememberedValue5, composerImpl, 8);
                return unit;
            }
            // Variant 1 gets a label string from the Function2 and forwards it, with the scope,
            // content and thunk, to ArrayKt.chips.render. It skips entirely when shouldExecute
            // says nothing needs running.
            case 1: {
                Function2 labelProvider = (Function2) first;
                LabelSource labelSource = (LabelSource) second;
                Function3 content = (Function3) third;
                Thunk thunk = (Thunk) fourth;
                LabelScope labelScope = (LabelScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // If the caller left the receiver's change bits (mask 6) unset, they are filled in
                // here: 4 when labelScope differs from the last composition, 2 when it is the
                // same. For example, flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(labelScope) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The body runs unless flags & 19 equals 18, meaning bit 16 is set, bit 2 (scope
                // unchanged) is set and bit 1 is clear. So flags 18 reaches shouldExecute with
                // false, while flags 20 gives 20 & 19 = 16 and true. The low bit is passed as a
                // separate argument.
                if (composerImpl2.shouldExecute(1 & flags, (flags & 19) != 18)) {
                    // The label callback is invoked with this composer and change flags 0, so no
                    // change information is handed to it.
                    String str = (String) labelProvider.invoke(composerImpl2, 0);
                    // A label that StringUtils.isBlank rejects is reported through
                    // Preconditions2.check with this message before render is reached.
                    if (StringUtils.isBlank(str)) {
                        Preconditions2.check("Label must not be blank");
                    }
                    // getClass() only forces a NullPointerException when labelSource is null. This
                    // body uses its value nowhere else.
                    labelSource.getClass();
                    // The label is passed with Boolean.TRUE. (flags << 9) & 7168 moves the
                    // receiver's change bits nine places up into bits 10 to 12, so flags 4 becomes
                    // 2048 and flags 2 becomes 1024.
                    ArrayKt.chips.render(str, Boolean.TRUE, labelScope, content, thunk, composerImpl2, (flags << 9) & 7168);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2 is a bordered banner. When an image URL is present, it shows the image
            // with a two-color gradient layer over it. Above those sits a column with the
            // 'Categories' heading and a card built from the UI state.
            case 2: {
                String imageUrl = (String) first;
                Context context = (Context) second;
                MainUiState mainUiState = (MainUiState) third;
                Function1 function1 = (Function1) fourth;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                // Null check on the lazy item scope, which is otherwise unused.
                lazyItemScope.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Skips the whole banner when (flags & 17) == 16, for example flags 16. Any other
                // combination of those two bits, such as 0 or 17, renders it.
                if (composerImpl3.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // One value feeds both the padding call and the border call, so the two stay
                    // in step if it changes.
                    float cornerRadius = 14;
                    // The chain is built inside out: full width, padding 12 and 0, padding of 14
                    // dp, a background color with the preset shape, then a border of width 0.75
                    // using the same 14 dp.
                    Modifier borderStroke = Border.border(EqualizerUi.withBackground(CoroutineLauncher.padding(EqualizerUi.withPaddingXYDefault(Colors2.fillWidth(companion, 1.0f), 12.0f, 0.0f, 2), Dp2.dp(cornerRadius)), CoroutineLauncher.colorOf(4279638045L), ShapePresets.presets), 0.75f, CoroutineLauncher.alphaColor(654311423), Dp2.dp(cornerRadius));
                    // Centre-aligned box measure policy for the banner node.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasure(AlignmentHolder.center, false);
                    // Read before startNode, so the hash written to the node is the one current at
                    // this call site.
                    int keyHash = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocals currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                    Modifier materialize = Chips.materialize(composerImpl3, borderStroke);
                    ComposeNodeCompanion.companion.getClass();
                    Dimens dimens3 = Colors.nodeFactory;
                    // Emits the banner's layout node. It creates a node while inserting and reuses
                    // the existing one otherwise, then writes the measure policy, composition
                    // locals, key hash and modifier in that order. Every node in this class
                    // follows the same sequence.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(dimens3);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater setMeasurePolicy = Colors.setMeasurePolicy;
                    NodeUpdates.updateValue(measurePolicy, composerImpl3, setMeasurePolicy);
                    NodeUpdater setCompositionLocals = Colors.setCompositionLocals;
                    NodeUpdates.updateValue(currentCompositionLocalMap, composerImpl3, setCompositionLocals);
                    Integer valueOf = keyHash;
                    NodeUpdater setKeyHash = Colors.setKeyHash;
                    NodeUpdates.updateIfInserting(composerImpl3, valueOf, setKeyHash);
                    NodeCallback keyHashApplier = Colors.keyHashApplier;
                    NodeUpdates.applyModifier(composerImpl3, keyHashApplier);
                    NodeUpdater setModifier = Colors.setModifier;
                    NodeUpdates.updateValue(materialize, composerImpl3, setModifier);
                    // The image and gradient are emitted only for a non-blank URL. Otherwise an
                    // empty group with another key takes their place, so the endReplaceGroup below
                    // closes a group on either path.
                    if (!StringUtils.isBlank(imageUrl)) {
                        composerImpl3.startReplaceGroup(1001008726);
                        boolean changed2 = composerImpl3.changed(imageUrl);
                        Object rememberedValue6 = composerImpl3.rememberedValue();
                        // The request is rebuilt only when imageUrl changes. context is not a key,
                        // so a different Context alone keeps the old request.
                        if (changed2 || rememberedValue6 == empty) {
                            // Fixes Coil's request size at 720 by 260 pixels instead of leaving it
                            // to the layout.
                            rememberedValue6 = new ImageRequest.Builder(context).data(imageUrl).size(720, 260).build();
                            composerImpl3.updateRememberedValue(rememberedValue6);
                        }
                        ImageRequest imageRequest = (ImageRequest) rememberedValue6;
                        BoxScope boxScope = BoxScope.INSTANCE;
                        // matchParentSize makes the image fill the banner box without taking part
                        // in the box's own measurement.
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageRequest, null, boxScope.matchParentSize(companion), null, null, null, ContentScale.INSTANCE, 0.42f, null, 0, false, null, composerImpl3, 14155824, 0, 3896);
                        Modifier matchParentSize = boxScope.matchParentSize(companion);
                        ColorValue[] colorValues = new ColorValue[2];
                        long gradientStart = CoroutineLauncher.colorOf(3004174612L);
                        colorValues[0] = new ColorValue(gradientStart);
                        long gradientEnd = CoroutineLauncher.colorOf(3641708820L);
                        colorValues[1] = new ColorValue(gradientEnd);
                        // A second matchParentSize layer emitted after the image, so the two-color
                        // gradient is drawn over it.
                        BoxKt.box(EqualizerUi.applyClipToShape(matchParentSize, Alignment.gradient(14, ArrayKt.asList(colorValues))), composerImpl3, 0);
                    } else {
                        composerImpl3.startReplaceGroup(971184959);
                    }
                    composerImpl3.endReplaceGroup(false);
                    // The column with spacing 8 is emitted after the image layers, so it is drawn
                    // above them.
                    SpacedAligned columnSpacing = new SpacedAligned(8.0f, true, new SpacingAlignment(0));
                    Modifier withPaddingXYDefault = EqualizerUi.withPaddingXYDefault(Colors2.fillWidth(companion, 1.0f), 0.0f, 12.0f, 1);
                    Column columnPolicy = ColumnLayout.columnPolicy(columnSpacing, AlignmentHolder.start, composerImpl3, 6);
                    int keyHash2 = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocals currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                    Modifier materialize2 = Chips.materialize(composerImpl3, withPaddingXYDefault);
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(dimens3);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdates.updateValue(columnPolicy, composerImpl3, setMeasurePolicy);
                    NodeUpdates.updateValue(currentCompositionLocalMap2, composerImpl3, setCompositionLocals);
                    MiscUtils.emitBoth(keyHash2, composerImpl3, setKeyHash, composerImpl3, keyHashApplier);
                    NodeUpdates.updateValue(materialize2, composerImpl3, setModifier);
                    long textColor = ColorValue.textColor;
                    long fontSize = FontSize.sp(16);
                    FontWeight fontWeight = FontWeight.normal;
                    ScheduleText.text("Categories", EqualizerUi.withPaddingXYDefault(companion, 12.0f, 0.0f, 2), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597878, 0, 262056);
                    d22 paddingValues = EqualizerUi.uniformPadding(12.0f, 2);
                    SpacedAligned rowSpacing = new SpacedAligned(8.0f, true, new SpacingAlignment(0));
                    // The card's content lambda is rebuilt when the UI state instance or the
                    // callback changes. The | keeps both checks running on every pass.
                    boolean z2 = composerImpl3.changedInstance(mainUiState) | composerImpl3.changed(function1);
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (z2 || rememberedValue7 == empty) {
                        rememberedValue7 = new LinkStatus(10, mainUiState, function1);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    // Only the padding, the spacing and the remembered content lambda are
                    // supplied. The other arguments are null or false.
                    ScheduleCard.card(null, null, paddingValues, rowSpacing, null, null, false, null, (Function1) rememberedValue7, composerImpl3, 24960, 491);
                    // Two closes for the two nodes opened in this case: first the column, then the
                    // banner box.
                    composerImpl3.endReplaceGroup(true);
                    composerImpl3.endReplaceGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 3 is a row holding a weighted card of filter entries and, when there are
            // more than four items, a clickable 'More' pill.
            case 3: {
                FilterSettings filterSettings = (FilterSettings) first;
                MainUiState mainUiState2 = (MainUiState) second;
                Function1 function12 = (Function1) third;
                MutableState mutableState = (MutableState) fourth;
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue2 = (Integer) changedFlags;
                lazyItemScope2.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    VerticalAlignment top = AlignmentHolder.top;
                    // Row with spacing 8 and top alignment. 54 is the change-flag value passed to
                    // rowPolicy.
                    Row rowPolicy = RowLayout.rowPolicy(new SpacedAligned(8.0f, true, new SpacingAlignment(0)), top, composerImpl4, 54);
                    int keyHash = Long.hashCode(composerImpl4.compositeKeyHash);
                    CompositionLocals currentCompositionLocalMap3 = composerImpl4.currentCompositionLocalMap();
                    Modifier materialize3 = Chips.materialize(composerImpl4, companion);
                    ComposeNodeCompanion.companion.getClass();
                    Dimens dimens4 = Colors.nodeFactory;
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(dimens4);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater setMeasurePolicy = Colors.setMeasurePolicy;
                    NodeUpdates.updateValue(rowPolicy, composerImpl4, setMeasurePolicy);
                    NodeUpdater setCompositionLocals = Colors.setCompositionLocals;
                    NodeUpdates.updateValue(currentCompositionLocalMap3, composerImpl4, setCompositionLocals);
                    Integer valueOf = keyHash;
                    NodeUpdater setKeyHash = Colors.setKeyHash;
                    NodeUpdates.updateIfInserting(composerImpl4, valueOf, setKeyHash);
                    NodeCallback keyHashApplier = Colors.keyHashApplier;
                    NodeUpdates.applyModifier(composerImpl4, keyHashApplier);
                    NodeUpdater setModifier = Colors.setModifier;
                    NodeUpdates.updateValue(materialize3, composerImpl4, setModifier);
                    // Weight 1 with fill true gives the card the row's remaining width, leaving
                    // the pill at its own size.
                    Weight weight = new Weight(1.0f, true);
                    SpacedAligned chipSpacing = new SpacedAligned(8.0f, true, new SpacingAlignment(0));
                    // Rebuilt when the settings, the UI state instance or the callback change.
                    // mutableState is captured but is not a key.
                    boolean z3 = composerImpl4.changed(filterSettings) | composerImpl4.changedInstance(mainUiState2) | composerImpl4.changed(function12);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (z3 || rememberedValue8 == empty) {
                        rememberedValue8 = new FilterClick(filterSettings, mainUiState2, function12, 8);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    ScheduleCard.card(weight, null, null, chipSpacing, null, null, false, null, (Function1) rememberedValue8, composerImpl4, 24576, 494);
                    // With 5 items the pill appears. With 4 or fewer, an empty group with another
                    // key is opened instead.
                    if (filterSettings.items.size() > 4) {
                        composerImpl4.startReplaceGroup(1658391591);
                        Modifier withBackground = EqualizerUi.withBackground(CoroutineLauncher.padding(companion, Dp2.defaultPadding), CoroutineLauncher.alphaColor(452984831), ShapePresets.presets);
                        Object rememberedValue9 = composerImpl4.rememberedValue();
                        // Keyless, so the setter keeps the mutableState from the first composition
                        // for every later click.
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new StateSetter(mutableState, 8);
                            composerImpl4.updateRememberedValue(rememberedValue9);
                        }
                        // The click wraps the background modifier and the 12 by 7 padding is added
                        // inside it, so the whole padded pill responds.
                        Modifier withPaddingXY = EqualizerUi.withPaddingXY(Border.clickable(15, null, (Thunk) rememberedValue9, withBackground, false), 12.0f, 7.0f);
                        MeasurePolicy measurePolicy2 = BoxKt.boxMeasure(AlignmentHolder.center, false);
                        int keyHash2 = Long.hashCode(composerImpl4.compositeKeyHash);
                        CompositionLocals currentCompositionLocalMap4 = composerImpl4.currentCompositionLocalMap();
                        Modifier materialize4 = Chips.materialize(composerImpl4, withPaddingXY);
                        composerImpl4.startNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(dimens4);
                        } else {
                            composerImpl4.useNode();
                        }
                        NodeUpdates.updateValue(measurePolicy2, composerImpl4, setMeasurePolicy);
                        NodeUpdates.updateValue(currentCompositionLocalMap4, composerImpl4, setCompositionLocals);
                        MiscUtils.emitBoth(keyHash2, composerImpl4, setKeyHash, composerImpl4, keyHashApplier);
                        NodeUpdates.updateValue(materialize4, composerImpl4, setModifier);
                        ScheduleText.text("More", null, CoroutineLauncher.colorOf(3439329279L), FontSize.sp(12), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 1597830, 0, 262058);
                        // Closes the pill's box node. The next endReplaceGroup(false) closes the
                        // if/else group, and the one after it closes the row node.
                        composerImpl4.endReplaceGroup(true);
                    } else {
                        composerImpl4.startReplaceGroup(1629349117);
                    }
                    composerImpl4.endReplaceGroup(false);
                    composerImpl4.endReplaceGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4 is a panel built from the saved watchlist and download lists in the UI
            // state. A header row with an icon button is always shown. An empty-state hint appears
            // when both lists are empty, and each non-empty list gets a titled section with one
            // clickable row per entry.
            case 4: {
                ClipShape clipShape = ShapePresets.presets;
                MainUiState mainUiState3 = (MainUiState) first;
                MutableState mutableState = (MutableState) fourth;
                Function1 function13 = (Function1) second;
                Thunk thunk = (Thunk) third;
                AnimationDefaults animationDefaults = (AnimationDefaults) receiver;
                Composer composer = (Composer) composerObject;
                int intValue3 = (Integer) changedFlags;
                // Alignments and arrangements hoisted once and reused by the many rows and columns
                // below.
                ScrollableContent columnTop = Alignments.columnTop;
                LinearArrangement spaceBetween = Alignments.spaceBetween;
                HorizontalAlignment start = AlignmentHolder.start;
                VerticalAlignment top = AlignmentHolder.top;
                animationDefaults.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if (composerImpl5.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    // The panel modifier is built inside out from full width, a sizeRange call
                    // with 0 and 460, a brush background, padding 16 and 0, and a final edge
                    // padding of 24.
                    Modifier withPaddingEdgesDefault = EqualizerUi.withPaddingEdgesDefault(EqualizerUi.withPaddingXYDefault(CoroutineLauncher.background(Colors2.sizeRange(Colors2.fillWidth(companion, 1.0f), 0.0f, 460.0f, 1), CoroutineLauncher.brush(composerImpl5)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // Column with spacing 12 and start alignment that stacks the header, the hint
                    // and both sections.
                    Column columnPolicy2 = ColumnLayout.columnPolicy(new SpacedAligned(12.0f, true, new SpacingAlignment(0)), start, composerImpl5, 6);
                    int keyHash = Long.hashCode(composerImpl5.compositeKeyHash);
                    CompositionLocals currentCompositionLocalMap5 = composerImpl5.currentCompositionLocalMap();
                    Modifier materialize5 = Chips.materialize(composerImpl5, withPaddingEdgesDefault);
                    ComposeNodeCompanion.companion.getClass();
                    Dimens dimens2 = Colors.nodeFactory;
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(dimens2);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeUpdater setMeasurePolicy = Colors.setMeasurePolicy;
                    NodeUpdates.updateValue(columnPolicy2, composerImpl5, setMeasurePolicy);
                    NodeUpdater setCompositionLocals = Colors.setCompositionLocals;
                    NodeUpdates.updateValue(currentCompositionLocalMap5, composerImpl5, setCompositionLocals);
                    Integer valueOf = keyHash;
                    NodeUpdater setKeyHash = Colors.setKeyHash;
                    NodeUpdates.updateIfInserting(composerImpl5, valueOf, setKeyHash);
                    NodeCallback keyHashApplier = Colors.keyHashApplier;
                    NodeUpdates.applyModifier(composerImpl5, keyHashApplier);
                    NodeUpdater setModifier = Colors.setModifier;
                    NodeUpdates.updateValue(materialize5, composerImpl5, setModifier);
                    Modifier headerModifier = Colors2.fillWidth(companion, 1.0f);
                    // Space-between puts the title at one end of the header row and the icon
                    // button at the other.
                    Row rowPolicy2 = RowLayout.rowPolicy(spaceBetween, top, composerImpl5, 54);
                    int keyHash2 = Long.hashCode(composerImpl5.compositeKeyHash);
                    CompositionLocals currentCompositionLocalMap6 = composerImpl5.currentCompositionLocalMap();
                    Modifier materialize6 = Chips.materialize(composerImpl5, headerModifier);
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(dimens2);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeUpdates.updateValue(rowPolicy2, composerImpl5, setMeasurePolicy);
                    NodeUpdates.updateValue(currentCompositionLocalMap6, composerImpl5, setCompositionLocals);
                    MiscUtils.emitBoth(keyHash2, composerImpl5, setKeyHash, composerImpl5, keyHashApplier);
                    NodeUpdates.updateValue(materialize6, composerImpl5, setModifier);
                    ScheduleText.text("My List & Saved Videos", null, ColorValue.textColor, FontSize.sp(17), FontWeight.normal, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 1597830, 0, 262058);
                    // Keyless, so the header click always goes through the mutableState captured
                    // on the first run.
                    Object rememberedValue10 = composerImpl5.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new ListHeaderClick(mutableState, 29);
                        composerImpl5.updateRememberedValue(rememberedValue10);
                    }
                    CoroutineLauncher.iconButton((Thunk) rememberedValue10, Colors2.height(companion, 32.0f), false, null, null, Border.iconButtonContent, composerImpl5, 1572918, 60);
                    // Closes the header row node opened above.
                    composerImpl5.endReplaceGroup(true);
                    List list = mainUiState3.savedMedia;
                    List list2 = mainUiState3.downloads;
                    // The hint needs both lists to be empty. One non-empty list suppresses it.
                    if (list.isEmpty() && list2.isEmpty()) {
                        composerImpl5.startReplaceGroup(336141031);
                        ScheduleText.text("Your list is empty. Tap 'Add to list' or 'Download' on any movie or series to see it here.", null, AppConstants.highlightColor, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 24582, 0, 262122);
                    } else {
                        // Key 289717415 marks the empty placeholder group. Each of the three
                        // optional parts of this panel uses it when that part is absent.
                        composerImpl5.startReplaceGroup(289717415);
                    }
                    composerImpl5.endReplaceGroup(false);
                    // Saved section: a count line, then one row per saved entry in list order.
                    if (!list.isEmpty()) {
                        composerImpl5.startReplaceGroup(336537769);
                        ScheduleText.text(Formatter.format(list.size(), "Saved Watchlist (", ")"), null, AppConstants.gradientEndColor, FontSize.sp(12), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 1597440, 0, 262058);
                        // The raw list is iterated as SavedDownload. Any other element type fails
                        // with ClassCastException as the loop reaches it.
                        for (SavedDownload savedDownload : (List<SavedDownload>) list) {
                            Modifier withBackground2 = EqualizerUi.withBackground(CoroutineLauncher.padding(Colors2.fillWidth(companion, 1.0f), Dp2.dp(10.0f)), AppConstants.primaryColorA, clipShape);
                            // Each row's click handler is rebuilt when the callback or that row's
                            // entry changes. Remembered slots inside the loop are matched by
                            // position, so after a reorder the changed check is what replaces a
                            // slot's handler with one for the new entry.
                            boolean changed3 = composerImpl5.changed(function13) | composerImpl5.changed(savedDownload);
                            Object rememberedValue11 = composerImpl5.rememberedValue();
                            if (changed3 || rememberedValue11 == empty) {
                                rememberedValue11 = new LambdaTask(function13, savedDownload, mutableState, 11);
                                composerImpl5.updateRememberedValue(rememberedValue11);
                            }
                            // The click wraps the rounded background and padding 10 is added
                            // inside it, so the whole card area responds.
                            Modifier clickable = EqualizerUi.withPadding(Border.clickable(15, null, (Thunk) rememberedValue11, withBackground2, false), 10.0f);
                            Row rowPolicy3 = RowLayout.rowPolicy(new SpacedAligned(10.0f, true, new SpacingAlignment(0)), top, composerImpl5, 54);
                            int keyHash3 = Long.hashCode(composerImpl5.compositeKeyHash);
                            CompositionLocals currentCompositionLocalMap7 = composerImpl5.currentCompositionLocalMap();
                            Modifier materialize7 = Chips.materialize(composerImpl5, clickable);
                            ComposeNodeCompanion.companion.getClass();
                            Dimens itemFactory = Colors.nodeFactory;
                            composerImpl5.startNode();
                            if (composerImpl5.inserting) {
                                composerImpl5.createNode(itemFactory);
                            } else {
                                composerImpl5.useNode();
                            }
                            NodeUpdater itemMeasurePolicy = Colors.setMeasurePolicy;
                            NodeUpdates.updateValue(rowPolicy3, composerImpl5, itemMeasurePolicy);
                            NodeUpdater itemCompositionLocals = Colors.setCompositionLocals;
                            NodeUpdates.updateValue(currentCompositionLocalMap7, composerImpl5, itemCompositionLocals);
                            Integer itemKeyHash = keyHash3;
                            NodeUpdater itemSetKeyHash = Colors.setKeyHash;
                            NodeUpdates.updateIfInserting(composerImpl5, itemKeyHash, itemSetKeyHash);
                            NodeCallback itemApplier = Colors.keyHashApplier;
                            NodeUpdates.applyModifier(composerImpl5, itemApplier);
                            NodeUpdater itemSetModifier = Colors.setModifier;
                            NodeUpdates.updateValue(materialize7, composerImpl5, itemSetModifier);
                            // The cover is drawn at 44 by 60, and 120 and 160 are passed alongside
                            // the title to coverImage.
                            MediaCover.coverImage(savedDownload.coverUrl, savedDownload.title, CoroutineLauncher.padding(Colors2.size(companion, 44.0f, 60.0f), Dp2.dp(6.0f)), null, 120, 160, composerImpl5, 221184);
                            Weight weight2 = new Weight(1.0f, true);
                            Column columnPolicy3 = ColumnLayout.columnPolicy(columnTop, start, composerImpl5, 0);
                            int keyHash4 = Long.hashCode(composerImpl5.compositeKeyHash);
                            CompositionLocals currentCompositionLocalMap8 = composerImpl5.currentCompositionLocalMap();
                            Modifier materialize8 = Chips.materialize(composerImpl5, weight2);
                            composerImpl5.startNode();
                            if (composerImpl5.inserting) {
                                composerImpl5.createNode(itemFactory);
                            } else {
                                composerImpl5.useNode();
                            }
                            NodeUpdates.updateValue(columnPolicy3, composerImpl5, itemMeasurePolicy);
                            NodeUpdates.updateValue(currentCompositionLocalMap8, composerImpl5, itemCompositionLocals);
                            MiscUtils.emitBoth(keyHash4, composerImpl5, itemSetKeyHash, composerImpl5, itemApplier);
                            NodeUpdates.updateValue(materialize8, composerImpl5, itemSetModifier);
                            ScheduleText.text(savedDownload.title, null, ColorValue.textColor, FontSize.sp(13), FontWeight.medium, 0L, null, 0L, 2, false, 1, 0, null, composerImpl5, 1597824, 24960, 241578);
                            // Type 2 is labelled 'Series'. Every other value, including 0 or any
                            // unknown code, is labelled 'Movie'.
                            ScheduleText.text(savedDownload.type == 2 ? "Series" : "Movie", null, AppConstants.highlightColor, FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 24576, 0, 262122);
                            // Closes the text column. The endReplaceGroup(true) after the icon
                            // closes the row.
                            composerImpl5.endReplaceGroup(true);
                            Icon2.icon(Delays.playArrow(), "Watch", null, AppConstants.gradientEndColor, composerImpl5, 48, 4);
                            composerImpl5.endReplaceGroup(true);
                        }
                    } else {
                        // Same placeholder key as the hint branch, used when there are no saved
                        // entries.
                        composerImpl5.startReplaceGroup(289717415);
                    }
                    composerImpl5.endReplaceGroup(false);
                    // Downloads section: a header row with the count and a 'Manage >' link, then
                    // one row per download.
                    if (!list2.isEmpty()) {
                        composerImpl5.startReplaceGroup(338752874);
                        Modifier fillWidth = Colors2.fillWidth(companion, 1.0f);
                        Row rowPolicy4 = RowLayout.rowPolicy(spaceBetween, top, composerImpl5, 54);
                        int keyHash5 = Long.hashCode(composerImpl5.compositeKeyHash);
                        CompositionLocals currentCompositionLocalMap9 = composerImpl5.currentCompositionLocalMap();
                        Modifier materialize9 = Chips.materialize(composerImpl5, fillWidth);
                        ComposeNodeCompanion.companion.getClass();
                        Dimens sectionFactory = Colors.nodeFactory;
                        composerImpl5.startNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(sectionFactory);
                        } else {
                            composerImpl5.useNode();
                        }
                        NodeUpdates.updateValue(rowPolicy4, composerImpl5, Colors.setMeasurePolicy);
                        NodeUpdates.updateValue(currentCompositionLocalMap9, composerImpl5, Colors.setCompositionLocals);
                        NodeUpdates.updateIfInserting(composerImpl5, keyHash5, Colors.setKeyHash);
                        NodeUpdates.applyModifier(composerImpl5, Colors.keyHashApplier);
                        NodeUpdates.updateValue(materialize9, composerImpl5, Colors.setModifier);
                        // The count line is built from the list size with the prefix and closing
                        // parenthesis passed to Formatter.format.
                        ScheduleText.text(Formatter.format(list2.size(), "Downloaded Videos (", ")"), null, AppConstants.overlayColor, FontSize.sp(12), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 1597440, 0, 262058);
                        long manageColor = ColorValue.textColor;
                        long sp = FontSize.sp(11);
                        FontWeight fontWeight = FontWeight.light;
                        // Keyed only on thunk. The mutableState captured the first time is kept
                        // even if a later call passes another.
                        boolean changed4 = composerImpl5.changed(thunk);
                        Object rememberedValue12 = composerImpl5.rememberedValue();
                        if (changed4 || rememberedValue12 == empty) {
                            rememberedValue12 = new ListActionClick(thunk, mutableState, 1);
                            composerImpl5.updateRememberedValue(rememberedValue12);
                        }
                        ScheduleText.text("Manage >", Border.clickable(15, null, (Thunk) rememberedValue12, companion, false), manageColor, sp, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 1597830, 0, 262056);
                        composerImpl5.endReplaceGroup(true);
                        // Elements are cast to DownloadItem during iteration, like the saved list
                        // above.
                        for (DownloadItem downloadItem : (List<DownloadItem>) list2) {
                            Modifier withBackground3 = EqualizerUi.withBackground(CoroutineLauncher.padding(Colors2.fillWidth(companion, 1.0f), Dp2.dp(10.0f)), AppConstants.primaryColorA, clipShape);
                            // The row handler captures only thunk and mutableState, not
                            // downloadItem. Every download row therefore builds an equal
                            // ListActionClick with code 2, and which row was tapped is not passed
                            // to it.
                            boolean changed5 = composerImpl5.changed(thunk);
                            Object rememberedValue13 = composerImpl5.rememberedValue();
                            if (changed5 || rememberedValue13 == empty) {
                                rememberedValue13 = new ListActionClick(thunk, mutableState, 2);
                                composerImpl5.updateRememberedValue(rememberedValue13);
                            }
                            Modifier clickable2 = EqualizerUi.withPadding(Border.clickable(15, null, (Thunk) rememberedValue13, withBackground3, false), 10.0f);
                            Row rowPolicy5 = RowLayout.rowPolicy(new SpacedAligned(10.0f, true, new SpacingAlignment(0)), top, composerImpl5, 54);
                            int keyHash6 = Long.hashCode(composerImpl5.compositeKeyHash);
                            CompositionLocals currentCompositionLocalMap10 = composerImpl5.currentCompositionLocalMap();
                            Modifier materialize10 = Chips.materialize(composerImpl5, clickable2);
                            ComposeNodeCompanion.companion.getClass();
                            Dimens itemFactory = Colors.nodeFactory;
                            composerImpl5.startNode();
                            if (composerImpl5.inserting) {
                                composerImpl5.createNode(itemFactory);
                            } else {
                                composerImpl5.useNode();
                            }
                            NodeUpdater itemMeasurePolicy = Colors.setMeasurePolicy;
                            NodeUpdates.updateValue(rowPolicy5, composerImpl5, itemMeasurePolicy);
                            NodeUpdater itemCompositionLocals = Colors.setCompositionLocals;
                            NodeUpdates.updateValue(currentCompositionLocalMap10, composerImpl5, itemCompositionLocals);
                            Integer itemKeyHash = keyHash6;
                            NodeUpdater itemSetKeyHash = Colors.setKeyHash;
                            NodeUpdates.updateIfInserting(composerImpl5, itemKeyHash, itemSetKeyHash);
                            NodeCallback itemApplier = Colors.keyHashApplier;
                            NodeUpdates.applyModifier(composerImpl5, itemApplier);
                            NodeUpdater itemSetModifier = Colors.setModifier;
                            NodeUpdates.updateValue(materialize10, composerImpl5, itemSetModifier);
                            // Same cover size and arguments as the saved rows.
                            MediaCover.coverImage(downloadItem.coverUrl, downloadItem.title, CoroutineLauncher.padding(Colors2.size(companion, 44.0f, 60.0f), Dp2.dp(6.0f)), null, 120, 160, composerImpl5, 221184);
                            Weight weight3 = new Weight(1.0f, true);
                            Column columnPolicy4 = ColumnLayout.columnPolicy(columnTop, start, composerImpl5, 0);
                            int keyHash7 = Long.hashCode(composerImpl5.compositeKeyHash);
                            CompositionLocals currentCompositionLocalMap11 = composerImpl5.currentCompositionLocalMap();
                            Modifier materialize11 = Chips.materialize(composerImpl5, weight3);
                            composerImpl5.startNode();
                            if (composerImpl5.inserting) {
                                composerImpl5.createNode(itemFactory);
                            } else {
                                composerImpl5.useNode();
                            }
                            NodeUpdates.updateValue(columnPolicy4, composerImpl5, itemMeasurePolicy);
                            NodeUpdates.updateValue(currentCompositionLocalMap11, composerImpl5, itemCompositionLocals);
                            MiscUtils.emitBoth(keyHash7, composerImpl5, itemSetKeyHash, composerImpl5, itemApplier);
                            NodeUpdates.updateValue(materialize11, composerImpl5, itemSetModifier);
                            ScheduleText.text(downloadItem.title, null, ColorValue.textColor, FontSize.sp(13), FontWeight.medium, 0L, null, 0L, 2, false, 1, 0, null, composerImpl5, 1597824, 24960, 241578);
                            // Subtitle and detail joined with a middle-dot separator.
                            ScheduleText.text(MiscUtils.concat3(downloadItem.subtitle, " \u00b7 ", downloadItem.detail), null, AppConstants.highlightColor, FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 24576, 0, 262122);
                            composerImpl5.endReplaceGroup(true);
                            Icon2.icon(ResultUtils2.playIcon(), "Play", null, AppConstants.overlayColor, composerImpl5, 48, 4);
                            composerImpl5.endReplaceGroup(true);
                        }
                    } else {
                        composerImpl5.startReplaceGroup(289717415);
                    }
                    // Closes whichever group the downloads if/else opened. The final
                    // endReplaceGroup(true) closes the panel column.
                    composerImpl5.endReplaceGroup(false);
                    composerImpl5.endReplaceGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5 is a home section: a column with the section title above a card whose
            // content lambda is built from the item list, the section and the callback.
            case 5: {
                HomeSection homeSection = (HomeSection) first;
                ArrayList arrayList = (ArrayList) second;
                Function1 function14 = (Function1) third;
                MutableState mutableState = (MutableState) fourth;
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue4 = (Integer) changedFlags;
                lazyItemScope3.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                if (composerImpl6.shouldExecute(1 & intValue4, (intValue4 & 17) != 16)) {
                    Column columnPolicy5 = ColumnLayout.columnPolicy(new SpacedAligned(10.0f, true, new SpacingAlignment(0)), AlignmentHolder.start, composerImpl6, 6);
                    int keyHash = Long.hashCode(composerImpl6.compositeKeyHash);
                    CompositionLocals currentCompositionLocalMap12 = composerImpl6.currentCompositionLocalMap();
                    Modifier materialize12 = Chips.materialize(composerImpl6, companion);
                    ComposeNodeCompanion.companion.getClass();
                    Dimens nodeFactory = Colors.nodeFactory;
                    composerImpl6.startNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(nodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    NodeUpdates.updateValue(columnPolicy5, composerImpl6, Colors.setMeasurePolicy);
                    NodeUpdates.updateValue(currentCompositionLocalMap12, composerImpl6, Colors.setCompositionLocals);
                    NodeUpdates.updateIfInserting(composerImpl6, keyHash, Colors.setKeyHash);
                    NodeUpdates.applyModifier(composerImpl6, Colors.keyHashApplier);
                    NodeUpdates.updateValue(materialize12, composerImpl6, Colors.setModifier);
                    ScheduleText.text(homeSection.title, null, ColorValue.textColor, FontSize.sp(16), FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 1597824, 0, 262058);
                    SpacedAligned rowSpacing = new SpacedAligned(10.0f, true, new SpacingAlignment(0));
                    // The list is compared by instance, so changing the same ArrayList in place
                    // does not rebuild the lambda. mutableState is captured but is not a key.
                    boolean z5 = composerImpl6.changedInstance(arrayList) | composerImpl6.changed(homeSection) | composerImpl6.changed(function14);
                    Object rememberedValue14 = composerImpl6.rememberedValue();
                    if (z5 || rememberedValue14 == empty) {
                        rememberedValue14 = new StateCollectorLambda(arrayList, homeSection, mutableState, function14);
                        composerImpl6.updateRememberedValue(rememberedValue14);
                    }
                    // Only the spacing and the remembered content lambda are supplied.
                    ScheduleCard.card(null, null, null, rowSpacing, null, null, false, null, (Function1) rememberedValue14, composerImpl6, 24576, 495);
                    composerImpl6.endReplaceGroup(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6 acts as a modifier factory. The receiver is the modifier being decorated,
            // and the return value is a Modifier rather than Unit. A draw callback is attached
            // only when four conditions all hold.
            case 6: {
                SolidColor solidColor = (SolidColor) first;
                LegacyTextFieldState textFieldState = (LegacyTextFieldState) second;
                TextValue timeRange = (TextValue) third;
                // selection is read here, before any group is opened, so a null third slot fails
                // at this point.
                long startMillis = timeRange.selection;
                ProgressFormat progressFormat = (ProgressFormat) fourth;
                Modifier modifier3 = (Modifier) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                // Opens the group that wraps this factory's slots. It is closed just before the
                // return on both paths.
                composerImpl7.startReplaceGroup(-84507373);
                boolean localValue = (Boolean) composerImpl7.consume(LocalProvider.booleanLocal);
                boolean changed6 = composerImpl7.changed(localValue);
                int enabled = 1;
                Object rememberedValue15 = composerImpl7.rememberedValue();
                // The ValueCapture is recreated whenever the boolean local's value changes, and is
                // reused otherwise.
                if (changed6 || rememberedValue15 == empty) {
                    rememberedValue15 = new ValueCapture(localValue);
                    composerImpl7.updateRememberedValue(rememberedValue15);
                }
                ValueCapture valueCapture = (ValueCapture) rememberedValue15;
                // 16L marks an unspecified color
                int colorSpecified = solidColor.color == 16L ? 0 : enabled;
                // All four must hold: the premium state reads true, the text field is active,
                // Timestamp.isPositive accepts the start value, and the color is not the
                // unspecified marker. The premium local is cast to BooleanStateHolder, so it must
                // hold one.
                if ((Boolean) ((BooleanStateHolder) (StateProvider) composerImpl7.consume(LocalProvider.premiumLocal)).premiumState.getValue() && textFieldState.isActive() && Timestamp.isPositive(startMillis) && colorSpecified != 0) {
                    composerImpl7.startReplaceGroup(-707487962);
                    AnnotatedString annotatedString = timeRange.text;
                    Timestamp timestamp = new Timestamp(startMillis);
                    // The action is cached against the ValueCapture instance. The launched call is
                    // keyed on the text and the timestamp, which are passed as its first two
                    // arguments.
                    boolean changedInstance = composerImpl7.changedInstance(valueCapture);
                    Object rememberedValue16 = composerImpl7.rememberedValue();
                    if (changedInstance || rememberedValue16 == empty) {
                        rememberedValue16 = new DelayAction(valueCapture, null, 13);
                        composerImpl7.updateRememberedValue(rememberedValue16);
                    }
                    Effects.launched(annotatedString, timestamp, (Function2) rememberedValue16, composerImpl7);
                    // The draw callback is rebuilt when any of its five inputs changes. The
                    // capture, format and field state are compared by instance, timeRange and the
                    // color with changed.
                    boolean z7 = composerImpl7.changedInstance(valueCapture) | composerImpl7.changedInstance(progressFormat) | composerImpl7.changed(timeRange) | composerImpl7.changedInstance(textFieldState) | composerImpl7.changed(solidColor);
                    Object rememberedValue17 = composerImpl7.rememberedValue();
                    if (z7 || rememberedValue17 == empty) {
                        SwitchLambda2 switchLambda2 = new SwitchLambda2(valueCapture, progressFormat, timeRange, textFieldState, solidColor);
                        composerImpl7.updateRememberedValue(switchLambda2);
                        rememberedValue17 = switchLambda2;
                    }
                    // Wraps the receiver modifier with the draw callback and reuses the companion
                    // local, so the shared return yields the decorated modifier on this path and
                    // the empty modifier otherwise.
                    companion = Border.withDrawCallback(modifier3, (Function1) rememberedValue17);
                    composerImpl7.endReplaceGroup(false);
                } else {
                    // An empty group with a different key keeps the false path apart from the true
                    // path.
                    composerImpl7.startReplaceGroup(-705473241);
                    composerImpl7.endReplaceGroup(false);
                }
                composerImpl7.endReplaceGroup(false);
                return companion;
            }
            // Default body, reached for any variant outside 0 to 6. For each episode reference in
            // the list, it renders a Switch with composable content and a click handler.
            default: {
                Iterable episodes = (List) first;
                IntState firstState = (IntState) second;
                IntState secondState = (IntState) third;
                MutableState mutableState = (MutableState) fourth;
                AnimationDefaults animationDefaults2 = (AnimationDefaults) receiver;
                Composer composer = (Composer) composerObject;
                int intValue5 = (Integer) changedFlags;
                animationDefaults2.getClass();
                // Same skip rule as the other list bodies: (flags & 17) == 16 skips, anything else
                // renders.
                boolean shouldRun = (intValue5 & 17) != 16 ? true : defaultFalse;
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                if (composerImpl8.shouldExecute(1 & intValue5, shouldRun)) {
                    for (EpisodeRef episodeRef : (Iterable<EpisodeRef>) episodes) {
                        // Content is created through Alignments.composable with a fixed key. Its
                        // lambda captures the episode and firstState, but not secondState.
                        Content composable = Alignments.composable(-2077979242, new ContentLambda(25, episodeRef, firstState), composerImpl8);
                        // The handler is rebuilt when either IntState or the episode changes.
                        // mutableState is captured only when a rebuild happens.
                        boolean changed7 = composerImpl8.changed(firstState) | composerImpl8.changed(episodeRef) | composerImpl8.changed(secondState);
                        Object rememberedValue18 = composerImpl8.rememberedValue();
                        if (changed7 || rememberedValue18 == empty) {
                            rememberedValue18 = new StateActionTask(episodeRef, firstState, secondState, mutableState, 12);
                            composerImpl8.updateRememberedValue(rememberedValue18);
                        }
                        // Flags 6 and 508 go straight to Switch.render with the content and the
                        // handler. The other arguments are null or false.
                        Switch.render(composable, (Thunk) rememberedValue18, null, null, false, null, null, composerImpl8, 6, 508);
                    }
                } else {
                    // Skipping leaves the handlers remembered on the last pass in place.
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Renders one row of a lazy list. invoke gets the item scope, the row index, the composer and the
 * change flags, and draws the events in sectionItems at that index side by side, each as an event
 * card whose click goes to onItemClick. The variant, fixed at construction, picks one of three
 * bodies that differ in the row modifier, the tag given to each click lambda, and the card label.
 * Each body folds change checks for scope and index into the flags, and skips the row when
 * shouldExecute declines. Otherwise it emits a row node, the cards, and spacers up to three slots.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SectionRenderer2 implements Function4 {
    /**
     * Chosen once by the constructor; it selects which arm of the switch in invoke runs.
     */
    public final int variant;
    /**
     * Holds one list of events per row; invoke reads the entry at the row index it receives.
     */
    public final ArrayList sectionItems;
    public final Function1 onItemClick;

    public SectionRenderer2(ArrayList sectionItems, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.sectionItems = sectionItems;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        Alignment2 modifierCompanion = Alignment2.INSTANCE;
        ArrayList sectionItems = this.sectionItems;
        Function1 onItemClick = this.onItemClick;
        // Each arm repeats the same steps with small differences, so a change to the shared steps
        // must be made in every arm.
        switch (variant) {
            case 0: {
                LazyItemScope items = (LazyItemScope) scopeArg;
                int sectionIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int bitFlags = ((Number) flagsArg).intValue();
                int flags = bitFlags;
                // Bits 0x6 describe the scope argument. When the caller left them clear, the
                // composer is asked, and the result sets 0x4 for changed or 0x2 for unchanged.
                if ((bitFlags & 0x6) == 0) {
                    if (((ComposerImpl) composer).changed(items)) {
                        flags = bitFlags | 0x4;
                    } else {
                        flags = bitFlags | 0x2;
                    }
                }

                // Bits 0x30 do the same for the row index: 0x20 when it changed, 0x10 when it did
                // not.
                if ((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(sectionIndex) ? 0x20 : 0x10;
                }

                // flags & 0x93 equals 146 (0x92) only when 0x80, 0x10 and 0x2 are set and 0x1 is
                // clear. For example, flags 0x92 give false and the row may be skipped, while a
                // changed index, 0xA2, gives 0x82 and reports changes.
                boolean hasChanges = (flags & 0x93) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd keeps the previously emitted row
                // instead of rebuilding it.
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    // ArrayList.get throws IndexOutOfBoundsException if the index is outside
                    // sectionItems.
                    List sectionList = (List) sectionItems.get(sectionIndex);
                    composerImpl.startGroup(-828997101);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ContentLambda4(0));
                    Modifier modifier = Colors2.fillMaxWidth(modifierCompanion, 1.0f);
                    modifier = EqualizerUi.withPaddingXYDefault(modifier, 12.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, AlignmentHolder.top, composerImpl, 6);
                    // Taken from the composer's current compositeKey and handed to the node
                    // through updateIfInserting below.
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocals locals = composerImpl.getCompositionLocals();
                    Modifier materialized = Scopes.materialize(composerImpl, modifier);
                    ComposeNodeCompanion.constructor.getClass();
                    Dimens factory = Colors.factory;
                    // The node is created when the composer is inserting and reused otherwise; it
                    // has to exist before the calls below write the measure policy, locals, key
                    // hash and modifier into it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    TabBarKt.updateValue(measurePolicy, composerImpl, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(locals, composerImpl, Colors.setCompositionLocals);
                    TabBarKt.updateIfInserting(composerImpl, compositeKeyHash, Colors.setCompositeKeyHash);
                    TabBarKt.applyModifier(composerImpl, Colors.nodeInitializer);
                    TabBarKt.updateValue(materialized, composerImpl, Colors.setModifier);
                    composerImpl.startGroup(-231476378);

                    for (Event event : (List<Event>) sectionList) {
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer reads the same number of slots each time.
                        boolean changed = composerImpl.changed(onItemClick) | composerImpl.changed(event);
                        Object onClick = composerImpl.rememberedValue();
                        // A new ItemClickLambda is built and recorded only when onItemClick or the
                        // event changed, or when the slot still holds the empty marker. Otherwise
                        // the remembered lambda is reused, so the card keeps the same click
                        // callback.
                        if (changed || onClick == emptyMarker) {
                            onClick = new ItemClickLambda(onItemClick, event, 1);
                            composerImpl.recordObject(onClick);
                        }
                        EventCards.eventCard(event, (Function0) onClick, Sizes.fillMaxWidth(1.0f), null, null, composerImpl, 0, 24);
                    }

                    composerImpl.recordBoolean(false);
                    composerImpl.startGroup(-231470395);
                    // Pads short rows: with 1 event, missing is 2 and two spacers are emitted;
                    // with 3 or more events it is 0 or negative and the loop does nothing.
                    int missing = 3 - sectionList.size();

                    for (int spacerIndex = 0; spacerIndex < missing; ++spacerIndex) {
                        FontSize.spacer(composerImpl, Sizes.fillMaxWidth(1.0f));
                    }

                    // Records false, true and false through MiscUtils.emitBooleans, the same
                    // sequence that ends every arm.
                    MiscUtils.emitBooleans(composerImpl, false, true, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            // Same as variant 0, except that the row gets no padding call and the click lambda is
            // built with tag 4 instead of 1.
            case 1: {
                LazyItemScope items = (LazyItemScope) scopeArg;
                int sectionIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int bitFlags = ((Number) flagsArg).intValue();
                int flags = bitFlags;
                if ((bitFlags & 0x6) == 0) {
                    if (((ComposerImpl) composer).changed(items)) {
                        flags = bitFlags | 0x4;
                    } else {
                        flags = bitFlags | 0x2;
                    }
                }

                if ((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(sectionIndex) ? 0x20 : 0x10;
                }

                boolean hasChanges = (flags & 0x93) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    List sectionList = (List) sectionItems.get(sectionIndex);
                    composerImpl.startGroup(742084239);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ContentLambda4(0));
                    Modifier modifier = Colors2.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, AlignmentHolder.top, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocals locals = composerImpl.getCompositionLocals();
                    Modifier materialized = Scopes.materialize(composerImpl, modifier);
                    ComposeNodeCompanion.constructor.getClass();
                    Dimens factory = Colors.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    TabBarKt.updateValue(measurePolicy, composerImpl, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(locals, composerImpl, Colors.setCompositionLocals);
                    TabBarKt.updateIfInserting(composerImpl, compositeKeyHash, Colors.setCompositeKeyHash);
                    TabBarKt.applyModifier(composerImpl, Colors.nodeInitializer);
                    TabBarKt.updateValue(materialized, composerImpl, Colors.setModifier);
                    composerImpl.startGroup(-484513158);

                    // The same remember-or-rebuild rule as in variant 0 keeps each card's click
                    // callback stable across recompositions.
                    for (Event event : (List<Event>) sectionList) {
                        boolean changed = composerImpl.changed(onItemClick) | composerImpl.changed(event);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == emptyMarker) {
                            onClick = new ItemClickLambda(onItemClick, event, 4);
                            composerImpl.recordObject(onClick);
                        }
                        EventCards.eventCard(event, (Function0) onClick, Sizes.fillMaxWidth(1.0f), null, null, composerImpl, 0, 24);
                    }

                    composerImpl.recordBoolean(false);
                    composerImpl.startGroup(-484506799);
                    int missing = 3 - sectionList.size();
                    for (int spacerIndex = 0; spacerIndex < missing; ++spacerIndex) {
                        FontSize.spacer(composerImpl, Sizes.fillMaxWidth(1.0f));
                    }

                    MiscUtils.emitBooleans(composerImpl, false, true, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            // Runs for every variant other than 0 and 1, including negative ones; its row modifier
            // goes through withPaddingXY with 12 and 5, and its cards may carry a label.
            default: {
                LazyItemScope items = (LazyItemScope) scopeArg;
                int sectionIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int bitFlags = ((Number) flagsArg).intValue();
                int flags = bitFlags;
                if ((bitFlags & 0x6) == 0) {
                    if (((ComposerImpl) composer).changed(items)) {
                        flags = bitFlags | 0x4;
                    } else {
                        flags = bitFlags | 0x2;
                    }
                }

                if ((flags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(sectionIndex) ? 0x20 : 0x10;
                }

                boolean hasChanges = (flags & 0x93) != 146;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceBit, hasChanges)) {
                    List sectionList = (List) sectionItems.get(sectionIndex);
                    composerImpl.startGroup(-210051185);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ContentLambda4(0));
                    Modifier modifier = Colors2.fillMaxWidth(modifierCompanion, 1.0f);
                    modifier = EqualizerUi.withPaddingXY(modifier, 12.0f, 5.0f);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, AlignmentHolder.top, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocals locals = composerImpl.getCompositionLocals();
                    Modifier materialized = Scopes.materialize(composerImpl, modifier);
                    ComposeNodeCompanion.constructor.getClass();
                    Dimens factory = Colors.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    TabBarKt.updateValue(measurePolicy, composerImpl, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(locals, composerImpl, Colors.setCompositionLocals);
                    TabBarKt.updateIfInserting(composerImpl, compositeKeyHash, Colors.setCompositeKeyHash);
                    TabBarKt.applyModifier(composerImpl, Colors.nodeInitializer);
                    TabBarKt.updateValue(materialized, composerImpl, Colors.setModifier);
                    composerImpl.startGroup(-1026478181);

                    for (Event event : (List<Event>) sectionList) {
                        // Only events whose ItemRef type is 2 get the "Series" label, and the
                        // others pass null; the cast throws ClassCastException for an event that
                        // is not an ItemRef.
                        String label = ((ItemRef) event).type == 2 ? "Series" : null;
                        Modifier itemModifier = Sizes.fillMaxWidth(1.0f);
                        boolean changed = composerImpl.changed(onItemClick) | composerImpl.changed(event);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == emptyMarker) {
                            onClick = new ItemClickLambda(onItemClick, event, 8);
                            composerImpl.recordObject(onClick);
                        }
                        // Unlike the other arms, a label is passed and the last argument is 8
                        // rather than 24.
                        EventCards.eventCard(event, (Function0) onClick, itemModifier, null, label, composerImpl, 0, 8);
                    }

                    composerImpl.recordBoolean(false);
                    composerImpl.startGroup(-1026463510);
                    // The same padding rule applies here: a row of 2 events gets one spacer.
                    int missing = 3 - sectionList.size();

                    for (int spacerIndex = 0; spacerIndex < missing; ++spacerIndex) {
                        FontSize.spacer(composerImpl, Sizes.fillMaxWidth(1.0f));
                    }

                    MiscUtils.emitBooleans(composerImpl, false, true, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}

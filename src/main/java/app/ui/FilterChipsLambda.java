/*
 * Draws one chip in a lazily composed row, and index picks the kind: 0 renders a String category
 * chip and any other value renders a League chip. Each call reads the item at the given position
 * from items and decides from state whether it is selected. It then builds a clipped, filled,
 * bordered and clickable box around a 12 sp text label and sends taps to callback through an
 * ActionLambda. The category gradient and both click handlers are kept in the composer's
 * remembered slots, so they are rebuilt only when their inputs change. The node calls must run in
 * the order shown, between startReusableNode and the matching end calls.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class FilterChipsLambda implements Function4 {
    /**
     * Picks the branch in invoke; items must hold Strings when it is 0 and League objects
     * otherwise, or the cast in that branch fails.
     */
    public final int index;
    /**
     * Read only here: it supplies selectedHomeTab and selectedGenreChip for category chips and
     * selectedLeagueId for league chips.
     */
    public final MainUiState state;
    /**
     * Captured into each chip's ActionLambda, so a different callback instance invalidates the
     * remembered click handler.
     */
    public final Function1 callback;
    public final List items;

    public FilterChipsLambda(List list, MainUiState state, Function1 function1, int index) {
        this.index = index;
        this.items = list;
        this.state = state;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the item scope, the item position, the composer and the change
        // flags passed by the caller.
        switch (this.index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left the scope's two-bit change marker unknown, it is filled in
                // here: 4 if the composer reports a change, 2 if the scope is the same; the next
                // check does the same for the position with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body runs unless the masked flags equal 146, the pattern where both
                // arguments are marked unchanged; for example flags 2|16|128 give 146 and lead to
                // skipToGroupEnd, while 4|16|128 mask to 144 and recompose.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    String str = (String) this.items.get(intValue);
                    composer.startReplaceGroup(-143164058);
                    MainUiState state = this.state;
                    // A chip is selected when its text equals selectedHomeTab or
                    // selectedGenreChip, or when it is "All" while the home tab is "Trending";
                    // because && binds tighter than ||, "All" under "Trending" is selected even
                    // with no genre chosen.
                    boolean z = UiHelpers.areEqual(str, "All") && state.selectedHomeTab.equals("Trending") || state.selectedHomeTab.equals(str) || state.selectedGenreChip.equals(str);
                    boolean changed = composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    // The gradient is built only on first composition or when the chip text
                    // changes, then stored so later recompositions with the same text reuse the
                    // same Brush.
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        // Two-stop background gradient for each category chip
                        switch (str) {
                            case "Western":
                                rememberedValue = GradientHelpers.gradientOf(CollectionHelpers.listOf(new ColorValue[]{new ColorValue(CoroutineLauncher.colorFromArgb(4283378461L)), new ColorValue(CoroutineLauncher.colorFromArgb(4285217575L))}));
                                break;
                            case "Hollywood":
                                rememberedValue = GradientHelpers.gradientOf(CollectionHelpers.listOf(new ColorValue[]{new ColorValue(CoroutineLauncher.colorFromArgb(4280235604L)), new ColorValue(CoroutineLauncher.colorFromArgb(4281027445L))}));
                                break;
                            case "Bollywood":
                                rememberedValue = GradientHelpers.gradientOf(CollectionHelpers.listOf(new ColorValue[]{new ColorValue(CoroutineLauncher.colorFromArgb(4282264398L)), new ColorValue(CoroutineLauncher.colorFromArgb(4284300136L))}));
                                break;
                            case "Nollywood":
                                rememberedValue = GradientHelpers.gradientOf(CollectionHelpers.listOf(new ColorValue[]{new ColorValue(CoroutineLauncher.colorFromArgb(4282266907L)), new ColorValue(CoroutineLauncher.colorFromArgb(4284108322L))}));
                                break;
                            case "Bongo Movie":
                                rememberedValue = GradientHelpers.gradientOf(CollectionHelpers.listOf(new ColorValue[]{new ColorValue(CoroutineLauncher.colorFromArgb(4279123249L)), new ColorValue(CoroutineLauncher.colorFromArgb(4279589960L))}));
                                break;
                            case "K-Drama":
                                rememberedValue = GradientHelpers.gradientOf(CollectionHelpers.listOf(new ColorValue[]{new ColorValue(CoroutineLauncher.colorFromArgb(4280041016L)), new ColorValue(CoroutineLauncher.colorFromArgb(4280637774L))}));
                                break;
                            // Any text outside the six listed names, "All" included, falls back to
                            // this pair of stops.
                            default:
                                rememberedValue = GradientHelpers.gradientOf(CollectionHelpers.listOf(new ColorValue[]{new ColorValue(CoroutineLauncher.colorFromArgb(4280036391L)), new ColorValue(CoroutineLauncher.colorFromArgb(4280171570L))}));
                                break;
                        }
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Brush brush = (Brush) rememberedValue;
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The clip to an 8-unit rounded shape comes first so the gradient fill stays
                    // inside the rounded corners; the 1-unit border then turns primaryColorC when
                    // the chip is selected.
                    Modifier withStyle = UiHelpers.border(LayoutHelpers.background(CoroutineLauncher.clip(companion, Shapes.rounded(8.0F)), brush), 1.0F, z ? AppConstants.primaryColorC : CoroutineLauncher.colorFromInt(620756991), Shapes.rounded(8.0F));
                    // The non-short-circuit | makes the composer check and record both the
                    // callback and the text on every pass.
                    boolean changed2 = composer.changed(this.callback) | composer.changed(str);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                        // The handler is built with selector 1 and the chip text, and is replaced
                        // whenever the callback or the text differs from the previous composition.
                        rememberedValue2 = new ActionLambda(1, this.callback, str);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The clickable wraps the styled modifier, so the padding of 16 and 10 is
                    // applied inside the bordered, clickable box.
                    Modifier paddedModifier = LayoutHelpers.padding(UiHelpers.clickable(15, null, (Function0) rememberedValue2, withStyle, false), 16.0F, 10.0F);
                    MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.TopStart, false);
                    // Node setup follows a fixed sequence: capture the key hash, local map and
                    // materialized modifier, start a reusable node, create it when inserting or
                    // reuse the existing one, then push measure policy, locals, key hash, init and
                    // modifier; reordering these calls would put the composer's node stack out of
                    // step.
                    int hashKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function0 = Colors.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, Colors.setMeasurePolicy);
                    NodeUpdater.set(currentCompositionLocalMap, composer, Colors.setLocalMap);
                    NodeUpdater.setHash(composer, hashKey, Colors.setKeyHash);
                    NodeUpdater.apply(composer, Colors.initNode);
                    NodeUpdater.set(materializeModifier, composer, Colors.setModifier);
                    // The label's color follows the same selected test as the border, and the
                    // trailing integers are flag arguments passed through to the text call.
                    MediaBrowserHelper.text(str, null, z ? AppConstants.primaryColorC : ColorValue.textPrimary, TextUnits.sp(12), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // end(true) closes the box node and end(false) closes the replace group opened
                    // above; both must run before the branch returns.
                    composer.end(true);
                    composer.end(false);
                    break;
                } else {
                    // In the skipped case no group is opened, so the composer just moves past this
                    // item's previous output.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // League branch: it follows the same sequence as the category branch, with its
                    // own group key, selection test and styling.
                    League league = (League) this.items.get(intValue3);
                    composer2.startReplaceGroup(1529517987);
                    // Selection compares the league id with the selected id from state; equals is
                    // called on league.id, so that id must not be null.
                    boolean equals = league.id.equals(this.state.selectedLeagueId);
                    RoundedShape shape = Shapes.roundShape;
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    Modifier clip2 = CoroutineLauncher.clip(companion2, shape);
                    GradientBrush brush2;
                    // Unselected chips get a two-stop gradient with both stops set to
                    // chipBackground, a flat fill expressed as a brush so both branches yield a
                    // GradientBrush; unlike the category gradient, this brush is rebuilt on every
                    // execution.
                    if (equals) {
                        brush2 = AppConstants.gradientBrush;
                    } else {
                        long chipBackground = AppConstants.chipBackground;
                        brush2 = GradientHelpers.gradientOf(CollectionHelpers.listOf(new ColorValue[]{new ColorValue(chipBackground), new ColorValue(chipBackground)}));
                    }
                    // The same round shape serves for both the clip and the border, and the border
                    // switches to selectedBorder when selected.
                    Modifier withStyle2 = UiHelpers.border(LayoutHelpers.background(clip2, brush2), 1.0F, equals ? ColorValue.selectedBorder : CoroutineLauncher.colorFromInt(452984831), shape);
                    boolean changed3 = composer2.changed(this.callback) | composer2.changed(league);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerDefaults.Empty) {
                        // The handler uses selector 3 with the League object and is rebuilt when
                        // the callback or the league instance changes.
                        rememberedValue3 = new ActionLambda(3, this.callback, league);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // League chips have tighter padding than category chips, 14 and 7, and their
                    // label sits at CenterStart instead of TopStart.
                    Modifier paddedModifier2 = LayoutHelpers.padding(UiHelpers.clickable(15, null, (Function0) rememberedValue3, withStyle2, false), 14.0F, 7.0F);
                    MeasurePolicy measurePolicy2 = BoxHelpers.boxMeasurePolicy(Alignments.CenterStart, false);
                    int hashKey2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory function02 = Colors.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(measurePolicy2, composer2, Colors.setMeasurePolicy);
                    NodeUpdater.set(currentCompositionLocalMap2, composer2, Colors.setLocalMap);
                    NodeUpdater.setHash(composer2, hashKey2, Colors.setKeyHash);
                    NodeUpdater.apply(composer2, Colors.initNode);
                    NodeUpdater.set(materializeModifier2, composer2, Colors.setModifier);
                    // The label is primaryColorA and Bold when selected, and highlightColor and
                    // Medium otherwise.
                    MediaBrowserHelper.text(league.name, null, equals ? AppConstants.primaryColorA : AppConstants.highlightColor, TextUnits.sp(12), equals ? FontWeight.Bold : FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262058);
                    composer2.end(true);
                    composer2.end(false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both branches return Unit, as a Function4 item lambda must.
        return Unit.INSTANCE;
    }
}

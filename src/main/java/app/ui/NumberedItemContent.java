/*
 * Draws one numbered item: the value at the given index of items is shown as text in a rounded box
 * 42 high, highlighted when it equals selectedIndex. A click runs a remembered ItemClickAction
 * built from onItemClick, the number and the two state holders. Change flags for the scope and the
 * index are filled in first, then the composer decides whether to emit or skip.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class NumberedItemContent implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final ItemRef onItemClick;
    public final MutableState onItemMove;
    public final MutableState onItemEnd;

    public NumberedItemContent(List items, int selectedIndex, ItemRef onItemClick, MutableState onItemMove, MutableState onItemEnd) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onItemMove = onItemMove;
        this.onItemEnd = onItemEnd;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        long background;
        ItemScope itemScope = (ItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bits 6 hold the scope's change state. When the caller left them unset, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded. The index uses bits 0x30 the same way,
        // with 0x20 and 16.
        if((changed & 6) == 0) {
            changed |= (((ComposerImpl)composer).changed(itemScope) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            changed |= (((ComposerImpl)composer).changedInt(index) ? 0x20 : 16);
        }
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // With the scope same (2), the index same (16) and bit 0x80 set, changed & 0x93 is 0x92,
        // so the second argument is false and the item may be skipped.
        if(composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            int number = ((Number)this.items.get(index)).intValue();
            composerImpl.startReplaceableGroup(-1488721150);
            // Selection compares the item's value, not its position: with items [5, 7] and
            // selectedIndex 7, the item at index 1 is selected.
            boolean selected = number == this.selectedIndex;
            if(selected) {
                background = AppConstants.accentColor;
            }
            else {
                background = AppConstants.gradientStartColor;
            }
            Modifier backgroundModifier = EqualizerUi.withBackground(CoroutineLauncher.paddingDp(Colors2.height(Alignment2.companion, 42.0f), Dp2.dpOf(8.0f)), background, Defaults2.DefaultShape);
            ItemRef clickTarget = this.onItemClick;
            // The non-short-circuit | makes both change checks run every time. The handler is
            // rebuilt when the click target or the number changes.
            boolean invalid = composerImpl.changed(clickTarget) | composerImpl.changedInt(number);
            Object remembered = composerImpl.rememberedValue();
            if(invalid || remembered == SharedPools.pool) {
                remembered = new ItemClickAction(clickTarget, number, this.onItemMove, this.onItemEnd);
                composerImpl.updateRememberedValue(remembered);
            }
            // The clickable wraps the background modifier, so the whole rounded box responds to
            // clicks.
            Modifier clickableModifier = Border.clickable(15, null, ((Function0)remembered), backgroundModifier, false);
            MeasurePolicy measurePolicy = BoxKt.boxMeasure(AlignmentHolder.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.compositionId);
            CompositionLocals locals = composerImpl.currentCompositionLocals();
            Modifier materialized = Delays.materialize(composerImpl, clickableModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory factory = Colors.constructor;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(measurePolicy, composerImpl, Colors.setMeasurePolicy);
            TabBarKt.updateValue(locals, composerImpl, Colors.setLocals);
            TabBarKt.updateIfInserting(composerImpl, keyHash, Colors.setId);
            TabBarKt.applyModifier(composerImpl, Colors.setShape);
            TabBarKt.updateValue(materialized, composerImpl, Colors.setModifier);
            // Selected items use the selected text colour and others use the emphasis colour, at
            // 13 sp with medium weight.
            ScheduleText.Text(Strings.format(2, String.valueOf(number)), null, selected ? AppConstants.selectedTextColor : ColorUtils.emphasisColor, FontSize.sp(13), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            // Closes the box node opened above.
            composerImpl.endNode(true);
            composerImpl.endNode(false);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes one entry of a lazy list from the item scope, index, Composer and changed flags. It
 * looks up the name in items and emits a row holding the name's text, a spacer 3 high and a bar
 * 2.5 high. The entry is selected when the name equals contentState.selectedName. Selection
 * switches the text color, size (15 instead of 14) and weight, and widens the bar. Clicking the
 * row runs a remembered TabSelectAction built from the name and the captured handler, overlay,
 * scope and pager state.
 */
package app.ui;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ItemContentLambda implements Function4 {
    public final List items;
    public final MainUiState contentState;
    public final Function0 clickHandler;
    public final Function1 overlay;
    public final CoroutineScope scope;
    public final PagerState itemState;

    public ItemContentLambda(List items, MainUiState contentState, Function0 clickHandler, Function1 overlay, CoroutineScope scope, PagerState itemState) {
        this.items = items;
        this.contentState = contentState;
        this.clickHandler = clickHandler;
        this.overlay = overlay;
        this.scope = scope;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty;
        // Bits 0x6 describe the item scope and 0x30 the index. When the caller left them 0 they
        // are filled in here: 4 or 32 for a changed argument, 2 or 16 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The body may skip only if dirty & 0x93 equals 146, which needs bit 0x80 from the caller
        // plus both unchanged marks. For example, changed 0 with an unchanged scope and index
        // gives dirty 18, and 18 & 0x93 = 18, so the body runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            String name = (String) this.items.get(index);
            composerImpl.startReplaceGroup(76118027);
            boolean selected = Border.areEqual(name, this.contentState.selectedName);
            VerticalAlignment verticalAlignment = ContinuationInterceptorKey.centerVertically;
            CornerShape clipShape = Dp2.rounded(8.0F);
            Alignment2 base = Alignment2.EMPTY;
            Modifier clipped = CoroutineLauncher.clip(base, clipShape);
            CornerShape clickShape = Dp2.rounded(8.0F);
            boolean invalid = composerImpl.changed(name) | composerImpl.changed(this.clickHandler) | composerImpl.changed(this.overlay) | composerImpl.changedInstance(this.scope);
            PagerState pagerState = this.itemState;
            boolean invalidAll = invalid | composerImpl.changed(pagerState);
            Object onClick = composerImpl.rememberedValue();
            // The click action is rebuilt when the name, handler, overlay, scope or pager state
            // changed, or when nothing is remembered yet; otherwise the stored instance is passed
            // again.
            if (invalidAll || onClick == RememberSentinel.EMPTY) {
                TabSelectAction action = new TabSelectAction(name, this.clickHandler, this.overlay, this.scope, pagerState);
                composerImpl.updateRememberedValue(action);
                onClick = action;
            }
            Modifier modifier = PagerStateKt.withPaddingXY(TabBarKt.focusScaleModifier(clipped, clickShape, 0L, (Thunk) onClick, composerImpl, 6), 4.0F, 2.0F);
            RowMeasurePolicy measurePolicy = ExecutorEntry.rowMeasurePolicy(ComposableLambdas.startArrangement, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Chips.materialize(composerImpl, modifier);
            Dimens factory = Colors.NODE_FACTORY;
            // Opens the row's node group: a new node is created while inserting and the existing
            // one reused otherwise. The setters after it apply the measure policy, locals, key
            // hash and modifier before any child is composed.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.set(measurePolicy, composerImpl, Colors.SET_MEASURE_POLICY);
            TabBarKt.set(localMap, composerImpl, Colors.SET_LOCALS);
            TabBarKt.setCompositeKeyHash(composerImpl, keyHash, Colors.SET_KEY_HASH);
            TabBarKt.applyToNode(composerImpl, Colors.INIT_NODE);
            TabBarKt.set(materialized, composerImpl, Colors.SET_MODIFIER);
            ScheduleText.text(name, null, selected ? ColorUtils.highlight : AppConstants.mutedText, FontSize.sp(selected ? 15 : 14), selected ? FontWeight.emphasized : FontWeight.regular, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262058);
            FontSize.spacer(composerImpl, Colors2.height(base, 3.0F));
            // Bar width is 20 when selected and 0 otherwise, so only the selected entry shows a
            // visible bar.
            BoxKt.box(PagerStateKt.withBackground(CoroutineLauncher.clip(Colors2.height(Colors2.width(base, selected ? 20.0F : 0.0F), 2.5F), Dp2.CIRCLE), ColorUtils.highlight, CloseUtils.RECTANGLE), composerImpl, 0);
            // end(true) closes the row's node group, then end(false) the replace group opened with
            // startReplaceGroup, in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
